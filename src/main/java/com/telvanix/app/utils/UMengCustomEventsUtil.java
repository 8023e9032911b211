/*
 * Sends UMeng custom analytics events for city switches, module and channel changes, content page
 * views, likes, collections, shares, searches, banner clicks and ad clicks. Each public method
 * builds a fresh map of string parameters under fixed keys and gives it a fixed event name. Some
 * methods do this directly and some go through the addLifeEvent or addNewsEvent helpers. Every
 * path ends in addEvent, which adds the current user's id and passes the map to MobclickAgent. No
 * state is kept between calls.
 */
package com.telvanix.app.utils;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

public class UMengCustomEventsUtil {

    /**
     * Every event passes through here. It changes the caller's map by adding a userId entry, which
     * replaces any userId key already present, so callers must pass a map they own.
     */
    private static void addEvent(Context context, String name, Map<String, String> map) {
        // This fixed placeholder is sent when no local user can be read or the stored id is empty.
        String userId = "未登录";
        // getUserInfo returns null when nothing is stored or the stored JSON can't be parsed, so
        // the null check guards the id lookup. Each getUserInfo call re-reads the database and
        // re-parses the JSON, so this work can run up to three times per event.
        if (UserUtils.getUserInfo() != null && !UserUtils.getUserInfo().getId().isEmpty()) {
            userId = UserUtils.getUserInfo().getId();
        }
        map.put("userId", userId);
        MobclickAgent.onEvent(context, name, map);
    }

    /**
     * 切换城市
     * area 选择地区, location 当前选择地区
     */
    public static void addAreaEvent(Context context, String area, String location) {
        // A new map per call keeps events separate, because addEvent writes userId into the map.
        Map<String, String> map = new HashMap<>();
        map.put("area", area);
        map.put("location", location);
        addEvent(context, "area", map);
    }

    /**
     * 列表模块切换
     * module:切换到哪个模块
     */
    public static void addLifeModuleEvent(Context context, String module) {
        Map<String, String> map = new HashMap<>();
        map.put("module", module);
        addEvent(context, "module", map);
    }

    /**
     * 本地信息内容详情页事件（阅读、点赞、分享）
     */
    private static void addLifeEvent(Context context, String name, String liveId, String title) {
        // The livePage, livePraise and liveShare events share this map shape and differ only in
        // event name.
        Map<String, String> map = new HashMap<>();
        map.put("liveId", liveId);
        map.put("title", title);
        addEvent(context, name, map);
    }

    /**
     * Records a local-content page view as livePage. For example, liveId "42" and title "T" send
     * {liveId=42, title=T, userId=...}.
     */
    public static void addLifeDetaileEvent(Context context, String liveId, String title) {
        addLifeEvent(context, "livePage", liveId, title);
    }

    /**
     * 内容详情页点赞
     * 内容详情页点赞次数
     */
    public static void addLifePraiseEvent(Context context, String liveId, String title) {
        addLifeEvent(context, "livePraise", liveId, title);
    }

    /**
     * 内容详情页内容分享
     * 内容详情页分享次数
     */
    public static void addLifeShareEvent(Context context, String liveId, String title) {
        addLifeEvent(context, "liveShare", liveId, title);
    }

    /**
     * 本地信息搜索框搜索
     * 搜索关键词
     */
    public static void addLifeSearchEvent(Context context, String searchText) {
        Map<String, String> map = new HashMap<>();
        map.put("searchText", searchText);
        addEvent(context, "liveSearch", map);
    }

    /**
     * 本地信息Banner点击次数
     * bannerId ：banner点击次数
     */
    public static void addLifeBannerClickEvent(Context context, String bannerId) {
        Map<String, String> map = new HashMap<>();
        map.put("bannerId", bannerId);
        addEvent(context, "liveBanner", map);
    }

    /**
     * 头条列表频道切换
     * channelId：切换到哪个频道
     */
    public static void addNewsChannelClickEvent(Context context, String channelId, String channelName) {
        Map<String, String> map = new HashMap<>();
        map.put("channelId", channelId);
        map.put("channelName", channelName);
        addEvent(context, "newsChannel", map);
    }

    /**
     * 头条内容详情页事件（阅读、点赞、收藏、分享）
     */
    private static void addNewsEvent(Context context, String name, String newsId, String title) {
        // Builds the same map shape as addLifeEvent, but keyed by newsId, for the newsPage,
        // newsPraise, newsCollect and newsShare events.
        Map<String, String> map = new HashMap<>();
        map.put("newsId", newsId);
        map.put("title", title);
        addEvent(context, name, map);
    }

    public static void addNewsDetailEvent(Context context, String newsId, String title) {
        addNewsEvent(context, "newsPage", newsId, title);
    }

    /**
     * 内容详情页点赞
     * 内容详情页点赞次数
     */
    public static void addNewsPraiseEvent(Context context, String newsId, String title) {
        addNewsEvent(context, "newsPraise", newsId, title);
    }

    /**
     * 内容详情页收藏
     * 内容详情页收藏次数
     */
    public static void addNewsCollectEvent(Context context, String newsId, String title) {
        addNewsEvent(context, "newsCollect", newsId, title);
    }

    /**
     * 内容详情页内容分享
     * 内容详情页分享次数
     */
    public static void addNewsShareEvent(Context context, String newsId, String title) {
        addNewsEvent(context, "newsShare", newsId, title);
    }

    /**
     * 头条列表作者关注次数
     * pubId : 被关注的公号
     */
    public static void addNewsFollowClickEvent(Context context, String pubId) {
        Map<String, String> map = new HashMap<>();
        map.put("pubId", pubId);
        addEvent(context, "newsFollow", map);
    }

    /**
     * 头条搜索框搜索
     * 搜索关键词
     */
    public static void addNewsSearchClickEvent(Context context, String searchText) {
        Map<String, String> map = new HashMap<>();
        map.put("searchText", searchText);
        addEvent(context, "newsSearch", map);
    }

    /***
     * 头条列表广告
     * adTitle ：被点击广告的标题
     */
    public static void addNewsListAdClickEvent(Context context, String adTitle) {
        // News-list ad clicks are logged under the event name adClicked, not a news-prefixed name.
        Map<String, String> map = new HashMap<>();
        map.put("adTitle", adTitle);
        addEvent(context, "adClicked", map);
    }

    /**
     * 头条Banner点击次数
     * bannerId ：banner点击次数
     */
    public static void addNewsBannerClickEvent(Context context, String bannerId) {
        Map<String, String> map = new HashMap<>();
        map.put("bannerId", bannerId);
        addEvent(context, "newsBanner", map);
    }

    /**
     * 开屏活动广告点击
     * loadingId：被点击广告的标题
     */
    public static void addSplashingAdClickEvent(Context context, String loadingId) {
        Map<String, String> map = new HashMap<>();
        // loadingId is stored under the adTitle key, the same key addNewsListAdClickEvent uses.
        // Only the event name loadingClicked tells the two apart.
        map.put("adTitle", loadingId);
        addEvent(context, "loadingClicked", map);
    }

    /**
     * 商品详情页分享  [商品内容：团购商品]
     */
    public static void addGroupBuyingShareEvent(Context context, String productId, String title) {
        Map<String, String> map = new HashMap<>();
        map.put("productId", productId);
        map.put("title", title);
        // This method and the next build identical productId/title maps; only the event name
        // differs.
        addEvent(context, "groupPurchaseShare", map);
    }

    /**
     * 团购详情页阅读
     * 团购详情页阅读次数
     */
    public static void addGroupDetailShareEvent(Context context, String productId, String title) {
        Map<String, String> map = new HashMap<>();
        map.put("productId", productId);
        map.put("title", title);
        // Logged as groupPurchasePage, separate from the groupPurchaseShare event above.
        addEvent(context, "groupPurchasePage", map);
    }
}
