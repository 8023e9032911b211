/*
 * Drives the news screens end to end under Robolectric: each test starts the app through
 * ScreenTestBase, then steers it by clicks, typed text and synthetic touch events, and checks what
 * the views show. Most waits go through until, which advances the main looper by 20 ms on each
 * poll before testing its condition, so delayed posts, animations and layouts get to run; holder,
 * row, rows and shown are all built on it. The server from the base class holds the accounts and
 * data the app reads, and otherReaderComments writes to it through the app's own API client before
 * the app starts. Tests that open a news detail pause the Choreographer first, so frames arrive
 * only as the looper clock moves.
 */
package com.telvanix.app.jobs;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;

import com.telvanix.app.R;
import com.telvanix.app.ScreenTestBase;
import com.telvanix.app.api.ApiManager;
import com.telvanix.app.module.bean.request.comment.ReqCommentAdd;
import com.telvanix.app.module.views.SplashActivity;
import com.telvanix.app.module.views.comment.CommentListActivity;
import com.telvanix.app.module.views.favorite.MyFavoriteListActivity;
import com.telvanix.app.module.views.main.activity.MainActivity;
import com.telvanix.app.module.views.news.NewsDetailActivity;
import com.telvanix.app.module.views.user.login.LoginActivity;
import com.telvanix.app.module.views.user.publisher.PublisherPersonalActivity;
import com.telvanix.app.module.views.watch_picture.WatchPictureActivity;
import com.telvanix.app.utils.UserUtils;
import com.telvanix.app.widget.XWHDDialog;
import com.telvanix.app.widget.XWHDEditTextView;
import com.telvanix.app.widget.iframe_video.XWHDWebViewSetting;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 5–8: channel editing, news detail, search and comments, from the app's start. */
public class NewsJobsTest extends ScreenTestBase {

    /** Job 5: the channel editor adds, removes and drags; logged out the order stays on the device, logged in on the server. */
    @Test
    public void job5ChannelEditing() {
        MainActivity main = startApp();
        // tabs joins the titles with commas, so this waits for these exact three channels in this
        // exact order.
        until(() -> tabs(main).equals("要闻,科技,体育"));
        // Opens the channel editor; mine holds the chosen channels and other holds the channels
        // that can be added.
        main.findViewById(R.id.iv_down_order).performClick();
        RecyclerView mine = main.findViewById(R.id.mine_recycle), other = main.findViewById(R.id.other_recycle);
        View caijing = holder(other, 0);
        assertEquals("财经\n", texts(caijing));
        caijing.findViewById(R.id.tv_item).performClick();                // add 财经
        // Waits for the finish button to be shown before the remove and drag that follow; the same
        // button is clicked to close the editor.
        until(() -> main.findViewById(R.id.tv_finish).isShown());
        holder(mine, 1).findViewById(R.id.iv_delete).performClick();     // remove 科技
        // After the removal mine holds 要闻, 体育, 财经 at positions 0, 1, 2; moving position 0 onto 2
        // gives 体育, 财经, 要闻, the order checked below.
        drag(mine, 0, 2);                                                 // 要闻 behind 财经
        main.findViewById(R.id.tv_finish).performClick();
        until(() -> tabs(main).equals("体育,财经,要闻"));
        // The removed channel comes back as the first row of the other list.
        assertEquals("科技\n", texts(holder(other, 0)));

        // A fresh splash and main screen; with no login, the edited order has to survive on the
        // device alone.
        MainActivity again = restart();                                   // logged out: kept locally
        until(() -> tabs(again).equals("体育,财经,要闻"));
        // The logged-in user's channels replace the local ones, so the tabs go back to the three
        // defaults.
        login(again);                                                     // the user's own channels
        until(() -> tabs(again).equals("要闻,科技,体育"));
        // login leaves the Me tab shown, and the editor button lives on the News tab.
        tab(again, R.id.bottom_tab1);
        again.findViewById(R.id.iv_down_order).performClick();
        RecyclerView mine2 = again.findViewById(R.id.mine_recycle);
        // No channel is added on this visit, so the long press is what makes the delete icons
        // appear.
        holder(mine2, 0).performLongClick();                              // delete mode
        holder(mine2, 1).findViewById(R.id.iv_delete).performClick();    // remove 科技
        again.findViewById(R.id.tv_finish).performClick();
        until(() -> tabs(again).equals("要闻,体育"));

        // The app restarts while still logged in; the shortened list can only come back from what
        // the editor sent to the server.
        MainActivity third = restart();                                   // logged in: from the server
        until(() -> tabs(third).equals("要闻,体育"));
    }

    /** Job 6: a news row opens its detail: body, related news, comments; favourite, share, publisher, picture, font size. */
    @Test
    public void job6NewsDetail() {
        // Posted as user 2 before the app starts, so the comment is already on the server when the
        // detail loads its comments.
        otherReaderComments("n2", "下雪了注意保暖");
        MainActivity main = startApp();
        login(main);
        ShadowChoreographer.setPaused(true);   // the detail's loading shimmer runs forever: frames only as the clock moves
        NewsDetailActivity detail = openNews(main, "n2");
        until(() -> texts(detail).contains("多地迎来今年首场降雪"));
        // The WebView is added at runtime as the first child of web_view_lay, not declared in the
        // layout.
        WebView body = (WebView) ((ViewGroup) detail.findViewById(R.id.web_view_lay)).getChildAt(0);
        // Robolectric records the last loadDataWithBaseURL call, so the HTML the app built,
        // including its default 1.1em font size, can be read back.
        String html = shadowOf(body).getLastLoadDataWithBaseURL().data;
        assertTrue(html.contains("多地迎来今年首场降雪。记者从有关部门获悉") && html.contains("font-size: 1.1em"));
        // The shadow WebView never runs a page; the wait that follows expects related news and
        // comments to appear, so the app loads them from this callback.
        shadowOf(body).getWebViewClient().onPageStarted(body, null, null); // the web engine starts the page
        until(() -> texts(detail).contains("全国夏粮收购进度过半") && texts(detail).contains("新版居民身份证便民措施出台")
                && texts(detail).contains("下雪了注意保暖"));

        View fav = detail.findViewById(R.id.iv_collection);
        fav.performClick();
        // The extra defaults to false here, so the wait passes only once the result carries an
        // explicit true.
        until(() -> shadowOf(detail).getResultIntent() != null && shadowOf(detail).getResultIntent().getBooleanExtra("FAVORITE_STATE", false));
        tab(main, R.id.bottom_tab5);
        main.findViewById(R.id.ll_collect).performClick();
        // The favourites list is opened while the detail is still open, and it must already list
        // the news.
        MyFavoriteListActivity favs = next(MyFavoriteListActivity.class);
        until(() -> texts(favs).contains("多地迎来今年首场降雪"));
        // Clicking the same button again removes the favourite; the default is true this time, so
        // only an explicit false ends the wait.
        fav.performClick();
        until(() -> !shadowOf(detail).getResultIntent().getBooleanExtra("FAVORITE_STATE", true));

        detail.findViewById(R.id.iv_share).performClick();
        // Picks the first item of the share dialog.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        until(() -> detail.getString(R.string.share_success).equals(ShadowToast.getTextOfLatestToast()));

        // The state expected after the click is the opposite of the current one, so the check
        // holds whether or not the user already follows the publisher.
        boolean followed = !detail.isFollow();
        detail.findViewById(R.id.iv_follow).performClick();              // follow, then the publisher link
        until(() -> detail.isFollow() == followed);
        detail.findViewById(R.id.tv_news_publisher).performClick();
        PublisherPersonalActivity pub = next(PublisherPersonalActivity.class);
        until(() -> texts(pub).contains("本地新闻，每日更新。"));
        // The icon's resource id shows whether the publisher screen agrees with the follow state
        // set on the detail.
        assertEquals(followed ? R.mipmap.follow_already : R.mipmap.follow,
                shadowOf(((ImageView) shown(pub, R.id.iv_follow)).getDrawable()).getCreatedFromResId());
        ((XWHDWebViewSetting.JsObject) shadowOf(body).getJavascriptInterface("a")).openImage(server.url() + "img/n2_1.png");
        // Calls the object the app registered on the WebView under the name a, as page script
        // would; the picture viewer has to start next.
        next(WatchPictureActivity.class);

        tab(main, R.id.bottom_tab5);
        main.findViewById(R.id.item_body_font).performClick();           // Me tab: news font size
        View[] dialog = {null};
        // Walks the main window's shown views for the dialog; the one-element array lets the
        // lambda hand the found view out.
        until(() -> (dialog[0] = find(main.getWindow().getDecorView(), v -> v instanceof XWHDDialog)) != null);
        dialog[0].findViewById(R.id.big_rb).performClick();
        dialog[0].findViewById(R.id.tv_confirm).performClick();
        // The same news opened again has to build its HTML with the bigger size chosen in the
        // dialog.
        NewsDetailActivity bigger = openNews(main, "n2");
        // The WebView is added after the activity starts, so wait for it before reading its last
        // load.
        until(() -> ((ViewGroup) bigger.findViewById(R.id.web_view_lay)).getChildCount() > 0);
        WebView body2 = (WebView) ((ViewGroup) bigger.findViewById(R.id.web_view_lay)).getChildAt(0);
        assertTrue(shadowOf(body2).getLastLoadDataWithBaseURL().data.contains("font-size: 1.3em"));
    }

    /** Job 7: the search overlay finds news and life posts and keeps each side's words; an empty box searches nothing. */
    @Test
    public void job7SearchWithHistory() {
        MainActivity main = startApp();
        // The search overlay is shared by the tabs, so these views are fetched once and reused on
        // the Life side below.
        View btn = main.findViewById(R.id.search_btn);
        RecyclerView results = main.findViewById(R.id.search_content_list);
        EditText edit = ((XWHDEditTextView) main.findViewById(R.id.search_edit)).getEditText();
        tab(main, R.id.bottom_tab1);
        shown(main, R.id.search_lay).performClick();
        btn.performClick();                                               // nothing typed: no search
        edit.setText("城");
        edit.setText("");                                                 // emptied: the button turns off
        until(() -> !btn.isEnabled());
        // Neither a result list nor a "no results" toast: the click with an empty box did nothing.
        assertFalse(results.isShown() || "无搜索结果".equals(ShadowToast.getTextOfLatestToast()));

        edit.setText("城市");
        btn.performClick();
        // rows scrolls to every item, so titles below the first screen are matched too.
        until(() -> rows(results).contains("城市地铁新线今日开通运营") && rows(results).contains("城市垃圾分类进入新阶段"));
        assertFalse(rows(results).contains("多地迎来今年首场降雪"));
        edit.setText("高速公路");                                         // its row once showed the pinned n1
        btn.performClick();
        // startsWith requires the matching news to be the first row.
        until(() -> rows(results).startsWith("高速公路节假日免费通行安排公布"));
        // rows leaves the list scrolled to its end, so it goes back to the top before row 0 is
        // read.
        results.scrollToPosition(0);
        assertEquals(View.VISIBLE, holder(results, 0).findViewById(R.id.tv_pass_time).getVisibility());   // with its time
        main.findViewById(R.id.back_iv).performClick();
        shown(main, R.id.search_lay).performClick();
        // Reopening the overlay lists the earlier search word in the history.
        until(() -> texts(main.findViewById(R.id.history_search_lay)).contains("城市"));
        main.findViewById(R.id.back_iv).performClick();

        tab(main, R.id.bottom_tab3);                                      // the Life side
        shown(main, R.id.search_lay).performClick();
        until(() -> main.findViewById(R.id.search_view).isShown());
        // The Life side's history has none of the News side's words.
        assertFalse(texts(main.findViewById(R.id.history_search_lay)).contains("城市"));
        edit.setText("出租");
        btn.performClick();
        until(() -> rows(results).contains("市中心两居室出租"));
        assertFalse(rows(results).contains("九成新自行车转让"));
        main.findViewById(R.id.back_iv).performClick();
        shown(main, R.id.search_lay).performClick();                     // the life side keeps only its own words
        // equals rather than contains: exactly one word is kept for this side.
        until(() -> texts(main.findViewById(R.id.history_search_lay)).equals("出租\n"));
    }

    /** Job 8: the topic's comments: a like counts, an empty box sends nothing, a comment and a reply show in the lists. */
    @Test
    public void job8Comments() {
        otherReaderComments("n2", "下雪了注意保暖");
        MainActivity main = startApp();
        login(main);
        ShadowChoreographer.setPaused(true);
        NewsDetailActivity detail = openNews(main, "n2");
        View open = shown(detail, R.id.iv_comment);
        open.performClick();
        CommentListActivity comments = next(CommentListActivity.class);
        RecyclerView list = comments.findViewById(R.id.list_view);
        View theirs = rowWith(list, "下雪了注意保暖");
        // Before the like, the other reader's comment shows its author and a count of zero.
        assertTrue(texts(theirs).contains("小红") && texts(theirs).contains("0"));
        theirs.findViewById(R.id.iv_good).performClick();                 // like
        // The row is looked up again on each poll instead of reusing theirs, because the list may
        // rebind its rows after the like.
        until(() -> texts(rowWith(list, "下雪了注意保暖")).contains("1"));

        View send = comments.findViewById(R.id.rl_btn_comment);
        EditText edit = comments.findViewById(R.id.edit_comment);
        send.performClick();                                              // nothing typed: not sent (the lists below)
        edit.setText("路上注意安全");
        send.performClick();
        until(() -> comments.getString(R.string.comment_success).equals(ShadowToast.getTextOfLatestToast()));
        rowWith(list, "路上注意安全");                                      // shows without a pull-down
        // Tapping a comment's text makes it the reply target; the box's hint then names its
        // author.
        rowWith(list, "下雪了注意保暖").findViewById(R.id.tv_content).performClick();   // reply to it
        assertEquals("@小红", edit.getHint().toString());
        edit.setText("谢谢提醒");
        send.performClick();
        until(() -> comments.getString(R.string.reply_success).equals(ShadowToast.getTextOfLatestToast()));
        // Expected order: the hot section with the liked comment, then the newest section with the
        // reply (quoting the comment it answers), the new comment and the original comment.
        until(() -> rows(list).replace("\n", "|").startsWith("热门评论|1|小红|下雪了注意保暖|刚刚|最新评论|"
                + "0|小明|回复@小红：谢谢提醒|小红：下雪了注意保暖|刚刚|0|小明|路上注意安全|刚刚|1|小红|下雪了注意保暖|"));
    }

    /** User 2 comments on the news, through the app's API client. */
    private void otherReaderComments(String newsId, String text) {
        ReqCommentAdd c = new ReqCommentAdd();
        c.setTopicType("news");
        c.setTopicId(newsId);
        c.setContent(text);
        // Waits for the first value of the RxJava call, so the comment exists before the caller
        // goes on.
        ApiManager.getInstance().apiService.commentAdd(server.issueToken("2"), c).toBlocking().first();
    }

    /** The first row that passes the test, scrolled to. */
    private static View row(RecyclerView rv, Predicate<View> test) {
        View[] row = {null};
        until(() -> {
            // A list with no adapter yet counts as not found; the item count is read on each pass,
            // so rows that arrive later are checked on a later poll.
            for (int i = 0; rv.getAdapter() != null && i < rv.getAdapter().getItemCount(); i++) {
                // Scrolling first lets holder find a laid-out view for positions off the screen.
                rv.scrollToPosition(i);
                if (test.test(row[0] = holder(rv, i))) {
                    return true;
                }
            }
            return false;
        });
        // row[0] holds the passing row, because the loop returns as soon as the test passes.
        return row[0];
    }

    private static View rowWith(RecyclerView rv, String text) {
        return row(rv, v -> texts(v).contains(text));
    }

    private void tab(MainActivity main, int id) {
        View tab = main.findViewById(id);
        // A click made before the tab's listener is set would be lost.
        until(tab::hasOnClickListeners);
        tab.performClick();
    }

    /** The shown view with this id (several tabs have their own). */
    private static View shown(Activity activity, int id) {
        View[] v = {null};
        until(() -> (v[0] = find(activity.getWindow().getDecorView(), x -> x.getId() == id)) != null);
        return v[0];
    }

    private static View find(View v, Predicate<View> p) {
        // A hidden view's whole subtree is skipped, so only shown views can match; the search is
        // depth-first, and the first hit in child order wins.
        if (!v.isShown()) {
            return null;
        }
        if (p.test(v)) {
            return v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View r = find(((ViewGroup) v).getChildAt(i), p);
            if (r != null) {
                return r;
            }
        }
        return null;
    }

    /** Taps the row of the news in the News tab's shown list. */
    private NewsDetailActivity openNews(MainActivity main, String id) {
        tab(main, R.id.bottom_tab1);
        // News rows carry their news id as the view's tag.
        row((RecyclerView) shown(main, R.id.recycle_view), v -> id.equals(v.getTag())).performClick();
        return next(NewsDetailActivity.class);
    }

    /** A later start of the app: no first-run guide; the splash counts down (the ad service's stand-in shows no ad) and is skipped. */
    private MainActivity restart() {
        // Set before the splash is built, so the splash's loading-ad request already sees it.
        server.account.loadingAd.addProperty("useBaidu", true);
        // setup drives the splash through create, start and resume.
        View skip = Robolectric.buildActivity(SplashActivity.class).setup().get().findViewById(R.id.iv_skip);
        until(skip::isShown);
        skip.performClick();
        return next(MainActivity.class);
    }

    private static String tabs(MainActivity main) {
        TabLayout tabs = main.findViewById(R.id.tab_layout);
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            // A comma goes only between titles: three tabs give "要闻,科技,体育".
            sb.append(i == 0 ? "" : ",").append(tabs.getTabAt(i).getText());
        }
        return sb.toString();
    }

    /** The item view at the position, once the list has laid it out. */
    private static View holder(RecyclerView rv, int position) {
        RecyclerView.ViewHolder[] h = {null};
        // Also waits for no pending layout, so the item's position and texts are final.
        until(() -> (h[0] = rv.findViewHolderForAdapterPosition(position)) != null && !rv.isLayoutRequested());
        return h[0].itemView;
    }

    /** The texts of all the list's rows, each scrolled to in turn. */
    private static String rows(RecyclerView rv) {
        StringBuilder sb = new StringBuilder();
        // Unlike row, this expects the adapter to be set already; each item is scrolled to so that
        // holder can find it.
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            rv.scrollToPosition(i);
            sb.append(texts(holder(rv, i)));
        }
        return sb.toString();
    }

    /** A long press on one item, then a finger moved onto another and lifted, as a user drags. */
    private static void drag(RecyclerView rv, int from, int to) {
        View a = holder(rv, from), b = holder(rv, to);
        // The target is b's centre nudged 5 px in the drag's direction: from 0 to 2 the signum is
        // +1, so the point is 5 px past b's centre; getX and getY are relative to the list, which
        // is where the events are dispatched.
        float x = b.getX() + b.getWidth() / 2f + Integer.signum(to - from) * 5, y = b.getY() + b.getHeight() / 2f;
        touch(rv, MotionEvent.ACTION_DOWN, a.getX() + a.getWidth() / 2f, a.getY() + a.getHeight() / 2f);
        // The down event gives the list the finger's start, and the long click begins the drag.
        a.performLongClick();
        // After each move, holder waits for the target position to be laid out again.
        for (int i = 0; i < 4; i++) {
            touch(rv, MotionEvent.ACTION_MOVE, x, y);
            holder(rv, to);
        }
        touch(rv, MotionEvent.ACTION_UP, x, y);
    }

    /** waitFor, letting the main looper's clock run too (delayed posts, layout frames). */
    private static void until(BooleanSupplier condition) {
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return condition.getAsBoolean();
        });
    }

    private static void touch(View v, int action, float x, float y) {
        long t = SystemClock.uptimeMillis();
        // Down time and event time are both now, with no meta keys pressed.
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, y, 0));
    }

    private void login(MainActivity main) {
        tab(main, R.id.bottom_tab5);
        main.findViewById(R.id.tv_user_avatar).performClick();
        LoginActivity login = next(LoginActivity.class);
        ((XWHDEditTextView) login.findViewById(R.id.edit_mobile)).getEditText().setText("13800000001");
        ((XWHDEditTextView) login.findViewById(R.id.edit_pwd)).getEditText().setText("123456");
        login.findViewById(R.id.btn_login).performClick();
        // Login counts as done once a token is stored.
        waitFor(() -> !UserUtils.getToken().isEmpty());
    }
}
