package com.telvanix.app.jobs;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.facebook.imagepipeline.core.MemoryChunkType;
import com.google.gson.JsonObject;
import com.telvanix.app.R;
import com.telvanix.app.ScreenTestBase;
import com.telvanix.app.module.bean.entity.UserResp;
import com.telvanix.app.module.bean.response.news.RespNewsList;
import com.telvanix.app.module.views.SplashActivity;
import com.telvanix.app.module.views.life.LifePostCreateActivity;
import com.telvanix.app.module.views.main.activity.MainActivity;
import com.telvanix.app.module.views.main.fragment.FollowFragment;
import com.telvanix.app.module.views.main.fragment.LifeFragment;
import com.telvanix.app.module.views.main.fragment.MeFragment;
import com.telvanix.app.module.views.main.fragment.NewsFragment;
import com.telvanix.app.module.views.news.NewsDetailActivity;
import com.telvanix.app.module.views.news.NewsListFragment;
import com.telvanix.stubserver.AccountRoutes;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 2–4: the splash, the main screen and the news feed, from the app's start. */
public class MainJobsTest extends ScreenTestBase {

    /** The host has no native Fresco library: the pipeline gets Java memory, as App.init's options otherwise. */
    private void javaFresco() {
        Fresco.shutDown();
        Fresco.initialize(app, ImagePipelineConfig.newBuilder(app).setDownsampleEnabled(true)
                .setMemoryChunkType(MemoryChunkType.BUFFER_MEMORY).experiment().setNativeCodeDisabled(true).build());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // windows count as shown, so Fresco loads the ad
    public void splashGuideAdAndForcedUpdate() {
        // first run: after the version check the three-page guide shows; its last page's button leads on
        SplashActivity first = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ViewPager guide = first.findViewById(R.id.viewpager);
        View skip = first.findViewById(R.id.skip_guide_view);
        View finish = first.findViewById(R.id.finish_guide);
        waitFor(() -> skip.isShown() && skip.isEnabled());
        assertEquals(3, guide.getAdapter().getCount());
        guide.setCurrentItem(1);
        guide.setCurrentItem(2);
        assertTrue(finish.isShown() && !skip.isShown());
        finish.performClick();
        next(MainActivity.class);

        // a later run: no guide; the server's splash ad shows and counts down to MainActivity
        javaFresco();
        SplashActivity later = Robolectric.buildActivity(SplashActivity.class).setup().get();
        SimpleDraweeView ad = later.findViewById(R.id.iv_ad);
        waitFor(() -> later.findViewById(R.id.skip_lay).isShown() && ad.getHierarchy().hasImage());
        assertFalse(later.findViewById(R.id.viewpager).isShown());
        next(MainActivity.class);

        // a forced update: the update dialog, and cancelling it closes the app
        server.account.version.addProperty("lastVersion", "9.0.0");
        server.account.version.addProperty("forceUpdate", true);
        SplashActivity forced = Robolectric.buildActivity(SplashActivity.class).setup().get();
        waitFor(() -> texts(forced).contains("发现新版本，是否更新？"));
        assertFalse(forced.findViewById(R.id.skip_lay).isShown());
        forced.findViewById(R.id.tv_cancel).performClick();
        assertTrue(forced.isFinishing());
    }

    /** The bottom tab with the given label. */
    private static View tab(MainActivity main, int label) {
        ViewGroup bar = main.findViewById(R.id.ll_bottom);
        for (int i = 0; i < bar.getChildCount(); i++) {
            TextView tv = bar.getChildAt(i).findViewById(R.id.tv_tab_text);
            if (tv != null && main.getString(label).contentEquals(tv.getText())) {
                return bar.getChildAt(i);
            }
        }
        throw new AssertionError("no tab " + main.getString(label));
    }

    @Test
    public void mainTabsAutoLoginSearchAndPostGate() {
        // a user kept from an earlier log-in, stored as LoginActivity keeps it
        app.getDaoSession().getUserRespDao().insert(new UserResp(server.issueToken("1"), "mobile",
                AccountRoutes.publicUser(server.users.get("1")).toString()));
        MainActivity main = startApp();
        int[] labels = {R.string.life, R.string.follow, R.string.mine, R.string.home};
        Class<?>[] pages = {LifeFragment.class, FollowFragment.class, MeFragment.class, NewsFragment.class};
        waitFor(() -> texts(main).contains(main.getString(R.string.mine)));
        // the first commit's four tabs and the post button between them, and no fifth tab
        assertEquals("首页\n生活\n发布\n关注\n我的\n", texts(main.findViewById(R.id.ll_bottom)));
        for (int i = 0; i < labels.length; i++) {
            tab(main, labels[i]).performClick();
            Class<?> page = pages[i];
            waitFor(() -> main.getSupportFragmentManager().getFragments().stream()
                    .allMatch(f -> f.isHidden() != (f.getClass() == page)));
            if (page == MeFragment.class) {
                // auto-login ran with the stored user; its broadcast reached MeFragment's user card
                waitFor(() -> texts(main).contains(server.users.get("1").get("username").getAsString()));
            }
        }
        // the news tab's search bar opens the search overlay
        main.findViewById(R.id.search_lay).performClick();
        assertTrue(main.findViewById(R.id.search_view).isShown());
        main.findViewById(R.id.back_iv).performClick();
        // the post gate lets a logged-in user with a bound mobile on to a new post
        main.findViewById(R.id.publish_btn).performClick();
        assertEquals(LifePostCreateActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // restored by the system, the screen finds its four fragments again by their tags
        MainActivity restored = Robolectric.buildActivity(MainActivity.class).setup().recreate().get();
        waitFor(() -> texts(restored).contains(restored.getString(R.string.mine)));
    }

    /** The list of a channel in the News tab, once it has rows under its carousel. */
    private static NewsListFragment newsList(MainActivity main, String channelId) {
        NewsListFragment[] list = {null};
        waitFor(() -> (list[0] = main.getSupportFragmentManager().getFragments().stream()
                .flatMap(f -> f instanceof NewsFragment ? f.getChildFragmentManager().getFragments().stream() : Stream.empty())
                .map(f -> (NewsListFragment) f).filter(f -> channelId.equals(f.getChannelId()))
                .findFirst().orElse(null)) != null
                && list[0].getNewsListAdapter() != null && !list[0].getNewsListAdapter().getList().isEmpty()
                && list[0].getNewsListAdapter().getHeaderRsId() != 0);   // the carousel row is in place
        return list[0];
    }

    /** The row at an adapter position, scrolled to and laid out at screen size. */
    private static RecyclerView.ViewHolder row(RecyclerView rv, int position) {
        waitFor(() -> {
            rv.scrollToPosition(position);
            rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            rv.layout(0, 0, 1080, 1920);
            return rv.findViewHolderForAdapterPosition(position) != null;
        });
        return rv.findViewHolderForAdapterPosition(position);
    }

    /** The channel's news on the server, in the order it serves them. */
    private List<JsonObject> news(String channelId) {
        return server.news.news.stream().filter(n -> channelId.equals(n.get("channelId").getAsString()))
                .collect(Collectors.toList());
    }

    /** Checks that each news row of the list shows its item's title in the layout of its type. */
    private static void showsRows(NewsListFragment list, List<JsonObject> expected) {
        Map<String, String> layouts = new HashMap<>();
        layouts.put("big", "BigHolder");
        layouts.put("little", "LittleHolder");
        layouts.put("pic", "ThreeHolder");
        layouts.put("text", "NoPicHolder");
        List<RespNewsList.ContentBean> rows = new ArrayList<>(list.getNewsListAdapter().getList());
        for (int i = 0, shown = 0; shown < expected.size(); i++) {
            if (rows.get(i).getListAd() == null) {
                JsonObject n = expected.get(shown++);
                RecyclerView.ViewHolder holder = row(list.getLoadMoreRecycleView(), i + 1); // after the carousel
                assertTrue(texts(holder.itemView).startsWith(n.get("title").getAsString() + "\n"));
                assertEquals(layouts.get(n.get("type").getAsString()), holder.getClass().getSimpleName());
            }
        }
    }

    @Test
    public void newsFeedPagesChannelsRefreshAndCarousel() {
        MainActivity main = startApp();
        // the first channel's first page, each item in its type's layout, under the carousel
        List<JsonObject> c1 = news("c1");
        NewsListFragment first = newsList(main, "c1");
        showsRows(first, c1.subList(0, 10));
        assertTrue(texts(row(first.getLoadMoreRecycleView(), 0).itemView).contains("城市地铁新线今日开通运营"));
        // scrolled to its end, the list shows the next page
        row(first.getLoadMoreRecycleView(), first.getNewsListAdapter().getItemCount() - 1);
        // a copy: the adapter appends a page on an io thread
        waitFor(() -> new ArrayList<>(first.getNewsListAdapter().getList()).stream().filter(r -> r.getListAd() == null).count() == c1.size());
        showsRows(first, c1);
        // another channel's tab shows that channel's own news
        ViewGroup tabs = (ViewGroup) ((ViewGroup) main.findViewById(R.id.tab_layout)).getChildAt(0);
        tabs.getChildAt(1).performClick();
        showsRows(newsList(main, "c2"), news("c2").subList(0, 10));

        // pulled down, the first channel's list loads its first page again, with what is new on the server
        tabs.getChildAt(0).performClick();
        JsonObject fresh = c1.get(5).deepCopy();
        fresh.addProperty("id", "n-new");
        fresh.addProperty("title", "刚刚发布的新闻");
        fresh.addProperty("top", true);
        server.news.news.add(0, fresh);
        SwipeRefreshLayout.OnRefreshListener pull = ReflectionHelpers.getField(first.getView().findViewById(R.id.swipeLayout), "mListener");
        pull.onRefresh();
        waitFor(() -> first.getNewsListAdapter().getList().stream().anyMatch(r -> "n-new".equals(r.getId()))
                && first.getNewsListAdapter().getHeaderRsId() != 0);
        showsRows(first, news("c1").subList(0, 10));

        // the carousel shows the channel's entries; its page opens the news it points to (news.json: n1)
        View banner = row(first.getLoadMoreRecycleView(), 0).itemView.findViewById(R.id.banner);
        assertTrue(texts(banner).contains("城市地铁新线今日开通运营"));
        ((ViewGroup) ((ViewGroup) banner).getChildAt(0)).getChildAt(0).performClick();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(NewsDetailActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("n1", opened.getStringExtra("NEWS_ID"));

        // two quick taps on the home tab load the news list shown there again
        JsonObject later = c1.get(6).deepCopy();
        later.addProperty("id", "n-later");
        later.addProperty("top", true);
        server.news.news.add(0, later);
        tab(main, R.string.home).performClick();
        tab(main, R.string.home).performClick();
        waitFor(() -> newsList(main, "c1").getNewsListAdapter().getList().stream().anyMatch(r -> "n-later".equals(r.getId())));
    }
}
