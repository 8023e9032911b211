package com.telvanix.app.jobs;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.telvanix.app.R;
import com.telvanix.app.ScreenTestBase;
import com.telvanix.app.module.views.comment.MyNewsCommentActivity;
import com.telvanix.app.module.views.comment.MyPostMsgActivity;
import com.telvanix.app.module.views.favorite.MyFavoriteListActivity;
import com.telvanix.app.module.views.main.activity.MainActivity;
import com.telvanix.app.module.views.user.login.LoginActivity;
import com.telvanix.app.module.views.user.publisher.PublisherPersonalActivity;
import com.telvanix.app.utils.UserUtils;
import com.telvanix.app.widget.XWHDEditTextView;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.function.Predicate;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 9 to 12: my comments and replies, favourites, the Follow tab and the publisher page. */
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class MyNewsJobsTest extends ScreenTestBase {

    /** Job 9: both screens list the user's comments and the replies to them; a reply sent from there shows. */
    @Test
    public void myCommentsAndReplies() throws IOException {
        String t1 = server.issueToken("1"), t2 = server.issueToken("2");
        commentAndReply(t1, t2, "news", "n1", "地铁开通真方便", "确实方便多了");
        commentAndReply(t1, t2, "post", "p1", "房子还租吗", "还在，欢迎看房");

        MainActivity main = startApp();
        login(main, R.id.ll_comment);
        MyNewsCommentActivity news = open(main, R.id.ll_comment, MyNewsCommentActivity.class);
        shows(news, "地铁开通真方便");
        assertFalse(texts(news).contains("房子还租吗"));
        news.findViewById(R.id.tv_reply_me).performClick();
        shows(news, "确实方便多了");
        // Tapping the reply makes it the reply target and opens the soft keyboard with the reply
        // box; the host has no keyboard, so the text goes straight into the box.
        row(news, 0).findViewById(R.id.tv_content).performClick();
        View page = (View) shown(news, R.id.refresh_lay).getParent();
        ((EditText) page.findViewById(R.id.edit_comment)).setText("谢谢你的回复");
        page.findViewById(R.id.rl_btn_comment).performClick();
        news.findViewById(R.id.tv_my_comment).performClick();
        shows(news, "回复@小红：谢谢你的回复", "小红：确实方便多了");

        MyPostMsgActivity post = open(main, R.id.item_my_leaving_msg, MyPostMsgActivity.class);
        shows(post, "房子还租吗");
        post.findViewById(R.id.tv_msg_to_me).performClick();
        shows(post, "还在，欢迎看房");
    }

    /** Job 10: the favourites list, edit mode and batch delete, kept on the server. */
    @Test
    public void favourites() throws IOException {
        String t1 = server.issueToken("1");
        for (String id : new String[]{"n1", "n2", "n3"}) {
            call("favorites", t1, "{\"referenceId\":\"" + id + "\",\"referenceType\":\"news\"}");
        }
        MainActivity main = startApp();
        login(main, R.id.ll_collect);
        MyFavoriteListActivity fav = open(main, R.id.ll_collect, MyFavoriteListActivity.class);
        shows(fav, "全国夏粮收购进度过半", "多地迎来今年首场降雪", "城市地铁新线今日开通运营");
        fav.findViewById(R.id.right_tv).performClick();
        shows(fav, "取消");
        row(fav, 0).performClick();
        row(fav, 2).performClick();
        fav.findViewById(R.id.drop_favorite_lay).performClick();
        waitFor(() -> !texts(fav).contains("城市地铁新线今日开通运营"));
        shows(fav, "多地迎来今年首场降雪");
        assertFalse(texts(fav).contains("全国夏粮收购进度过半"));

        fav.finish();
        MyFavoriteListActivity again = open(main, R.id.ll_collect, MyFavoriteListActivity.class);
        shows(again, "多地迎来今年首场降雪");
        assertFalse(texts(again).contains("全国夏粮收购进度过半") || texts(again).contains("城市地铁新线今日开通运营"));
    }

    /** Job 11: logged out the tab recommends and asks for login; logged in it lists follows; follow and unfollow move publishers between the lists. */
    @Test
    public void followTab() throws Exception {
        call("follows", server.issueToken("1"), "{\"followUserId\":\"p1\"}");
        MainActivity main = startApp();
        tab(main, R.id.bottom_tab4);
        shows(main, "为你推荐", "城市日报", "科技前沿", "体育快讯");
        rowWith(main, "科技前沿").findViewById(R.id.iv_follow).performClick();
        waitFor(() -> "请先登录".equals(ShadowToast.getTextOfLatestToast()));

        login(main, R.id.tv_user_avatar);
        tab(main, R.id.bottom_tab4);
        lists(main, "城市日报", "科技前沿 体育快讯");
        View follow = rowWith(main, "科技前沿").findViewById(R.id.iv_follow);
        follow.performClick();
        waitFor(() -> icon(follow) == R.mipmap.follow_already && follows("p2"));
        pull(main);
        lists(main, "科技前沿 城市日报", "体育快讯");

        rowWith(main, "城市日报").findViewById(R.id.iv_more).performClick();
        rowWith(main, "城市日报").findViewById(R.id.tv_cancel_follow).performClick();
        waitFor(() -> "取消关注".equals(ShadowToast.getTextOfLatestToast()) && !follows("p1"));
        lists(main, "科技前沿", "体育快讯");
        pull(main);
        lists(main, "科技前沿", "城市日报 体育快讯");
    }

    /** Job 12: a publisher opened from the Follow tab shows its profile and news; following there reaches the tab. */
    @Test
    public void publisherPage() throws Exception {
        call("follows", server.issueToken("1"), "{\"followUserId\":\"p1\"}");
        MainActivity main = startApp();
        login(main, R.id.tv_user_avatar);
        tab(main, R.id.bottom_tab4);
        rowWith(main, "城市日报").performClick();
        PublisherPersonalActivity page = next(PublisherPersonalActivity.class);
        shows(page, "城市日报", "本地新闻，每日更新。", "新闻 23    粉丝 1", "上半年社会消费品零售总额增长", "城市地铁新线今日开通运营");
        page.finish();

        rowWith(main, "科技前沿").performClick();
        page = next(PublisherPersonalActivity.class);
        shows(page, "科技前沿", "关注科技与创新。", "新闻 11    粉丝 0", "国产大飞机完成新一轮试飞", "航天员出舱活动圆满成功");
        View follow = row(page, 0).findViewById(R.id.iv_follow);
        follow.performClick();
        waitFor(() -> icon(follow) == R.mipmap.follow_already && follows("p2"));
        assertEquals("关注成功", ShadowToast.getTextOfLatestToast());
        page.finish();
        shadowOf(main).receiveResult(page.getIntent(), shadowOf(page).getResultCode(), shadowOf(page).getResultIntent());
        waitFor(() -> icon(rowWith(main, "科技前沿").findViewById(R.id.iv_follow)) == R.mipmap.follow_already);
        pull(main);
        lists(main, "科技前沿 城市日报", "体育快讯");
    }

    /** User 1 comments on the topic and user 2 replies to that comment, through the server's endpoints. */
    private void commentAndReply(String t1, String t2, String type, String id, String comment, String reply) throws IOException {
        String topic = "\"topicType\":\"" + type + "\",\"topicId\":\"" + id + "\"";
        call("comments", t1, "{" + topic + ",\"content\":\"" + comment + "\"}");
        String cid = call("comments?topicType=" + type + "&topicId=" + id, null, null)
                .getAsJsonArray("content").get(0).getAsJsonObject().get("id").getAsString();
        call("comments/reply", t2, "{\"replyCommentId\":\"" + cid + "\",\"content\":\"" + reply + "\"}");
    }

    /** Whether the logged-in user follows the publisher on the server: the app shows a follow before the server has it. */
    private boolean follows(String pubId) {
        try {
            return call("follows/check?followUserId=" + pubId, UserUtils.getToken(), null).get("result").getAsBoolean();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private JsonObject call(String path, String token, String json) throws IOException {
        Request.Builder b = new Request.Builder().url(server.url() + path);
        if (token != null) {
            b.header("Authorization", token);
        }
        if (json != null) {
            b.post(RequestBody.create(MediaType.parse("application/json"), json));
        }
        try (Response r = new OkHttpClient().newCall(b.build()).execute()) {
            return JsonParser.parseString(r.body().string()).getAsJsonObject();
        }
    }

    private void tab(MainActivity main, int id) {
        View tab = main.findViewById(id);
        waitFor(tab::hasOnClickListeners);
        tab.performClick();
    }

    /** Taps the entry on the Me tab while logged out, and logs in as user 1 on the login screen it leads to. */
    private void login(MainActivity main, int entry) {
        tab(main, R.id.bottom_tab5);
        View v = main.findViewById(entry);
        waitFor(v::hasOnClickListeners);
        v.performClick();
        LoginActivity login = next(LoginActivity.class);
        ((XWHDEditTextView) login.findViewById(R.id.edit_mobile)).getEditText().setText("13800000001");
        ((XWHDEditTextView) login.findViewById(R.id.edit_pwd)).getEditText().setText("123456");
        login.findViewById(R.id.btn_login).performClick();
        waitFor(() -> !UserUtils.getToken().isEmpty());
    }

    private <T extends Activity> T open(MainActivity main, int entry, Class<T> type) {
        tab(main, R.id.bottom_tab5);
        main.findViewById(entry).performClick();
        return next(type);
    }

    private static final String[] PUBS = {"城市日报", "科技前沿", "体育快讯"};

    /** The Follow tab's list shows these publishers as followed and, after its recommend tab, these as recommended. */
    private void lists(Activity activity, String followed, String recommended) {
        until(activity, shown -> {
            String[] parts = shown.split("为你推荐");
            for (String p : PUBS) {
                if (parts.length != 2 || parts[0].contains(p) != followed.contains(p) || parts[1].contains(p) != recommended.contains(p)) {
                    return false;
                }
            }
            return true;
        }, followed + " | " + recommended);
    }

    /**
     * Pulls the shown list down with a finger until it refreshes. The refresh starts when the
     * spinner's view animation ends, which the framework reports while drawing; Robolectric draws
     * nothing, so that end is reported here.
     */
    private static void pull(Activity activity) throws ReflectiveOperationException {
        ViewGroup v = (ViewGroup) shown(activity, R.id.refresh_lay);
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 10, 0));
        for (int y = 40; y <= 1000; y += 30) {
            v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 100, y, 0));
        }
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 100, 1000, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Method end = View.class.getDeclaredMethod("onAnimationEnd");
        end.setAccessible(true);
        for (int i = 0; i < v.getChildCount(); i++) {
            if (v.getChildAt(i).getClass().getSimpleName().equals("CircleImageView")) {
                end.invoke(v.getChildAt(i));
            }
        }
    }

    private static int icon(View view) {
        return shadowOf(((ImageView) view).getDrawable()).getCreatedFromResId();
    }

    private void shows(Activity activity, String... wanted) {
        until(activity, shown -> containsAll(shown, wanted), String.join(", ", wanted));
    }

    private void until(Activity activity, Predicate<String> condition, String what) {
        long end = System.currentTimeMillis() + 10_000;
        String shown;
        while (!condition.test(shown = texts(activity)) && System.currentTimeMillis() < end) {
            waitFor(() -> true);
        }
        assertTrue(what + " not in:\n" + shown, condition.test(shown));
    }

    private static boolean containsAll(String shown, String... wanted) {
        for (String w : wanted) {
            if (!shown.contains(w)) {
                return false;
            }
        }
        return true;
    }

    /** The row at the position of the shown list. */
    private View row(Activity activity, int position) {
        RecyclerView rv = (RecyclerView) shown(activity, R.id.list_view);
        RecyclerView.ViewHolder[] h = {null};
        waitFor(() -> (h[0] = rv.findViewHolderForAdapterPosition(position)) != null);
        return h[0].itemView;
    }

    /** The row of the shown list that shows the text. */
    private View rowWith(Activity activity, String text) {
        RecyclerView rv = (RecyclerView) shown(activity, R.id.list_view);
        View[] found = {null};
        waitFor(() -> {
            for (int i = 0; i < rv.getChildCount(); i++) {
                if (texts(rv.getChildAt(i)).contains(text)) {
                    found[0] = rv.getChildAt(i);
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** The first shown view with the id in the activity (tabs of one screen reuse ids). */
    private static View shown(Activity activity, int id) {
        View[] v = {null};
        waitFor(() -> (v[0] = find(activity.getWindow().getDecorView(), id)) != null);
        return v[0];
    }

    private static View find(View view, int id) {
        if (!view.isShown() || view.getId() == id) {
            return view.isShown() ? view : null;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View v = find(((ViewGroup) view).getChildAt(i), id);
                if (v != null) {
                    return v;
                }
            }
        }
        return null;
    }
}
