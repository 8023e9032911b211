/*
 * Drives the order, life-post, search and Bible presenters through fake views against the test
 * server. Each step puts a view getter's input into `in` under that getter's name, calls one
 * presenter method, then reads the value the named view callback got with shown. Login goes
 * straight to the Retrofit service, and its token is handed to the views only when a test puts it
 * under getToken. Some request beans are changed in place after being put, so later presenter
 * calls pick up the new id without another put.
 */
package com.telvanix.app.life;

import com.google.gson.JsonObject;
import com.telvanix.app.FakeViewTestBase;
import com.telvanix.app.api.ApiManager;
import com.telvanix.app.module.bean.entity.PostBean;
import com.telvanix.app.module.bean.request.ReqId;
import com.telvanix.app.module.bean.request.life.ReqLifeCreate;
import com.telvanix.app.module.bean.request.life.ReqPostId;
import com.telvanix.app.module.bean.request.order.ReqOrderCreateBean;
import com.telvanix.app.module.bean.request.order.ReqOrderPayBean;
import com.telvanix.app.module.bean.request.user.LoginFromMobileReq;
import com.telvanix.app.module.bean.response.bible.RespBibleChapter;
import com.telvanix.app.module.bean.response.bible.RespBibleVolume;
import com.telvanix.app.module.bean.response.life.RespLifePostSearchList;
import com.telvanix.app.module.bean.response.life.RespMyPostList;
import com.telvanix.app.module.bean.response.order.RespCheckOrderStatus;
import com.telvanix.app.module.bean.response.order.RespOrderCreateBean;
import com.telvanix.app.module.bean.response.order.RespOrderList;
import com.telvanix.app.module.model.bible.BibleModel;
import com.telvanix.app.module.model.life.CreateLifePostModel;
import com.telvanix.app.module.model.life.LifePostModel;
import com.telvanix.app.module.model.life.LifePostSearchModel;
import com.telvanix.app.module.model.order.OrderModel;
import com.telvanix.app.module.presenter.bible.BibleTextPresenter;
import com.telvanix.app.module.presenter.bible.BibleVolumePresenter;
import com.telvanix.app.module.presenter.life.CreateLifePostPresenter;
import com.telvanix.app.module.presenter.life.LifePostPresenter;
import com.telvanix.app.module.presenter.life.LifePostSearchPresenter;
import com.telvanix.app.module.presenter.order.OrderPresenter;
import com.telvanix.app.module.views.bible.IBibleTextView;
import com.telvanix.app.module.views.bible.IBibleView;
import com.telvanix.app.module.views.life.ILifePostView;
import com.telvanix.app.module.views.life.LifePostCreateView;
import com.telvanix.app.module.views.life.SearchLifePostView;
import com.telvanix.app.module.views.order.IOrderView;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The life, order and Bible rules, through the real presenters, models and Retrofit against the stand-in server. */
public class LifeRulesTest extends FakeViewTestBase {

    /**
     * Calls the service directly and blocks for the first answer; the token is returned but not
     * put into `in`, so the caller must put it under getToken before any call that needs a login.
     */
    private String login() {
        LoginFromMobileReq req = new LoginFromMobileReq();
        req.setMobile("+8613800000001");
        req.setPassword("123456");
        req.setDeviceType("android");
        return ApiManager.getInstance().apiService.login(req).toBlocking().first().getToken();
    }

    /**
     * Only stages the create request for product g1 under getReqOrderCreateBean; nothing is sent
     * until orderCreate runs.
     */
    private void orderOf(int amount) {
        ReqOrderCreateBean create = new ReqOrderCreateBean();
        create.setProductId("g1");
        create.setAmount(amount);
        create.setBuyerName("小明");
        create.setBuyerMobile("13800000001");
        in.put("getReqOrderCreateBean", create);
    }

    /**
     * Creates an order from the staged request, checks the price the server sets at 3990 per unit,
     * and returns the new order's id.
     */
    private String createOrder(OrderPresenter orders, int amount) {
        orderOf(amount);
        orders.orderCreate();
        RespOrderCreateBean created = shown("onCreateOrderSuccess");
        assertEquals(amount * 3990, created.getPrices());
        return created.getId();
    }

    /**
     * Lists at most 20 orders in one status group as "id:status" strings, so one assertion
     * compares both the ids and their states.
     */
    private List<String> orderStates(OrderPresenter orders, String status) {
        in.put("getReqStatus", status);
        in.put("getSize", 20);
        orders.orderList();
        return this.<RespOrderList>shown("onGetOrderListSuccess").getContent().stream()
                .map(o -> o.getId() + ":" + o.getStatus()).collect(Collectors.toList());
    }

    @Test
    public void orderIsCreatedUnpaidStaysUnpaidUntilPaymentRecordedAndCancelCancelsIt() {
        OrderPresenter orders = new OrderPresenter(new OrderModel(), view(IOrderView.class));
        // No token has been put yet, so creation fails and the view gets the expired-login
        // message.
        orderOf(1);
        orders.orderCreate();
        shown("onCreateOrderFail");
        assertEquals("登录已失效，请重新登录", shown("showErrorMsg"));

        in.put("getToken", login());
        String id = createOrder(orders, 2);
        assertEquals(Arrays.asList(id + ":unpaid"), orderStates(orders, "unpaid"));

        // the charge goes to the payment stand-in, which never pays: the check still answers unpaid
        ReqOrderPayBean pay = new ReqOrderPayBean();
        pay.setId(id);
        pay.setPayChannel("alipay");
        in.put("getOrderPayBean", pay);
        orders.orderPay();
        // 7980 is the amount-2 order's price, 2 × 3990.
        assertEquals(7980, this.<JsonObject>shown("onOrderPaySuccess").get("amount").getAsInt());
        // The status check reads the order id from getOrderId, not from the pay bean.
        in.put("getOrderId", id);
        orders.checkOrderStatusAndSentCode();
        assertEquals("unpaid", this.<RespCheckOrderStatus>shown("onCheckOrderStatusSuccess").getResult());

        ReqId reqId = new ReqId();
        reqId.setId(id);
        in.put("getReqId", reqId);
        // Cancelling reads the id from getReqId; afterwards the order leaves the unpaid group and
        // appears as canceled under canceledOrRefunded.
        orders.orderCancel();
        shown("onCancelSuccess");
        assertEquals(new ArrayList<>(), orderStates(orders, "unpaid"));
        assertEquals(Arrays.asList(id + ":canceled"), orderStates(orders, "canceledOrRefunded"));
        // Cancelling the same order a second time fails.
        orders.orderCancel();
        shown("onCancelFail");

        // an order whose charge the provider recorded as paid turns paid on the check, and can't be canceled
        String paid = createOrder(orders, 1);
        // The pay bean is still the object stored under getOrderPayBean, so changing its id is
        // enough for orderPay to charge the new order.
        pay.setId(paid);
        orders.orderPay();
        shown("onOrderPaySuccess");
        // Changes the test server's state directly, not through any presenter.
        server.life.markPaid(paid);
        in.put("getOrderId", paid);
        orders.checkOrderStatusAndSentCode();
        assertEquals("paid", this.<RespCheckOrderStatus>shown("onCheckOrderStatusSuccess").getResult());
        // reqId is still stored under getReqId, so setting its id points orderCancel at the paid
        // order.
        reqId.setId(paid);
        orders.orderCancel();
        shown("onCancelFail");
        assertEquals(Arrays.asList(paid + ":paid"), orderStates(orders, "paidOrRefunding"));
    }

    /**
     * Loads the user's online or offline posts and returns their ids in list order, reading the
     * callback that matches the list asked for.
     */
    private List<String> myPostIds(LifePostPresenter posts, boolean online) {
        if (online) {
            posts.myOnlinePostList();
        } else {
            posts.myOfflinePostList();
        }
        RespMyPostList list = shown(online ? "getMyOnlinePostListSuccess" : "getMyOfflinePostListSuccess");
        return list.getContent().stream().map(PostBean.ContentBean::getId).collect(Collectors.toList());
    }

    @Test
    public void takeDownPutUpAndDeleteMoveAPostBetweenTheUsersLists() {
        in.put("getToken", login());
        ReqLifeCreate create = new ReqLifeCreate();
        create.setTitle("出租车位");
        create.setCategory("房屋租赁");
        create.setCountryName("美国");
        create.setCityName("纽约");
        create.setDetail("地下车位，按月出租。");
        in.put("getReqLifeCreate", create);
        // The post is created through its own presenter; the list presenter below is separate and
        // sees the post only through the server.
        new CreateLifePostPresenter(new CreateLifePostModel(), view(LifePostCreateView.class)).createLifePost();
        shown("onShowCreateLifePostSuccess");

        LifePostPresenter posts = new LifePostPresenter(new LifePostModel(), view(ILifePostView.class));
        posts.myOnlinePostList();
        // Item 0 is taken as the new post, and the title check confirms it is the one just
        // created.
        RespMyPostList.ContentBean post = this.<RespMyPostList>shown("getMyOnlinePostListSuccess").getContent().get(0);
        assertEquals("出租车位", post.getTitle());
        assertEquals(new ArrayList<>(), myPostIds(posts, false));

        // Taking down reads the whole post from getPostBean and hands the same post back to the
        // success callback.
        in.put("getPostBean", post);
        posts.offlinePost();
        assertEquals(post, shown("onOfflinePostSuccess"));
        assertEquals(new ArrayList<>(), myPostIds(posts, true));
        assertEquals(Arrays.asList(post.getId()), myPostIds(posts, false));

        ReqPostId reqPostId = new ReqPostId();
        reqPostId.setId(post.getId());
        // Putting up reads only the id, from getReqPostId.
        in.put("getReqPostId", reqPostId);
        posts.onlinePost();
        shown("onOnlinePostSuccess");
        assertEquals(Arrays.asList(post.getId()), myPostIds(posts, true));
        assertEquals(new ArrayList<>(), myPostIds(posts, false));

        // Deletion hands back the post and removes it from both the online and offline lists.
        posts.deletePost();
        assertEquals(post, shown("onDeletePostSuccess"));
        assertEquals(new ArrayList<>(), myPostIds(posts, true));
        assertEquals(new ArrayList<>(), myPostIds(posts, false));
        // The post is already gone, so this delete fails.
        posts.deletePost();
        shown("onDeletePostFail");
    }

    /**
     * Runs one search with a fresh presenter and returns the matching post ids in the server's
     * order; null and empty filters are passed on unchanged.
     */
    private List<String> search(String query, String category, String city, String country) {
        in.put("getQueryParams", query);
        in.put("getCategory", category);
        in.put("getCity", city);
        in.put("getCountry", country);
        new LifePostSearchPresenter(view(SearchLifePostView.class), new LifePostSearchModel()).searchLifePost();
        return this.<RespLifePostSearchList>shown("onSearchLifePostSuccess").getContent().stream()
                .map(PostBean.ContentBean::getId).collect(Collectors.toList());
    }

    @Test
    public void searchWithFiltersReturnsOnlyMatchingOnlinePosts() {
        // Empty filters narrow nothing, so all three online posts containing the query text come
        // back.
        assertEquals(Arrays.asList("p3", "p5", "p6"), search("招", "", "", ""));
        // City and country together leave p5, category alone leaves p6, and all three filters
        // leave p3; a query nothing matches still reaches the success callback, with an empty
        // list.
        assertEquals(Arrays.asList("p5"), search("招", null, "多伦多", "加拿大"));
        assertEquals(Arrays.asList("p6"), search("招", "教育", null, null));
        assertEquals(Arrays.asList("p3"), search("招", "招聘", "洛杉矶", "美国"));
        assertEquals(new ArrayList<>(), search("旧书", null, null, null));
    }

    @Test
    public void bibleVolumesAreCachedLocallyAndAChapterComesWithItsVerses() {
        BibleModel model = new BibleModel();
        // One model is shared by both presenters and read directly below, so the checks look at
        // the cache this load writes.
        BibleVolumePresenter volumes = new BibleVolumePresenter(model, view(IBibleView.class));
        volumes.loadVolumeList();
        RespBibleVolume loaded = shown("onBibleVolumeLoaded");
        assertEquals("马太福音", loaded.getNewTestament().get(0).getVolume());
        // Reads the stored copy written by the load above; its first Old Testament volume has 2
        // chapters in the server's data.
        RespBibleVolume cached = model.queryNativeVolumeList();
        assertNotNull(cached);
        assertEquals("创世记", cached.getOldTestament().get(0).getVolume());
        assertEquals(2, cached.getOldTestament().get(0).getChapterCount());

        // Volume 1, chapter 1 comes back with 4 verses, and the first is checked by its text.
        in.put("getVolumeSN", 1);
        in.put("getChapterSN", 1);
        new BibleTextPresenter(model, view(IBibleTextView.class)).loadText();
        RespBibleChapter chapter = shown("onTextLoadSuccess");
        assertEquals(4, chapter.getResult().size());
        assertEquals("起初，神造了天和地。", chapter.getResult().get(0).getLection());

        // with the server gone, the volume list still comes from the local cache
        ApiManager.getInstance().changedBaseUrl("http://127.0.0.1:9/");
        volumes.loadVolumeList();
        assertTrue(this.<RespBibleVolume>shown("onBibleVolumeLoaded").getNewTestament().size() == 2);
    }
}
