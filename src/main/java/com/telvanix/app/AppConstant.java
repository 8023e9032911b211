/*
 * Shared string and number constants: key names, broadcast action names, activity request codes,
 * Reservoir storage keys, and values for reference, topic, news layout, product, post, order and
 * payment types. Several groups reuse the same strings, so comparisons see only the value, not
 * which constant supplied it.
 */
package com.telvanix.app;

public class AppConstant {
    public final static String DEVICE_TYPE = "android";
    public final static String REFERENCE_TYPE_NEWS = "news";
    public final static String REFERENCE_TYPE_ORDER = "order";
    public final static String REFERENCE_TYPE_POST = "post";
    public final static String REFERENCE_TYPE_APP = "app";
    public final static String REFERENCE_TYPE_URL = "url";
    public final static String REFERENCE_TYPE_DOWNLOAD = "download";

    /**
     * Same value as REFERENCE_TYPE_NEWS and TOPIC_TYPE_NEWS, so all three compare equal.
     */
    public final static String PUSH_REFERENCE_TYPE_NEWS = "news";

    public final static String TOPIC_TYPE_NEWS = "news";
    public final static String TOPIC_TYPE_POST = "post";
    /**
     * Several EXTRA_ values drop the prefix, e.g. EXTRA_NEWS_ID is NEWS_ID.
     */
    public final static String EXTRA_NEWS_ID = "NEWS_ID";
    public final static String EXTRA_TOPIC_TYPE = "TOPIC_TYPE";
    public final static String EXTRA_TOPIC_ID = "TOPIC_ID";
    public final static String EXTRA_FAVORITE_STATE = "FAVORITE_STATE";
    public final static String EXTRA_GLIDE_SIGNATURE = "EXTRA_GLIDE_SIGNATURE";
    public final static String EXTRA_LOAD_PIC_MODE = "EXTRA_LOAD_PIC_MODE";
    public final static String EXTRA_VOLUME_SN = "VOLUME_SN";
    public final static String EXTRA_CHAPTER_SN = "CHAPTER_SN";
    public final static String EXTRA_BIBLE_VOLUME = "BIBLE_VOLUME";
    public final static String EXTRA_ON_ME_FRAGMENT_INIT = "ON_ME_FRAGMENT_INIT";
    public final static String GLIDE_CACHE_FAIL = "FAIL";
    public final static String GLIDE_CACHE_OK = "OK";
    public final static String EXTRA_REQ_CODE = "REQ_CODE";

    /**
     * Each code adds 512 to its base, giving consecutive values 769 to 774, one per constant.
     */
    public static final int REQ_CODE_EXIT_ACTIVITY = 257 + 512;
    public static final int REQ_CODE_OPEN_SYSTEM_ALBUM = 258 + 512;
    public static final int REQ_CODE_OPEN_CAMERA_TAKE_PHOTO = 259 + 512;
    public static final int REQ_CODE_GO_NEWS_DETAIL_ACTIVITY_FAVORITE = 260 + 512;
    public static final int REQ_CODE_INSTALL_APP = 261 + 512;
    public static final int REQ_CODE_BIND_MOBILE_FINISH = 262 + 512;

    /**
     * Action strings carry no package prefix.
     */
    public final static String ACTION_SPLASH_INIT = "ACTION_SPLASH_INIT";
    public final static String ACTION_ON_ME_FRAGMENT_INIT = "ACTION_ON_ME_FRAGMENT_INIT";
    public final static String ACTION_LOGIN_STATUS_UPDATE = "ACTION_LOGIN_STATUS_UPDATE";
    public final static String ACTION_LOAD_PIC_MODE_CHANGED = "ACTION_LOAD_PIC_MODE_CHANGED";

    /**
     * App.initReservoir stores BODY_FONT_NORMAL under KEY_NEWS_FONT_SIZE when no size is saved
     * yet.
     */
    public final static String BODY_FONT_NORMAL = "normal";
    public final static String BODY_FONT_BIG = "big";
    public final static String BODY_FONT_SMALL = "small";

    /**
     * Sizes are width-by-height strings joined with an upper-case X.
     */
    public final static String NEWS_PIC_SIZE_NORMAL = "300X300";//正常的图片大小
    public final static String NEWS_PIC_SIZE_BIG = "500X500";//大的图片大小
    public final static String NEWS_PIC_SIZE_SMALL = "100X100";//小的图片大小
    /**
     * App.initReservoir stores LOAD_PIC_MODE_BEST_PIC under KEY_LOAD_PIC_MODE when no mode is
     * saved yet.
     */
    public final static String LOAD_PIC_MODE_BEST_PIC = "LOAD_PIC_MODE_BEST_PIC";
    public final static String LOAD_PIC_MODE_LOW_PIC = "LOAD_PIC_MODE_LOW_PIC";
    public final static String LOAD_PIC_MODE_NO_PIC = "LOAD_PIC_MODE_NO_PIC";
    public final static String EXTRA_CHOOSE_CHAPTER = "CHOOSE_CHAPTER";
    public final static String EXTRA_NEW_OR_FALSE = "NEW_OR_FALSE";
    public final static String EXTRA_STRING_LOGIN_STATUS = "LOGIN_STATUS";
    public final static int PAGING_SIZE = 20;
    public final static int MAX_COMMENT_TEXT_SIZE = 150;
    public final static String KEY_NEWS_FONT_SIZE = "KEY_NEWS_FONT_SIZE";
    public final static String KEY_BIBLE_FONT_SIZE = "KEY_BIBLE_FONT_SIZE";
    /**
     * Holds a GuideIsNeedList; App.initReservoir seeds it with setAll(false) on first launch.
     */
    public final static String KEY_NEED_SHOW_GUIDE = "KEY_NEED_SHOW_GUIDE";//来判断是否要显示引导页
    public final static String KEY_NEED_SHOW_THREE_GUIDE = "KEY_NEED_SHOW_THREE_GUIDE";
    public final static String KEY_LOAD_PIC_MODE = "KEY_LOAD_PIC_MODE";
    public final static String KEY_SEARCH_NEWS_HISTORY = "KEY_SEARCH_NEWS_HISTORY";//资讯的搜索历史记录
    public final static String KEY_SEARCH_LIFE_POST_HISTORY = "KEY_SEARCH_LIFE_POST_HISTORY";//生活区的搜索历史记录

    public final static String ARGUMENTS_MY_COMMENT = "MY_COMMENT";
    public final static String ERROR_CODE_TOKEN_ERROR = "TOKEN_ERROR";

    public final static String MERCHANT_TYPE_RESTAURANT = "restaurant";

    /**
     * Product statuses and life-post states share the offline and online strings.
     */
    public final static String PRODUCT_STATUS_OFFLINE = "offline";
    public final static String PRODUCT_STATUS_ONLINE = "online";
    public final static String PRODUCT_STATUS_DRAFT = "draft";
    public final static String PRODUCT_STATUS_SOLDOUT = "soldout";

    public final static String LIFE_POST_STATE_OFFLINE = "offline";
    public final static String LIFE_POST_STATE_ONLINE = "online";

    /**
     * The constant name says NOTPAID but its value is unpaid; stored or received data holds the
     * value.
     */
    public final static String ORDER_STATES_NOTPAID = "unpaid";
    public final static String ORDER_STATES_PAID = "paid";
    public final static String ORDER_STATES_CANCELED = "canceled";
    public final static String ORDER_STATES_REFUNDING = "refunding";
    public final static String ORDER_STATES_REFUNDED = "refunded";
    public final static String ORDER_STATES_COMPLETE = "complete";
    public final static String ORDER_STATES_RATING = "rating";

    public final static String PAY_WAY_WX = "wx";
    public static final String PAY_WAY_ALIPAY = "alipay";

    public final static String TYPE_BIND_MOBILE = "TYPE_BIND_MOBILE";
    public final static String TYPE_SIGN = "TYPE_SIGN";

    public final static String TYPE_THREE = "pic";//新闻类型-三图
    public final static String TYPE_BIG = "big";//新闻类型-大图
    public final static String TYPE_LITTLE = "little";//新闻类型-小图
    public final static String TYPE_NO_PIC = "text";//新闻类型-无图

    public final static String REPLY_COMMENTS = "REPLY_COMMENTS";
    public final static String MY_COMMENTS = "MY_COMMENTS";

    public final static String KEY_SAVED_CHANNELS = "KEY_SAVED_CHANNELS";

    public final static String KEY_EXIT_ACTIVITY = "EXIT_ACTIVITY";

    /**
     * Name and value differ in word order. Holds a Boolean push switch: App.initJpush stores true
     * when it is absent and starts JPush only when it is true.
     */
    public final static String KEY_OPEN_CLOSE_JPUSH = "CLOSE_OPEN_JPUSH";
    public final static String KEY_REFERENCE_ID = "KEY_REFERENCE_ID";
    public final static String KEY_REFERENCE_TYPE = "KEY_REFERENCE_TYPE";
}
