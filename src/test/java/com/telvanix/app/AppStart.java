package com.telvanix.app;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.telvanix.app.module.views.main.activity.MainActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start command (README), not a test: runs the app from its launcher against the stand-in API
 * server, prints what the main screen shows and writes target/screenshot.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi") // a 1080x1920 phone: the layouts' sizes are in px of that screen
public class AppStart extends ScreenTestBase {

    @Test
    public void start() throws Exception {
        MainActivity main = startApp();
        // the news list shows rows under its carousel
        waitFor(() -> main.<RecyclerView>findViewById(R.id.recycle_view) != null
                && main.<RecyclerView>findViewById(R.id.recycle_view).getChildCount() > 1);
        System.out.println("---- " + main.getClass().getSimpleName() + " shows:\n" + texts(main));
        View root = main.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/screenshot.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("---- screenshot: " + png.getAbsolutePath());
    }
}
