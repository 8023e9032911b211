/*
 * Drives the Life tab's shop flows end to end: the user's posts, the merchant page, product
 * detail, buying and paying, the order lists and rating. Posts and orders are also made directly
 * on the server through the app's ApiService, and server.life marks orders paid or delivered; the
 * app then has to read them back. Waits use the base class's waitFor, and row and shows catch its
 * AssertionError and rethrow it with the texts they saw, so a failure reports what was on screen.
 * orders keeps the ids it creates in the ids field, which job22 reads by index. Pingpp's test
 * answer is reset after each test, because job21 sets it to paid.
 */
package com.telvanix.app.jobs;

import android.Manifest;
import android.app.Activity;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.pingplusplus.android.PaymentActivity;
import com.pingplusplus.android.Pingpp;
import com.telvanix.app.R;
import com.telvanix.app.ScreenTestBase;
import com.telvanix.app.api.ApiManager;
import com.telvanix.app.api.ApiService;
import com.telvanix.app.module.bean.request.life.ReqLifeCreate;
import com.telvanix.app.module.bean.request.order.ReqOrderCreateBean;
import com.telvanix.app.module.bean.request.order.ReqOrderPayBean;
import com.telvanix.app.module.views.life.LifePostListActivity;
import com.telvanix.app.module.views.life.MyPublishingPostActivity;
import com.telvanix.app.module.views.main.activity.MainActivity;
import com.telvanix.app.module.views.merchant.MerchantTeamBuyingActivity;
import com.telvanix.app.module.views.order.OrderCreateActivity;
import com.telvanix.app.module.views.order.OrderDetailActivity;
import com.telvanix.app.module.views.order.OrderFragmentPagerAdapter;
import com.telvanix.app.module.views.order.OrderListActivity;
import com.telvanix.app.module.views.order.OrderListAdapter;
import com.telvanix.app.module.views.order.OrderListFragment;
import com.telvanix.app.module.views.order.OrderPayActivity;
import com.telvanix.app.module.views.order.OrderPaySuccessActivity;
import com.telvanix.app.module.views.order.OrderRatingActivity;
import com.telvanix.app.module.views.product.ProductCommentListActivity;
import com.telvanix.app.module.views.product.ProductDetailActivity;
import com.telvanix.app.module.views.user.login.LoginActivity;
import com.telvanix.app.utils.UserUtils;
import com.telvanix.app.widget.XWHDEditTextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 18–23: my posts, merchant page, product detail, buying, orders and rating, from the app's start. */
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class ShopJobsTest extends ScreenTestBase {

    /**
     * Runs before each test, so the app holds these permissions without showing a request.
     */
    @Before
    public void permissionsAllowed() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @After
    public void unpaid() {
        // job21 sets the payment answer to paid; resetting it keeps later tests from inheriting
        // that answer.
        Pingpp.setTestAnswerPaid(false);
    }

    private static ApiService api() {
        return ApiManager.getInstance().apiService;
    }

    /** Clicks a bottom tab of the main screen once its listeners are set. */
    private static void tab(MainActivity main, int id) {
        View tab = main.findViewById(id);
        waitFor(tab::hasOnClickListeners);
        tab.performClick();
    }

    /** The row at a position of a list, once the list shows it with the wanted texts. */
    private static View row(View root, int listId, int position, String... wanted) {
        RecyclerView rv = root.findViewById(listId);
        View[] row = {null};
        try {
            waitFor(() -> {
                // Scrolls on each poll, because the list may not have its items yet; the holder
                // stays null until the position is laid out.
                rv.scrollToPosition(position);
                RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(position);
                // row[0] is set as a side effect, so the catch below can show the texts of the
                // last row seen.
                return holder != null && Arrays.stream(wanted).allMatch(texts(row[0] = holder.itemView)::contains);
            });
        } catch (AssertionError e) {
            throw new AssertionError("row " + position + " shows no " + Arrays.toString(wanted) + ":\n" + (row[0] == null ? "" : texts(row[0])));
        }
        return row[0];
    }

    private static void shows(View root, String... wanted) {
        for (String w : wanted) {
            try {
                // Each text is waited for on its own, so the error names the first one missing.
                waitFor(() -> texts(root).contains(w));
            } catch (AssertionError e) {
                throw new AssertionError("no " + w + " in:\n" + texts(root));
            }
        }
    }

    private static void shows(Activity activity, String... wanted) {
        shows(activity.getWindow().getDecorView(), wanted);
    }

    private static void gone(View root, String text) {
        waitFor(() -> !texts(root).contains(text));
    }

    private static void toast(String text) {
        // Only the latest toast is compared, so an earlier toast with the same text does not
        // count.
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Logs in as user 1 on the login screen the app opened. */
    private LoginActivity logIn() {
        // The login screen is the one opened by the click the caller made just before.
        LoginActivity login = next(LoginActivity.class);
        ((XWHDEditTextView) login.findViewById(R.id.edit_mobile)).getEditText().setText("13800000001");
        ((XWHDEditTextView) login.findViewById(R.id.edit_pwd)).getEditText().setText("123456");
        login.findViewById(R.id.btn_login).performClick();
        // Waits for both: the login screen closing and a token being stored.
        waitFor(() -> login.isFinishing() && !UserUtils.getToken().isEmpty());
        return login;
    }

    /** The Life tab's first product, opened from the tab's list. */
    private ProductDetailActivity product(MainActivity main) {
        tab(main, R.id.bottom_tab3);
        // Row 2 of the Life list is expected to be the first product; the wait also holds until it
        // shows 双人套餐.
        row(main.getWindow().getDecorView(), R.id.life_list, 2, "双人套餐").performClick();
        return next(ProductDetailActivity.class);
    }

    /**
     * The Life tab's group-buy category, its "my orders" button and the login it asks for; user 1's
     * orders in the given states ("unpaid", "paid", "complete") are made on the server meanwhile.
     */
    private OrderListActivity orders(MainActivity main, String... states) {
        tab(main, R.id.bottom_tab3);
        View[] groupBuy = {null};
        // The group-buy entry sits inside row 0 and is found by its tag; the wait retries while
        // the row is still being bound.
        waitFor(() -> (groupBuy[0] = row(main.getWindow().getDecorView(), R.id.life_list, 0).findViewWithTag("团购")) != null);
        groupBuy[0].performClick();
        LifePostListActivity products = next(LifePostListActivity.class);
        products.findViewById(R.id.right_tv).performClick();
        // The orders are made after the login because they need the user's token.
        LoginActivity login = logIn();
        ids = new String[states.length];
        for (int i = 0; i < states.length; i++) {
            // Example: states ("unpaid", "paid") give ids[0] as an order that is only created and
            // ids[1] as a paid one; job22 reads the paid order as ids[1].
            ids[i] = order(!"unpaid".equals(states[i]));
            if ("complete".equals(states[i])) {
                // Complete orders are paid first, then marked delivered.
                server.life.markDelivered(ids[i]);
            }
        }
        // The login's result is handed to the product list by hand, so that list goes on to open
        // the order list.
        shadowOf(products).receiveResult(login.getIntent(), shadowOf(login).getResultCode(), null);
        return next(OrderListActivity.class);
    }

    /**
     * Filled by orders and read by job22.
     */
    private String[] ids;

    /** Chooses a tab of the order list and returns its page. */
    private static View page(OrderListActivity list, int tab) {
        ((TabLayout) list.findViewById(R.id.tab_layout)).getTabAt(tab).select();
        ViewPager pager = list.findViewById(R.id.viewpager);
        // The adapter's map keeps the page fragments made so far, by tab index; a page not made
        // yet is missing, hence the wait.
        Map<Integer, OrderListFragment> pages = ((OrderFragmentPagerAdapter) pager.getAdapter()).getFragmentMap();
        waitFor(() -> pages.get(tab) != null && pages.get(tab).getView() != null);
        return pages.get(tab).getView();
    }

    /** An order of one 双人套餐 made by user 1 on the server, paid (the provider's record too) when asked. */
    private String order(boolean paid) {
        String token = UserUtils.getToken();
        ReqOrderCreateBean create = new ReqOrderCreateBean();
        create.setProductId("g1");
        create.setAmount(1);
        create.setBuyerName("小明");
        create.setBuyerMobile("13800000001");
        String id = api().orderCreate(token, create).toBlocking().first().getId();
        if (paid) {
            ReqOrderPayBean pay = new ReqOrderPayBean();
            pay.setId(id);
            pay.setPayChannel("alipay");
            api().orderPay(token, pay).toBlocking().first();
            // Marked paid on the server before the status check below, so the check finds the
            // order paid.
            server.life.markPaid(id);
            api().orderStatusCheckAndSentCode(token, id).toBlocking().first();
        }
        return id;
    }

    @Test
    public void job18MyPostsTakeDownPutUpAndDelete() {
        MainActivity main = startApp();
        tab(main, R.id.bottom_tab5);
        View entry = main.findViewById(R.id.item_my_publishing_post);
        // The entry's click listener is set asynchronously.
        waitFor(entry::hasOnClickListeners);
        entry.performClick();
        // The first click only led to the login; the second click below opens the list.
        logIn();
        for (String title : new String[]{"我的帖子一", "我的帖子二"}) {
            ReqLifeCreate post = new ReqLifeCreate();
            post.setTitle(title);
            post.setCategory("二手物品");
            post.setCountryName("美国");
            post.setCityName("纽约");
            post.setDetail(title + "的内容");
            // Two posts are made as user 1; the second one made is expected first on the list.
            api().lifeCreate(UserUtils.getToken(), post).toBlocking().first();
        }
        entry.performClick();
        MyPublishingPostActivity online = next(MyPublishingPostActivity.class);
        View onlineRoot = online.getWindow().getDecorView();
        shows(online, "我的帖子二", "我的帖子二的内容", "我的帖子一", "我的帖子一的内容");
        row(onlineRoot, R.id.recycler, 0, "我的帖子二").findViewById(R.id.tv_off_shelf).performClick();
        gone(onlineRoot, "我的帖子二");                                      // on the same screen
        shows(online, "我的帖子一");
        // The server's count confirms that the take-down reached it.
        assertEquals(1, myPosts("offline"));

        online.findViewById(R.id.right_tv).performClick();
        // The offline list is the same activity class, opened from the online list's right button.
        MyPublishingPostActivity offline = next(MyPublishingPostActivity.class);
        shows(offline, "下架信息", "我的帖子二", "我的帖子二的内容");
        assertFalse(texts(offline).contains("我的帖子一"));
        // On the offline list the same button puts the post back up.
        row(offline.getWindow().getDecorView(), R.id.recycler, 0, "我的帖子二").findViewById(R.id.tv_off_shelf).performClick();
        gone(offline.getWindow().getDecorView(), "我的帖子二");
        assertEquals(0, myPosts("offline"));
        offline.finish();
        // Finishing the offline screen does not restart the online one here, so its restart is
        // called directly; one second of looper time lets it reload.
        InstrumentationRegistry.getInstrumentation().callActivityOnRestart(online);   // back on the online list
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        // The post that was put back up is the first row again.
        row(onlineRoot, R.id.recycler, 0, "我的帖子二").findViewById(R.id.tv_delete).performClick();
        gone(onlineRoot, "我的帖子二");
        shows(online, "我的帖子一");
        assertEquals(1, myPosts("online"));
        assertEquals(0, myPosts("offline"));
    }

    private static int myPosts(String status) {
        // A page of 20 is more than the few posts these tests make.
        return ("online".equals(status) ? api().myOnlinePostList(UserUtils.getToken(), 0, 20)
                : api().myOfflinePostList(UserUtils.getToken(), 0, 20)).toBlocking().first().getContent().size();
    }

    @Test
    public void job19MerchantPageFromProduct() {
        ProductDetailActivity detail = product(startApp());
        shows(detail, "地道家常菜，堂食外带均可。");   // the merchant, from the detail response
        detail.findViewById(R.id.ll_merchant).performClick();
        MerchantTeamBuyingActivity merchant = next(MerchantTeamBuyingActivity.class);
        View root = merchant.getWindow().getDecorView();
        // Row 0 is the merchant's header; row 1 lists its products with their prices.
        row(root, R.id.merchant_recycler, 0, "街坊家常菜馆", "地道家常菜，堂食外带均可。", "55");
        View products = row(root, R.id.merchant_recycler, 1, "双人套餐", "39.9", "四人家庭餐", "79.9");
        // The on-sale count matches the two products listed in the same row.
        assertEquals("2", ((TextView) products.findViewById(R.id.tv_on_sale_num)).getText().toString());
    }

    @Test
    public void job20ProductDetailAndComments() {
        ProductDetailActivity detail = product(startApp());
        shows(detail, "双人套餐", "39.9", "两荤一素一汤，米饭两份。", "多伦多市中心街坊家常菜馆", "街坊家常菜馆", "地道家常菜，堂食外带均可。", "分量足，味道好。");
        detail.findViewById(R.id.comment_list_btn).performClick();
        ProductCommentListActivity comments = next(ProductCommentListActivity.class);
        shows(comments, "小林", "分量足，味道好。", "阿明", "上菜稍慢，其他都不错。");
        // This comment text must not appear on the product's comment list.
        assertFalse(texts(comments).contains("孩子很喜欢。"));
    }

    /** Pays on the pay screen: the Ping++ stand-in runs and its answer goes back to the pay screen. */
    private void pay(OrderPayActivity pay, String orderId, boolean recordPaid) {
        // The pay button starts the payment activity.
        pay.findViewById(R.id.ll_pay).performClick();
        PaymentActivity payment = next(PaymentActivity.class);
        if (recordPaid) {
            // Marked paid before the answer reaches the pay screen, so the server-side check that
            // follows finds it paid.
            server.life.markPaid(orderId);
        }
        // Robolectric does not return results on its own, so the payment's result is passed to the
        // pay screen by hand.
        shadowOf(pay).receiveResult(payment.getIntent(), shadowOf(payment).getResultCode(), shadowOf(payment).getResultIntent());
    }

    @Test
    public void job21BuyPayUnpaidThenPaid() {
        ProductDetailActivity detail = product(startApp());
        View join = detail.findViewById(R.id.ll_join);
        waitFor(join::hasOnClickListeners);
        join.performClick();
        LoginActivity login = logIn();
        // The login's result is passed back to the detail, which then opens the order form.
        shadowOf(detail).receiveResult(login.getIntent(), shadowOf(login).getResultCode(), null);
        OrderCreateActivity create = next(OrderCreateActivity.class);
        shows(create, "街坊家常菜馆", "【团购】双人套餐", "39.9", "多伦多市中心街坊家常菜馆");
        assertEquals("小明", ((EditText) create.findViewById(R.id.edit_person_name)).getText().toString());
        create.findViewById(R.id.iv_add).performClick();
        // Adding one raises the amount to 2, so the total becomes 2 × 39.9 = 79.8.
        shows(create, "79.8");
        EditText name = create.findViewById(R.id.edit_person_name);
        name.setText("");
        create.findViewById(R.id.ll_pay).performClick();
        toast("请输入联系人姓名");
        // No activity started: an empty name stops the order before it is created.
        assertNull(shadowOf(app).peekNextStartedActivity());
        name.setText("小明");
        create.findViewById(R.id.ll_pay).performClick();

        OrderPayActivity pay = next(OrderPayActivity.class);
        // The order number shown on the pay screen is the id that gets marked paid.
        String orderId = ((TextView) pay.findViewById(R.id.tv_order_num)).getText().toString();
        shows(pay, orderId, "79.8");
        pay(pay, orderId, false);
        toast("订单未支付");
        // An unpaid answer only shows the toast and stays on the pay screen.
        assertNull(shadowOf(app).peekNextStartedActivity());

        pay.findViewById(R.id.item_weixinpay).performClick();
        // Set before the second payment, so that payment answers paid.
        Pingpp.setTestAnswerPaid(true);
        pay(pay, orderId, true);
        toast("支付成功");
        OrderPaySuccessActivity success = next(OrderPaySuccessActivity.class);
        success.findViewById(R.id.tv_look_order).performClick();
        OrderListActivity list = next(OrderListActivity.class);
        shows(list, "已付款", "79.8");
    }

    @Test
    public void job22OrdersByStateDetailCancelRefund() {
        OrderListActivity list = orders(startApp(), "unpaid", "paid");
        View all = page(list, 0);
        row(all, R.id.list, 0, "已付款");
        row(all, R.id.list, 1, "已下单");
        View paid = page(list, 2);                                        // two tabs away: the tap creates it
        row(paid, R.id.list, 0, "已付款");
        // Half a second of wall-clock time lets any further loads of the paid page land; the
        // adapter must then hold exactly as many orders as the server returns, so no order appears
        // twice.
        long settled = System.currentTimeMillis() + 500;
        waitFor(() -> System.currentTimeMillis() > settled);
        assertEquals(api().orderList(UserUtils.getToken(), "paidOrRefunding", 0, 20).toBlocking().first().getContent().size(),
                ((OrderListAdapter) ((RecyclerView) paid.findViewById(R.id.list)).getAdapter()).getList().size());
        View unpaid = page(list, 1);
        // Cancels the unpaid order from the second tab's list.
        row(unpaid, R.id.list, 0, "已下单").findViewById(R.id.tv_cancel_order).performClick();
        toast("订单取消");
        gone(unpaid, "已下单");
        // The cancelled order shows up on the fifth tab.
        shows(page(list, 4), "已取消");
        // The paid page is looked up again after the tab switches.
        paid = page(list, 2);
        row(paid, R.id.list, 0, "已付款").findViewById(R.id.tv_refund).performClick();
        toast("退款申请已受理");
        // After the refund request the same row shows its new state.
        row(paid, R.id.list, 0, "退款中").findViewById(R.id.product_lay).performClick();
        OrderDetailActivity detail = next(OrderDetailActivity.class);
        // ids[1] is the paid order; its delivery code is read from the server to check the detail.
        String code = api().orderInfo(UserUtils.getToken(), ids[1]).toBlocking().first().getDeliveryCode();
        shows(detail, "小明", "13800000001", "多伦多市中心街坊家常菜馆", code, "【团购】双人套餐", "39.9", ids[1], "支付宝支付");
        assertTrue(((TextView) detail.findViewById(R.id.tv_order_time)).getText().toString()
                .matches("\\d{4}\\.\\d{2}\\.\\d{2} \\d{2}:\\d{2}:\\d{2}"));   // the order's date and time
        detail.findViewById(R.id.merchant_lay).performClick();
        shows(next(MerchantTeamBuyingActivity.class), "街坊家常菜馆", "地道家常菜，堂食外带均可。");
        detail.findViewById(R.id.product_lay).performClick();            // job 20 from the order: the detail answer's prices
        shows(next(ProductDetailActivity.class), "39.9", "¥52.0", "两荤一素一汤，米饭两份。");
    }

    @Test
    public void job23RateOrderThenRatingShowsReadOnly() {
        OrderListActivity list = orders(startApp(), "complete");
        // The completed order made by orders waits for its rating on the fourth tab.
        row(page(list, 3), R.id.list, 0, "待评价").findViewById(R.id.tv_rating).performClick();
        OrderRatingActivity rate = next(OrderRatingActivity.class);
        // Submitting with no text is refused with a toast.
        rate.findViewById(R.id.tv_submit).performClick();
        toast("请输入评论内容");
        // Four stars chosen; the read-only view below shows star 4 selected and star 5 not.
        rate.findViewById(R.id.star_4).performClick();
        ((EditText) rate.findViewById(R.id.edit_comment)).setText("干净实惠，推荐。");
        rate.findViewById(R.id.tv_submit).performClick();
        waitFor(rate::isFinishing);

        // After rating, the order's row on the first tab shows it as rated and offers the rating
        // to view.
        row(page(list, 0), R.id.list, 0, "已评价").findViewById(R.id.tv_look_comment).performClick();
        OrderRatingActivity rating = next(OrderRatingActivity.class);
        shows(rating, "干净实惠，推荐。");
        // The rating reopens read-only: no submit button and no text box.
        assertFalse(rating.findViewById(R.id.tv_submit).isShown());
        assertFalse(rating.findViewById(R.id.edit_comment).isShown());
        assertEquals(R.mipmap.star_sel, shadowOf(((ImageView) rating.findViewById(R.id.star_4)).getDrawable()).getCreatedFromResId());
        assertEquals(R.mipmap.star_nor, shadowOf(((ImageView) rating.findViewById(R.id.star_5)).getDrawable()).getCreatedFromResId());
    }
}
