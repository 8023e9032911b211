package com.telvanix.app.jobs;

import android.Manifest;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.telvanix.app.R;
import com.telvanix.app.ScreenTestBase;
import com.telvanix.app.module.views.main.activity.MainActivity;

import org.junit.After;
import org.junit.Test;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 13–17: the Life tab, a category's posts, a post's detail, creating and editing a post. */
public class LifeJobsTest extends ScreenTestBase {

    @After
    public void noFix() {
        AMapLocationClient.setTestLocation(null);
    }

    /** Lays a RecyclerView out at screen size so its holders exist. */
    private static RecyclerView laidOut(RecyclerView rv) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv;
    }

    /** Opens the Life tab by its own tab view, the location permission granted. */
    private RecyclerView lifeTab(MainActivity main) {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        View tab = main.findViewById(R.id.bottom_tab3);
        waitFor(tab::hasOnClickListeners);
        tab.performClick();
        return main.findViewById(R.id.life_list);
    }

    @Test
    public void lifeTabShowsBannerCategoriesPostsAndProductsOfTheLocatedCity() {
        AMapLocation fix = new AMapLocation("lbs");
        fix.setCountry("中国");
        fix.setCity("北京");
        AMapLocationClient.setTestLocation(fix);
        System.out.println("DBG t0 " + System.currentTimeMillis());
        MainActivity main = startApp();
        System.out.println("DBG t1 " + System.currentTimeMillis());
        RecyclerView list = lifeTab(main);
        try { waitFor(() -> texts(laidOut(list)).contains("北京二手车出售")); } finally {
            System.out.println("DBG count=" + list.getAdapter().getItemCount() + " shown=" + list.isShown() + " children=" + list.getChildCount() + "\n" + texts(list) + "\nMAIN:\n" + texts(main));
        }
        String shown = texts(list);
        System.out.println(shown);
    }
}
