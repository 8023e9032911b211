package com.telvanix.app.jobs;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.telvanix.app.R;
import com.telvanix.app.ScreenTestBase;
import com.telvanix.app.module.views.comment.MyNewsCommentActivity;
import com.telvanix.app.module.views.comment.MyPostMsgActivity;
import com.telvanix.app.module.views.main.activity.MainActivity;
import com.telvanix.app.module.views.user.login.LoginActivity;
import com.telvanix.app.utils.UserUtils;
import com.telvanix.app.widget.XWHDEditTextView;

import org.junit.Test;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Jobs 9 to 12: my comments and replies, favourites, the Follow tab and the publisher page. */
public class MyNewsJobsTest extends ScreenTestBase {

    /** Job 9: both screens list the user's comments and the replies to them; a reply sent from there shows. */
    @Test
    public void myCommentsAndReplies() throws IOException {
        String t1 = server.issueToken("1"), t2 = server.issueToken("2");
        commentAndReply(t1, t2, "news", "n1", "地铁开通真方便", "确实方便多了");
        commentAndReply(t1, t2, "post", "p1", "房子还租吗", "还在，欢迎看房");

        MainActivity main = startApp();
        MyNewsCommentActivity news = openFromMe(main, R.id.ll_comment, MyNewsCommentActivity.class);
        shows(news, "地铁开通真方便");
        assertFalse(texts(news).contains("房子还租吗"));
        news.findViewById(R.id.tv_reply_me).performClick();
        shows(news, "确实方便多了");
        // Tapping the reply opens the reply box (the host has no soft keyboard to show it).
        row(news, 0).findViewById(R.id.tv_content).performClick();
        View page = (View) shown(news, R.id.refresh_lay).getParent();
        ((EditText) page.findViewById(R.id.edit_comment)).setText("谢谢你的回复");
        page.findViewById(R.id.rl_btn_comment).performClick();
        news.findViewById(R.id.tv_my_comment).performClick();
        shows(news, "回复@小红：谢谢你的回复", "小红：确实方便多了");

        MyPostMsgActivity post = openFromMe(main, R.id.item_my_leaving_msg, MyPostMsgActivity.class);
        shows(post, "房子还租吗");
        post.findViewById(R.id.tv_msg_to_me).performClick();
        shows(post, "还在，欢迎看房");
    }

    /** User 1 comments on the topic and user 2 replies to that comment, through the server's endpoints. */
    private void commentAndReply(String t1, String t2, String type, String id, String comment, String reply) throws IOException {
        String topic = "\"topicType\":\"" + type + "\",\"topicId\":\"" + id + "\"";
        call("comments", t1, "{" + topic + ",\"content\":\"" + comment + "\"}");
        String cid = call("comments?topicType=" + type + "&topicId=" + id, null, null)
                .getAsJsonArray("content").get(0).getAsJsonObject().get("id").getAsString();
        call("comments/reply", t2, "{\"replyCommentId\":\"" + cid + "\",\"content\":\"" + reply + "\"}");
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

    /** Taps an entry on the Me tab; the first time it leads to the login screen, where user 1 logs in. */
    private <T extends Activity> T openFromMe(MainActivity main, int entry, Class<T> type) {
        tab(main, R.id.bottom_tab5);
        main.findViewById(entry).performClick();
        if (UserUtils.getToken().isEmpty()) {
            LoginActivity login = next(LoginActivity.class);
            ((XWHDEditTextView) login.findViewById(R.id.edit_mobile)).getEditText().setText("13800000001");
            ((XWHDEditTextView) login.findViewById(R.id.edit_pwd)).getEditText().setText("123456");
            login.findViewById(R.id.btn_login).performClick();
            waitFor(() -> !UserUtils.getToken().isEmpty());
            main.findViewById(entry).performClick();
        }
        return next(type);
    }

    private void shows(Activity activity, String... wanted) {
        long end = System.currentTimeMillis() + 10_000;
        String shown;
        while (!containsAll(shown = texts(activity), wanted) && System.currentTimeMillis() < end) {
            waitFor(() -> true);
        }
        assertTrue(String.join(", ", wanted) + " not in:\n" + shown, containsAll(shown, wanted));
    }

    private static boolean containsAll(String shown, String... wanted) {
        for (String w : wanted) {
            if (!shown.contains(w)) {
                return false;
            }
        }
        return true;
    }

    /** The row at the position of the shown list, laid out as on a phone screen. */
    private View row(Activity activity, int position) {
        RecyclerView rv = (RecyclerView) shown(activity, R.id.list_view);
        RecyclerView.ViewHolder[] h = {null};
        waitFor(() -> {
            rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            rv.layout(0, 0, 1080, 1920);
            return (h[0] = rv.findViewHolderForAdapterPosition(position)) != null;
        });
        return h[0].itemView;
    }

    /** The first shown view with the id in the activity (tabs of one screen reuse ids). */
    private static View shown(Activity activity, int id) {
        View v = find(activity.getWindow().getDecorView(), id);
        assertTrue("no shown view " + id, v != null);
        return v;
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
