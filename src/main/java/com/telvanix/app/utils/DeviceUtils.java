/*
 * Gathers static device helpers: file locations under the app's folder on external storage, screen
 * metrics and dp conversion, package and device identifiers, file copying, launching the package
 * installer or a phone call, the clipboard, the soft keyboard and status and navigation bar
 * control. The APK paths pair with copyfile and installApp: one path for the download in progress,
 * a separate copy handed to the installer. Each method works only on the context, activity or
 * files it is given and keeps no state.
 */
package com.telvanix.app.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.support.v4.content.FileProvider;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 设备相关工具：屏幕尺寸、版本号、设备号、文件路径、安装、拨号、剪贴板、全屏等
 */
public class DeviceUtils {

    /**
     * 应用在外部存储上的目录，与 SplashActivity/MeFragment 自己下载时用的目录相同
     */
    private static String getAppDir() {
        // The folder is only named here, not created; copyfile makes missing parent folders of its
        // target before writing into it.
        return Environment.getExternalStorageDirectory() + "/com.telvanix.app";
    }

    /**
     * 下载中的安装包
     */
    public static String getAppApkPath() {
        return getAppDir() + "/telvanix.apk";
    }

    /**
     * 下载完成后复制出来交给安装器的安装包
     */
    public static String getAlreadyDownloadApkPath() {
        return getAppDir() + "/telvanix_install.apk";
    }

    /**
     * 保存图片的目录
     */
    public static String getSavePhotoPath() {
        return getAppDir() + "/photo";
    }

    public static int deviceWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int deviceHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int dp2px(Context context, float dp) {
        // Adding 0.5 before the int cast rounds to nearest instead of truncating: 10dp at density
        // 2.75 is 27.5, which becomes 28.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * versionName from the manifest; "" when the package can't be read.
     */
    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * 设备号：Settings.Secure.ANDROID_ID
     */
    public static String getDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /**
     * 复制文件。rewrite 为 true 时覆盖已有的目标文件，为 false 时目标已存在就不复制
     */
    public static void copyfile(File fromFile, File toFile, boolean rewrite) {
        // A missing, non-file or unreadable source ends the call silently and leaves any existing
        // target as it was.
        if (!fromFile.exists() || !fromFile.isFile() || !fromFile.canRead()) {
            return;
        }
        // With rewrite false an existing target is kept untouched; with rewrite true it is deleted
        // first so the copy writes a fresh file.
        if (toFile.exists()) {
            if (!rewrite) {
                return;
            }
            toFile.delete();
        }
        // FileOutputStream fails when the folder doesn't exist, so missing parent folders, such as
        // the app folder itself, are created first.
        if (toFile.getParentFile() != null && !toFile.getParentFile().exists()) {
            toFile.getParentFile().mkdirs();
        }
        try {
            copyFile(fromFile, toFile);
        } catch (IOException e) {
            e.printStackTrace();
            // Removes the partly written target after a failed copy, so a truncated file isn't
            // later taken for a complete one.
            toFile.delete();
        }
    }

    /**
     * Copies in 8 KB chunks; the nested finally blocks close the output before the input and still
     * close the input when opening the output throws.
     */
    public static void copyFile(File src, File dst) throws IOException {
        InputStream in = new FileInputStream(src);
        try {
            OutputStream out = new FileOutputStream(dst);
            try {
                byte[] buffer = new byte[8192];
                int len;
                while ((len = in.read(buffer)) != -1) {
                    out.write(buffer, 0, len);
                }
            } finally {
                out.close();
            }
        } finally {
            in.close();
        }
    }

    /**
     * 调起系统安装器，7.0 以上经 FileProvider（com.telvanix.app.fileprovider）给出 Uri
     */
    public static void installApp(Context context, String path) {
        File file = new File(path);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // NEW_TASK lets a non-activity context, such as the application, start the installer.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Uri apkUri = FileProvider.getUriForFile(context, "com.telvanix.app.fileprovider", file);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
        } else {
            intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
        }
        context.startActivity(intent);
    }

    /**
     * 直接拨号，调用前需已获得 CALL_PHONE 权限
     */
    @SuppressLint("MissingPermission")
    public static void callPhone(Activity activity, String phone) {
        // ACTION_CALL dials at once, with no dialer screen to confirm; the lint suppression only
        // silences the check, so without the permission startActivity throws SecurityException.
        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phone));
        activity.startActivity(intent);
    }

    public static void copy2Clipboard(Context context, String text) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // The label may be null; the text replaces whatever the clipboard held.
        cm.setPrimaryClip(ClipData.newPlainText(null, text));
    }

    /**
     * 收起 view 所在窗口的软键盘
     */
    public static void hideImm(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Flag 0 hides the keyboard even when it was shown explicitly, not only when it was shown
        // implicitly.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * 全屏时隐藏状态栏，退出时恢复
     */
    public static void fullScreen(Activity activity, boolean isFull) {
        if (isFull) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    /**
     * Hides the status bar and lays the content out under a transparent navigation bar, which
     * stays shown; callers add getNavigationBarHeight to their bottom margins. false restores
     * both bars.
     */
    public static void hideTopShowBottomBar(Activity activity, boolean hide) {
        View decorView = activity.getWindow().getDecorView();
        if (hide) {
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            // setNavigationBarColor exists only from Lollipop; older versions keep their default
            // bar color.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                activity.getWindow().setNavigationBarColor(Color.TRANSPARENT);
            }
        } else {
            // SYSTEM_UI_FLAG_VISIBLE is 0, so this clears every flag set above, the layout flags
            // included, and content no longer extends under the bars.
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
        }
    }

    /**
     * 导航栏高度（px），系统没有该尺寸时为 0
     */
    public static int getNavigationBarHeight(Context context) {
        // Looks the dimension up by name in the framework package; getIdentifier returns 0 when
        // the name is absent, which is why 0 stands for no height.
        int resId = context.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
        return resId > 0 ? context.getResources().getDimensionPixelSize(resId) : 0;
    }
}
