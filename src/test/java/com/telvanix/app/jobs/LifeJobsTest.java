/*
 * Exercises the Life tab end to end under Robolectric. It covers the feed for a located or picked
 * city, a category's post list, and a post's detail with pictures, like, comment, report and
 * share. It also covers the create screen's validation, city picker and picture upload, and
 * editing one's own post. Helpers lay RecyclerViews out 20000 pixels tall before searching their
 * children for a text, find the visible XWHDDialog in a window, and log seeded user 1 in once the
 * app has opened the login screen. They also answer the image selector's system picker, either
 * with an album file or by writing the camera's output file. Some checks call the API service
 * directly and block for its first answer to read server state.
 */
package com.telvanix.app.jobs;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.telvanix.app.R;
import com.telvanix.app.ScreenTestBase;
import com.telvanix.app.api.ApiManager;
import com.telvanix.app.module.bean.request.life.ReqLifeCreate;
import com.telvanix.app.module.views.life.LifePostCreateActivity;
import com.telvanix.app.module.views.life.LifePostDetailActivity;
import com.telvanix.app.module.views.life.LifePostListActivity;
import com.telvanix.app.module.views.life.LifePostReportActivity;
import com.telvanix.app.module.views.life.LifePostUpdateActivity;
import com.telvanix.app.module.views.life.MyPostListAdapter;
import com.telvanix.app.module.views.life.MyPublishingPostActivity;
import com.telvanix.app.module.views.main.activity.MainActivity;
import com.telvanix.app.module.views.main.fragment.LifeFragment;
import com.telvanix.app.module.views.user.login.LoginActivity;
import com.telvanix.app.module.views.watch_picture.WatchPictureActivity;
import com.telvanix.app.utils.UserUtils;
import com.telvanix.app.widget.XWHDDialog;
import com.telvanix.app.widget.XWHDEditTextView;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import me.nereo.multi_image_selector.MultiImageSelectorActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 13–17: the Life tab, a category's posts, a post's detail, creating and editing a post. */
public class LifeJobsTest extends ScreenTestBase {

    @After
    public void noFix() {
        // Clears the AMap test location after every test so a fix set in one test does not carry
        // into the next.
        AMapLocationClient.setTestLocation(null);
    }

    /** Lays a list out tall enough for all its rows. */
    private static RecyclerView laidOut(RecyclerView rv) {
        // Measuring and laying out again on each call lets rows bound since the last pass appear
        // as children.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 20000);
        return rv;
    }

    /** The child of a laid-out list whose texts hold the text. */
    private static View row(RecyclerView rv, String text) {
        View[] found = {null};
        // Each poll lays the list out again and scans the children in order, keeping the first
        // match; an empty text matches the first child, as the picture grid uses.
        waitFor(() -> {
            laidOut(rv);
            for (int i = 0; i < rv.getChildCount() && found[0] == null; i++) {
                found[0] = texts(rv.getChildAt(i)).contains(text) ? rv.getChildAt(i) : null;
            }
            return found[0] != null;
        });
        return found[0];
    }

    private static void click(Activity activity, int id) {
        // Unlike AccountJobsTest, this click does not wait for the view to be enabled.
        activity.findViewById(id).performClick();
    }

    /** Opens a bottom tab by its own tab view once the tabs take clicks. */
    private static void tab(MainActivity main, int id) {
        View tab = main.findViewById(id);
        // Waits until the tab has a click listener, since a click before that does nothing.
        waitFor(tab::hasOnClickListeners);
        tab.performClick();
    }

    /** The Life tab's city button, which shows the city. */
    private static View cityButton(MainActivity main) {
        // Returns null until a LifeFragment has been added; the fragment's view must already
        // exist.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof LifeFragment) {
                return f.getView().findViewById(R.id.change_city_lay);
            }
        }
        return null;
    }

    /** Opens the Life tab, the location permission granted, and returns its list. */
    private RecyclerView lifeTab(MainActivity main) {
        // The location permission is granted before the tab opens, so the tab can ask for a fix at
        // once.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        tab(main, R.id.bottom_tab3);
        return main.findViewById(R.id.life_list);
    }

    /** Picks a city through the Life tab's city button and the main screen's city picker. */
    private static void pickCity(MainActivity main, String city) {
        cityButton(main).performClick();
        // The city picker list sits on the main screen; the matching row's city text is what gets
        // clicked.
        row(main.findViewById(R.id.country_recycler), city).findViewById(R.id.tv_city).performClick();
    }

    private static void type(Activity activity, int id, String text) {
        View v = activity.findViewById(id);
        (v instanceof XWHDEditTextView ? ((XWHDEditTextView) v).getEditText() : (EditText) v).setText(text);
    }

    /** Logs the seeded user in through the login screen the app opened. */
    private void logIn() {
        LoginActivity login = next(LoginActivity.class);
        type(login, R.id.edit_mobile, "13800000001");
        type(login, R.id.edit_pwd, "123456");
        click(login, R.id.btn_login);
        // Login counts as done once a non-empty token is stored.
        waitFor(() -> !UserUtils.getToken().isEmpty());
    }

    private static String toast() {
        // Any toast already shown satisfies the wait, so callers get whichever toast is latest at
        // that moment.
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    /** The XWHDDialog shown on an activity. */
    private static View dialog(Activity activity) {
        return find(activity.getWindow().getDecorView());
    }

    private static View find(View v) {
        // Stops at the first XWHDDialog it meets, so a hidden one returns null without searching
        // inside it.
        if (v instanceof XWHDDialog) {
            return v.getVisibility() == View.VISIBLE ? v : null;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = find(((ViewGroup) v).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Chooses in a radio dialog of the create/update screen and confirms. */
    private static void choose(Activity activity, int item, int radio) {
        click(activity, item);
        // No wait: the dialog must already be visible right after the click, or findViewById is
        // called on null.
        dialog(activity).findViewById(radio).performClick();
        dialog(activity).findViewById(R.id.tv_confirm).performClick();
    }

    /** A picture file as the gallery or the camera leaves it. */
    private File picture(File file, int color) throws Exception {
        // A 4 by 4 single-color bitmap is written as a full-quality PNG.
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /**
     * The image selector the caller opened asks the system picker (and offers the camera); the
     * answer is given to it, and its result to the caller.
     */
    private void select(Activity caller, Intent answer, int cameraColor) throws Exception {
        MultiImageSelectorActivity selector = next(MultiImageSelectorActivity.class);
        Intent[] asked = {null};
        // Polls for the system picker intent the selector starts.
        waitFor(() -> (asked[0] = shadowOf(app).getNextStartedActivity()) != null);
        if (answer == null) {
            // With no answer, the first initial intent offered is taken as the camera capture, and
            // its EXTRA_OUTPUT file URI path receives the picture.
            Intent camera = (Intent) asked[0].getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS)[0];
            picture(new File(((Uri) camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath()), cameraColor);
        }
        // The answer, which is null on the camera path, goes to the selector, and the selector's
        // own result is then handed to the caller.
        shadowOf(selector).receiveResult(asked[0], Activity.RESULT_OK, answer);
        shadowOf(caller).receiveResult(selector.getIntent(), shadowOf(selector).getResultCode(), shadowOf(selector).getResultIntent());
    }

    @Test
    public void lifeTabShowsBannerCategoriesAndTheMixedListOfTheLocatedThenPickedCity() {
        AMapLocation fix = new AMapLocation("lbs");
        fix.setCountry("中国");
        fix.setCity("北京");
        // The fix, set before the app starts, is what the tab locates as its city.
        AMapLocationClient.setTestLocation(fix);
        MainActivity main = startApp();
        RecyclerView list = lifeTab(main);
        row(list, "北京二手车出售");
        String shown = texts(list);
        // The feed mixes rows from several categories for the located city.
        assertTrue(shown, shown.contains("市中心两居室出租") && shown.contains("二手汽车") && shown.contains("团购"));
        // The price shows as "¥6.0万" and the place as country and city joined.
        assertTrue(shown, shown.contains("¥6.0万") && shown.contains("中国北京"));
        assertFalse(shown, shown.contains("九成新自行车转让"));
        assertEquals("北京\n", texts(cityButton(main)));

        // Picking Toronto swaps the feed for Toronto's posts.
        pickCity(main, "多伦多");
        row(list, "家常菜馆招厨师");
        assertEquals("多伦多\n", texts(cityButton(main)));
        shown = texts(list);
        assertTrue(shown, shown.contains("双人套餐") && shown.contains("四人家庭餐") && shown.contains("周末家常菜馆开业"));
        assertFalse(shown, shown.contains("北京二手车出售"));
    }

    @Test
    public void categoryListShowsThePostsOfThatCategoryNarrowedToThePickedArea() {
        MainActivity main = startApp();
        RecyclerView list = lifeTab(main);
        row(list, "北京二手车出售");
        String feed = texts(list);
        // With no fix set, this text appears in the feed exactly once.
        assertEquals("shown once", feed.indexOf("骑过半年"), feed.lastIndexOf("骑过半年"));
        // Category entries are found by their tag, here the category's own name.
        list.findViewWithTag("招聘").performClick();
        LifePostListActivity all = next(LifePostListActivity.class);
        RecyclerView posts = all.findViewById(R.id.recycler);
        row(posts, "家常菜馆招厨师");
        String shown = texts(posts);
        // The unfiltered category list holds posts from several cities.
        assertTrue(shown, shown.contains("招聘餐厅服务员") && shown.contains("美国洛杉矶"));
        assertFalse(shown, shown.contains("九成新自行车转让"));
        assertTrue(texts(all).contains("招聘"));

        // After Los Angeles is picked, opening the same category lists only that city's posts.
        pickCity(main, "洛杉矶");
        row(list, "招聘餐厅服务员");
        list.findViewWithTag("招聘").performClick();
        RecyclerView inCity = next(LifePostListActivity.class).findViewById(R.id.recycler);
        row(inCity, "招聘餐厅服务员");
        assertFalse(texts(inCity).contains("家常菜馆招厨师"));
    }

    @Test
    public void postDetailShowsPicturesTakesALikeACommentAndAReport() {
        MainActivity main = startApp();
        // Opens the post's detail by clicking its row's item view.
        row(lifeTab(main), "近地铁，家具齐全").findViewById(R.id.item).performClick();
        LifePostDetailActivity detail = next(LifePostDetailActivity.class);
        RecyclerView rv = detail.findViewById(R.id.detail_recycler);
        View post = row(rv, "近地铁，家具齐全，可随时入住。");
        assertTrue(texts(post), texts(post).contains("市中心两居室出租") && texts(post).contains("$2200"));
        LinearLayout photos = post.findViewById(R.id.photo_lay);
        // This post has two photos; tapping the second opens the viewer at "2/2".
        assertEquals(2, photos.getChildCount());
        photos.getChildAt(1).performClick();
        assertEquals("2/2", ((TextView) next(WatchPictureActivity.class).findViewById(R.id.pic_num_tv)).getText().toString());

        click(detail, R.id.tv_good);
        // Polls the server's detail for post p1 until its like count reaches 13; the like button
        // is disabled afterwards.
        waitFor(() -> ApiManager.getInstance().apiService.lifePostDetail("", "p1").toBlocking().first().getPost().getLike() == 13);
        assertFalse(detail.findViewById(R.id.tv_good).isEnabled());

        click(detail, R.id.tv_leave_msg);
        // A comment without login draws the login toast and opens the login screen, which logIn()
        // then uses.
        assertEquals("请先登录", toast());
        logIn();
        click(detail, R.id.tv_leave_msg);
        type(detail, R.id.edit_comment, "还能看房吗？");
        click(detail, R.id.tv_send);
        // The new comment row carries the commenter's name.
        assertTrue(texts(row(rv, "还能看房吗？")).contains("小明"));

        // The detail screen of the first commit has no report entry: the report screen is opened for this post.
        LifePostReportActivity.start(detail, "市中心两居室出租", "p1", "post");
        LifePostReportActivity report = next(LifePostReportActivity.class);
        click(report, R.id.report_btn);
        // Submitting with no category picked draws this toast.
        assertEquals("请选择举报类别", toast());
        row(report.findViewById(R.id.report_list), "非法信息").findViewById(R.id.report_tv).performClick();
        type(report, R.id.report_edit, "图片与房屋不符");
        click(report, R.id.report_btn);
        waitFor(report::isFinishing);
        assertEquals("感谢您的举报,我们已收到反馈,会及时处理", toast());

        // a post with no pictures opens the share panel too
        row(lifeTab(main), "家常菜馆招厨师").findViewById(R.id.item).performClick();
        LifePostDetailActivity bare = next(LifePostDetailActivity.class);
        row(bare.findViewById(R.id.detail_recycler), "有中餐经验者优先。");
        // Tapping share on the detail of a post without pictures shows a dialog.
        click(bare, R.id.tv_share);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    /** The post gate asks for login first; then the create screen opens. */
    private LifePostCreateActivity createScreen(MainActivity main) {
        click(main, R.id.publish_btn);
        // The first tap while logged out toasts and opens login; the second tap, after logging in,
        // opens the create screen.
        assertEquals("请先登录", toast());
        logIn();
        click(main, R.id.publish_btn);
        return next(LifePostCreateActivity.class);
    }

    @Test
    public void createScreensCityPickerTakesTheLocatedCity() {
        LifePostCreateActivity create = createScreen(startApp());
        AMapLocation fix = new AMapLocation("lbs");
        fix.setCountry("中国");
        fix.setCity("北京");
        // The fix is set only after the create screen is open, so the screen's locate button is
        // what picks it up.
        AMapLocationClient.setTestLocation(fix);
        click(create, R.id.item_choose_city);
        RecyclerView places = create.findViewById(R.id.country_recycler);
        View[] located = {null};
        // The first row of the picker is the located-city row.
        waitFor(() -> (located[0] = laidOut(places).findViewHolderForAdapterPosition(0).itemView) != null);
        located[0].findViewById(R.id.tv_get_location).performClick();
        // Polls until that row shows the located city, laying out again each time to get the
        // freshly bound view.
        waitFor(() -> texts(located[0] = laidOut(places).findViewHolderForAdapterPosition(0).itemView).contains("北京"));
        located[0].findViewById(R.id.tv_location_city).performClick();
        assertTrue(texts(create.findViewById(R.id.item_choose_city)).contains("北京"));
    }

    @Test
    public void emptyTitleIsRefusedWithTheHintAndNothingIsSent() {
        LifePostCreateActivity create = createScreen(startApp());
        type(create, R.id.desc_edit, "只有描述");
        click(create, R.id.publish_btn);
        // The hint arrives in a dialog, not a toast, and the screen stays open.
        assertTrue(texts(dialog(create)).contains("请填写完整的标题、描述、分类和城市"));
        assertFalse(create.isFinishing());
    }

    @Test
    public void newPostWithAlbumAndCameraPicturesIsUploadedAndInMyOnlineList() throws Exception {
        MainActivity main = startApp();
        LifePostCreateActivity create = createScreen(main);
        type(create, R.id.title_edit, "九成新沙发转让");
        type(create, R.id.desc_edit, "三人位布艺沙发，自提。");
        assertTrue(create.findViewById(R.id.price_edit).isShown());       // opens with a price, as the code starts
        type(create, R.id.price_edit, "150");
        choose(create, R.id.item_choose_currency, R.id.usd);
        choose(create, R.id.item_category, R.id.two_hands_stuff);
        type(create, R.id.edit_country, "美国");
        type(create, R.id.edit_city, "纽约");

        // Storage permission is granted before the picture grid is used.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        RecyclerView pictures = create.findViewById(R.id.recycler_add_img);
        Intent album = new Intent().setData(Uri.fromFile(picture(new File(app.getCacheDir(), "album.png"), 0xff3366cc)));
        // The empty text matches the grid's first cell, the add cell.
        row(pictures, "").performClick();
        select(create, album, 0);
        // After the album pick the grid holds the picture plus the add cell at index 1, which the
        // camera pick then uses.
        waitFor(() -> laidOut(pictures).getChildCount() == 2);
        pictures.getChildAt(1).performClick();
        select(create, null, 0xffcc3333);
        waitFor(() -> laidOut(pictures).getChildCount() == 3);
        // The camera picture's upload starts at once (the token is there) and fails if it reports
        // progress before its cell is drawn; publish sends a picture not yet up again and asks to
        // be tapped once more.
        for (int i = 0; i < 5 && !create.isFinishing(); i++) {
            // Up to 5 taps, each followed by a wait of at most one second that ends early once the
            // screen finishes.
            click(create, R.id.publish_btn);
            long until = System.currentTimeMillis() + 1000;
            waitFor(() -> create.isFinishing() || System.currentTimeMillis() > until);
        }
        assertEquals("发布成功", toast());

        tab(main, R.id.bottom_tab5);
        click(main, R.id.item_my_publishing_post);
        MyPublishingPostActivity mine = next(MyPublishingPostActivity.class);
        RecyclerView rv = mine.findViewById(R.id.recycler);
        assertTrue(texts(row(rv, "九成新沙发转让")).contains("三人位布艺沙发，自提。"));
        // The newest post is first in the adapter's list and carries both uploaded photo URLs.
        List<String> photos = ((MyPostListAdapter) rv.getAdapter()).getList().get(0).getPhotos();
        assertEquals(2, photos.size());
        for (String url : photos) {
            // Each URL's part from "post/" on must appear under the "placeholder/" prefix in the
            // server's stored objects.
            assertTrue(url, server.objects.containsKey("placeholder/" + url.substring(url.indexOf("post/"))));
        }
    }

    @Test
    public void editingMyPostShowsItsFieldsFilledAndSavesTheChanges() {
        MainActivity main = startApp();
        tab(main, R.id.bottom_tab5);
        click(main, R.id.item_my_publishing_post);
        // Opening My posts while logged out led to the login screen, where this logs in.
        logIn();
        ReqLifeCreate own = new ReqLifeCreate();
        own.setTitle("出租车位");
        own.setCategory("房屋租赁");
        own.setCountryName("美国");
        own.setCityName("纽约");
        own.setDetail("地下车位，按月出租。");
        own.setHasPrice(true);
        own.setPrice(300);
        own.setMonetaryUnit("$");
        // The post is created through the API directly, with a price of 300 in "$".
        ApiManager.getInstance().apiService.lifeCreate(UserUtils.getToken(), own).toBlocking().first();

        click(main, R.id.item_my_publishing_post);
        MyPublishingPostActivity mine = next(MyPublishingPostActivity.class);
        RecyclerView rv = mine.findViewById(R.id.recycler);
        // Only the post's own modify button opens the edit screen.
        row(rv, "出租车位").findViewById(R.id.tv_modify).performClick();
        LifePostUpdateActivity edit = next(LifePostUpdateActivity.class);
        assertEquals("出租车位", ((EditText) edit.findViewById(R.id.title_edit)).getText().toString());
        assertEquals("地下车位，按月出租。", ((EditText) edit.findViewById(R.id.desc_edit)).getText().toString());
        assertEquals("300", ((EditText) edit.findViewById(R.id.price_edit)).getText().toString());
        // The screen shows the currency as "美元 $" for the stored "$" unit.
        assertTrue(texts(edit), texts(edit).contains("房屋租赁") && texts(edit).contains("纽约") && texts(edit).contains("美元 $"));

        type(edit, R.id.title_edit, "出租地下车位");
        type(edit, R.id.price_edit, "350");
        type(edit, R.id.desc_edit, "地下车位，按月出租，可短租。");
        click(edit, R.id.publish_btn);
        waitFor(edit::isFinishing);
        // The edit screen's result is handed back to the list, which then shows the changed post.
        shadowOf(mine).receiveResult(edit.getIntent(), shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        assertTrue(texts(row(rv, "出租地下车位")).contains("可短租"));
        assertFalse(texts(rv).contains("出租车位\n"));
        // The first item of page 0, with size 20, is the edited post, and the server now holds its
        // new price.
        assertEquals(350, ApiManager.getInstance().apiService.myOnlinePostList(UserUtils.getToken(), 0, 20)
                .toBlocking().first().getContent().get(0).getPrice());
    }
}
