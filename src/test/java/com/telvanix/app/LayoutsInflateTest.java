/*
 * Inflates each layout whose XML file lies under src/main/res/layout, using the app theme. If any
 * throw, it fails with a list of every one, each shown with its innermost cause.
 */
package com.telvanix.app;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertTrue;

/** Every layout of the app inflates with the app's theme. */
@RunWith(RobolectricTestRunner.class)
public class LayoutsInflateTest {

    @Test
    public void everyLayoutInflates() throws Exception {
        // The theme wrapper supplies the attributes that themed widgets resolve while inflating.
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        List<String> failed = new ArrayList<>();
        int count = 0;
        for (Field field : R.layout.class.getFields()) {
            // R.layout also holds the libraries' layouts; only the app's own are checked.
            if (!new File("src/main/res/layout/" + field.getName() + ".xml").exists()) {
                continue;
            }
            count++;
            try {
                // attached to a parent, so <merge> layouts inflate too
                inflater.inflate(field.getInt(null), new FrameLayout(context), true);
            } catch (Throwable e) {
                // The chain is walked to its last cause, which names the underlying error rather
                // than the inflate wrapper.
                Throwable cause = e;
                while (cause.getCause() != null) {
                    cause = cause.getCause();
                }
                failed.add(field.getName() + ": " + cause);
            }
        }
        // Guards against passing vacuously when no layout file was found.
        assertTrue("no app layouts found", count > 0);
        assertTrue("layouts that don't inflate:\n" + String.join("\n", failed), failed.isEmpty());
    }
}
