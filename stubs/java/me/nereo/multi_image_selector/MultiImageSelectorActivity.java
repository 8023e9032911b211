/*
 * REPLACEMENT: the multi image selector's screen (see MultiImageSelector). It opens the system
 * picker (several images when the count allows it; with the camera offered beside it when asked),
 * copies each chosen image into the cache folder and hands back the paths, after the origin ones
 * and no more than the count, under the "select_result" extra. A photo the camera took is handed
 * back from the file it was written to.
 */
package me.nereo.multi_image_selector;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class MultiImageSelectorActivity extends Activity {

    static final String EXTRA_COUNT = "count";
    static final String EXTRA_ORIGIN = "origin";
    static final String EXTRA_SHOW_CAMERA = "show_camera";

    private static final int REQUEST_PICK = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
            pick.setType("image/*");
            pick.addCategory(Intent.CATEGORY_OPENABLE);
            pick.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, getIntent().getIntExtra(EXTRA_COUNT, 1) > 1);
            if (getIntent().getBooleanExtra(EXTRA_SHOW_CAMERA, false)) {
                cameraFile().delete();
                Intent capture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                        .putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(cameraFile()));
                pick = Intent.createChooser(pick, null).putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{capture});
            }
            startActivityForResult(pick, REQUEST_PICK);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_PICK) {
            return;
        }
        if (resultCode == RESULT_OK && (data == null || data.getData() == null && data.getClipData() == null)
                && cameraFile().length() > 0) {
            File shot = new File(getCacheDir(), "camera_" + System.currentTimeMillis() + ".jpg");
            cameraFile().renameTo(shot);
            data = new Intent().setData(Uri.fromFile(shot));
        }
        if (resultCode != RESULT_OK || data == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        List<Uri> uris = new ArrayList<>();
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                uris.add(clip.getItemAt(i).getUri());
            }
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        ArrayList<String> origin = getIntent().getStringArrayListExtra(EXTRA_ORIGIN);
        ArrayList<String> paths = origin != null ? new ArrayList<>(origin) : new ArrayList<>();
        int count = getIntent().getIntExtra(EXTRA_COUNT, 1);
        try {
            for (int i = 0; i < uris.size() && paths.size() < count; i++) {
                String path = copy(uris.get(i));
                if (!paths.contains(path)) {
                    paths.add(path);
                }
            }
        } catch (IOException e) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        setResult(RESULT_OK, new Intent().putStringArrayListExtra("select_result", paths));
        finish();
    }

    /** Where the camera writes its photo; each photo taken is then moved to a name of its own. */
    private File cameraFile() {
        return new File(getCacheDir(), "multi_image_selector_camera.jpg");
    }

    /** A file Uri is used where it is; other images are copied, one file per Uri, into the cache folder. */
    private String copy(Uri uri) throws IOException {
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        File dir = new File(getCacheDir(), "multi_image_selector");
        dir.mkdirs();
        File file = new File(dir, "img_" + Integer.toHexString(uri.toString().hashCode()) + ".jpg");
        try (InputStream in = getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                throw new IOException("can't open " + uri);
            }
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
        }
        return file.getAbsolutePath();
    }
}
