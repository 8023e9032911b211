package com.telvanix.app;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telvanix.app.module.views.SplashActivity;
import com.telvanix.app.module.views.main.activity.MainActivity;

import org.robolectric.Robolectric;

import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the app from its launcher, SplashActivity, through the first-run guide to MainActivity,
 * and follows the activities the app starts, as a user moving through its screens.
 */
public abstract class ScreenTestBase extends ServerTestBase {

    /** Launches SplashActivity, skips the first-run guide as a user would, and returns MainActivity. */
    protected MainActivity startApp() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        View skip = splash.findViewById(R.id.skip_guide_view);
        waitFor(() -> skip.isShown() && skip.isEnabled());
        skip.performClick();
        return next(MainActivity.class);
    }

    /** Creates the next activity the app started, which must be of the given class. */
    protected <T extends Activity> T next(Class<T> type) {
        Intent[] intent = {null};
        // permission requests start an activity with no component: pass over them
        waitFor(() -> (intent[0] = shadowOf(app).getNextStartedActivity()) != null && intent[0].getComponent() != null);
        if (!type.getName().equals(intent[0].getComponent().getClassName())) {
            throw new AssertionError("started " + intent[0].getComponent().getClassName() + ", not " + type.getName());
        }
        return Robolectric.buildActivity(type, intent[0]).setup().get();
    }

    /** The texts of the shown TextViews under a view, one a line. */
    protected static String texts(View view) {
        StringBuilder sb = new StringBuilder();
        collect(view, sb);
        return sb.toString();
    }

    protected static String texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    private static void collect(View view, StringBuilder sb) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            sb.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), sb);
            }
        }
    }
}
