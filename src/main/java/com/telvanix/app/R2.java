package com.telvanix.app;

import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.StringRes;

/**
 * Each nested class holds one kind of resource and each field maps a name to an int resource
 * identifier. The fields are static final ints set to constant expressions, so they are
 * compile-time constants that can appear in annotation arguments and switch case labels. Java
 * copies such constants into every class that reads them, so a class compiled against an older
 * value keeps the old number until it is rebuilt. The numbers must match the resource table the
 * app is packaged with. A lookup with an identifier that is not in that table fails at run time,
 * not at compile time.
 */
public final class R2 {

    /**
     * View identifiers, read as R2.id.name. Values rise by exactly one per field in declaration
     * order, from 2131296256 for ALT to 2131296406 for clip_vertical, which is 151 entries.
     * Inserting a field in the middle would shift every later value, so every class that uses them
     * has to be recompiled.
     */
    public static final class id {
        /**
         * IdRes lets lint flag an identifier passed where a different resource kind is expected.
         * The field is still a plain int, so javac itself accepts it anywhere an int fits.
         */
        @IdRes
        public static final int ALT = 2131296256;
        @IdRes
        public static final int CTRL = 2131296257;
        @IdRes
        public static final int CropOverlayView = 2131296258;
        @IdRes
        public static final int CropProgressBar = 2131296259;
        @IdRes
        public static final int FUNCTION = 2131296260;
        @IdRes
        public static final int ImageView_image = 2131296261;
        @IdRes
        public static final int META = 2131296262;
        @IdRes
        public static final int SHIFT = 2131296263;
        @IdRes
        public static final int SYM = 2131296264;
        @IdRes
        public static final int Xcircleindicator = 2131296265;
        @IdRes
        public static final int action0 = 2131296266;
        @IdRes
        public static final int action_bar = 2131296267;
        @IdRes
        public static final int action_bar_activity_content = 2131296268;
        @IdRes
        public static final int action_bar_container = 2131296269;
        @IdRes
        public static final int action_bar_root = 2131296270;
        @IdRes
        public static final int action_bar_spinner = 2131296271;
        @IdRes
        public static final int action_bar_subtitle = 2131296272;
        @IdRes
        public static final int action_bar_title = 2131296273;
        @IdRes
        public static final int action_container = 2131296274;
        @IdRes
        public static final int action_context_bar = 2131296275;
        @IdRes
        public static final int action_divider = 2131296276;
        @IdRes
        public static final int action_image = 2131296277;
        @IdRes
        public static final int action_menu_divider = 2131296278;
        @IdRes
        public static final int action_menu_presenter = 2131296279;
        @IdRes
        public static final int action_mode_bar = 2131296280;
        @IdRes
        public static final int action_mode_bar_stub = 2131296281;
        @IdRes
        public static final int action_mode_close_button = 2131296282;
        @IdRes
        public static final int action_text = 2131296283;
        @IdRes
        public static final int actionbarLayoutId = 2131296284;
        @IdRes
        public static final int actions = 2131296285;
        @IdRes
        public static final int activity_chooser_view_content = 2131296286;
        @IdRes
        public static final int ad_container = 2131296287;
        @IdRes
        public static final int ad_image = 2131296288;
        @IdRes
        public static final int ad_image_view = 2131296289;
        @IdRes
        public static final int ad_in_progress_label = 2131296290;
        @IdRes
        public static final int ad_label = 2131296291;
        @IdRes
        public static final int ad_lay = 2131296292;
        @IdRes
        public static final int ad_logo = 2131296293;
        @IdRes
        public static final int add = 2131296294;
        @IdRes
        public static final int address = 2131296295;
        @IdRes
        public static final int adjust_height = 2131296296;
        @IdRes
        public static final int adjust_width = 2131296297;
        @IdRes
        public static final int alertTitle = 2131296298;
        @IdRes
        public static final int all = 2131296299;
        @IdRes
        public static final int always = 2131296300;
        @IdRes
        public static final int android_pay = 2131296301;
        @IdRes
        public static final int android_pay_dark = 2131296302;
        @IdRes
        public static final int android_pay_light = 2131296303;
        @IdRes
        public static final int android_pay_light_with_border = 2131296304;
        @IdRes
        public static final int area_choose_lay = 2131296305;
        @IdRes
        public static final int area_lay = 2131296306;
        @IdRes
        public static final int area_tv = 2131296307;
        @IdRes
        public static final int async = 2131296308;
        @IdRes
        public static final int aud = 2131296309;
        @IdRes
        public static final int audio_empty_message = 2131296310;
        @IdRes
        public static final int audio_list_view = 2131296311;
        @IdRes
        public static final int auto = 2131296312;
        @IdRes
        public static final int avatar = 2131296313;
        @IdRes
        public static final int back = 2131296314;
        @IdRes
        public static final int back_iv = 2131296315;
        @IdRes
        public static final int background_image_view = 2131296316;
        @IdRes
        public static final int background_place_holder_image_view = 2131296317;
        @IdRes
        public static final int banner = 2131296318;
        @IdRes
        public static final int bannerContainer = 2131296319;
        @IdRes
        public static final int bannerTitle = 2131296320;
        @IdRes
        public static final int bannerViewPager = 2131296321;
        @IdRes
        public static final int banner_lay = 2131296322;
        @IdRes
        public static final int bar = 2131296323;
        @IdRes
        public static final int basic = 2131296324;
        @IdRes
        public static final int bd_container = 2131296325;
        @IdRes
        public static final int beginning = 2131296326;
        @IdRes
        public static final int bg_round = 2131296327;
        @IdRes
        public static final int big_rb = 2131296328;
        @IdRes
        public static final int blocking = 2131296329;
        @IdRes
        public static final int blurred_background_image_view = 2131296330;
        @IdRes
        public static final int book_now = 2131296331;
        @IdRes
        public static final int bottom = 2131296332;
        @IdRes
        public static final int bottom_divider = 2131296333;
        @IdRes
        public static final int bottom_lay = 2131296334;
        @IdRes
        public static final int bottom_tab1 = 2131296335;
        @IdRes
        public static final int bottom_tab3 = 2131296336;
        @IdRes
        public static final int bottom_tab4 = 2131296337;
        @IdRes
        public static final int bottom_tab5 = 2131296338;
        @IdRes
        public static final int btn_back = 2131296339;
        @IdRes
        public static final int btn_comment = 2131296340;
        @IdRes
        public static final int btn_confirm = 2131296341;
        @IdRes
        public static final int btn_delete = 2131296342;
        @IdRes
        public static final int btn_lay = 2131296343;
        @IdRes
        public static final int btn_login = 2131296344;
        @IdRes
        public static final int btn_modify = 2131296345;
        @IdRes
        public static final int btn_off_the_shelf = 2131296346;
        @IdRes
        public static final int btn_ok = 2131296347;
        @IdRes
        public static final int btn_send = 2131296348;
        @IdRes
        public static final int btn_sign_up = 2131296349;
        @IdRes
        public static final int business = 2131296350;
        @IdRes
        public static final int business_house = 2131296351;
        @IdRes
        public static final int button = 2131296352;
        @IdRes
        public static final int buttonPanel = 2131296353;
        @IdRes
        public static final int button_0 = 2131296354;
        @IdRes
        public static final int button_1 = 2131296355;
        @IdRes
        public static final int button_2 = 2131296356;
        @IdRes
        public static final int button_3 = 2131296357;
        @IdRes
        public static final int button_play_pause_toggle = 2131296358;
        @IdRes
        public static final int buyButton = 2131296359;
        @IdRes
        public static final int buy_now = 2131296360;
        @IdRes
        public static final int buy_with = 2131296361;
        @IdRes
        public static final int buy_with_google = 2131296362;
        @IdRes
        public static final int cad = 2131296363;
        @IdRes
        public static final int cancel_action = 2131296364;
        @IdRes
        public static final int cast_button_type_closed_caption = 2131296365;
        @IdRes
        public static final int cast_button_type_custom = 2131296366;
        @IdRes
        public static final int cast_button_type_empty = 2131296367;
        @IdRes
        public static final int cast_button_type_forward_30_seconds = 2131296368;
        @IdRes
        public static final int cast_button_type_mute_toggle = 2131296369;
        @IdRes
        public static final int cast_button_type_play_pause_toggle = 2131296370;
        @IdRes
        public static final int cast_button_type_rewind_30_seconds = 2131296371;
        @IdRes
        public static final int cast_button_type_skip_next = 2131296372;
        @IdRes
        public static final int cast_button_type_skip_previous = 2131296373;
        @IdRes
        public static final int cast_featurehighlight_help_text_body_view = 2131296374;
        @IdRes
        public static final int cast_featurehighlight_help_text_header_view = 2131296375;
        @IdRes
        public static final int cast_featurehighlight_view = 2131296376;
        @IdRes
        public static final int cast_notification_id = 2131296377;
        @IdRes
        public static final int category_btn = 2131296378;
        @IdRes
        public static final int category_choose_lay = 2131296379;
        @IdRes
        public static final int category_lay = 2131296380;
        @IdRes
        public static final int category_tv = 2131296381;
        @IdRes
        public static final int center = 2131296382;
        @IdRes
        public static final int centerCrop = 2131296383;
        @IdRes
        public static final int centerInside = 2131296384;
        @IdRes
        public static final int center_crop = 2131296385;
        @IdRes
        public static final int center_horizontal = 2131296386;
        @IdRes
        public static final int center_inside = 2131296387;
        @IdRes
        public static final int center_tv = 2131296388;
        @IdRes
        public static final int center_vertical = 2131296389;
        @IdRes
        public static final int chains = 2131296390;
        @IdRes
        public static final int change_city_lay = 2131296391;
        @IdRes
        public static final int channel_order_by_lay = 2131296392;
        @IdRes
        public static final int channel_tabs_lay = 2131296393;
        @IdRes
        public static final int checkbox = 2131296394;
        @IdRes
        public static final int checkmark = 2131296395;
        @IdRes
        public static final int choose_city_tool_bar = 2131296396;
        @IdRes
        public static final int choose_city_view = 2131296397;
        @IdRes
        public static final int chronometer = 2131296398;
        @IdRes
        public static final int circleIndicator = 2131296399;
        @IdRes
        public static final int circle_lay = 2131296400;
        @IdRes
        public static final int city_btn = 2131296401;
        @IdRes
        public static final int city_recycler = 2131296402;
        @IdRes
        public static final int classic = 2131296403;
        @IdRes
        public static final int clear_search_btn = 2131296404;
        @IdRes
        public static final int clip_horizontal = 2131296405;
        @IdRes
        public static final int clip_vertical = 2131296406;
    }

    /**
     * Integer resource identifiers. They form a separate block starting at 2131361792, which is
     * 65536 above the id block's 2131296256, so the two kinds never share a value. The fields name
     * the resource, not the integer it holds. Reading the configured number, such as a duration,
     * requires resolving the identifier through the resources at run time.
     */
    public static final class integer {

        /**
         * IntegerRes lets lint check that this identifier goes only where an integer resource is
         * expected. Using it where a view id is expected compiles but fails the lookup.
         */
        @IntegerRes
        public static final int abc_config_activityDefaultDur = 2131361792;
        @IntegerRes
        public static final int abc_config_activityShortDur = 2131361793;
        @IntegerRes
        public static final int app_bar_elevation_anim_duration = 2131361794;
        @IntegerRes
        public static final int bottom_sheet_slide_duration = 2131361795;
        @IntegerRes
        public static final int cancel_button_image_alpha = 2131361796;
        @IntegerRes
        public static final int cast_libraries_material_featurehighlight_pulse_base_alpha = 2131361797;
        @IntegerRes
        public static final int config_tooltipAnimTime = 2131361798;
        @IntegerRes
        public static final int design_snackbar_text_max_lines = 2131361799;
        /**
         * This is the identifier of the resource, not the version number itself, so comparing it
         * against a version has no meaning. The version has to be read through the resources
         * first.
         */
        @IntegerRes
        public static final int google_play_services_version = 2131361800;
        @IntegerRes
        public static final int hide_password_duration = 2131361801;
        @IntegerRes
        public static final int mr_controller_volume_group_list_animation_duration_ms = 2131361802;
        @IntegerRes
        public static final int mr_controller_volume_group_list_fade_in_duration_ms = 2131361803;
        @IntegerRes
        public static final int mr_controller_volume_group_list_fade_out_duration_ms = 2131361804;
        @IntegerRes
        public static final int show_password_duration = 2131361805;
        /**
         * This identifier and the string identifier status_bar_notification_info_overflow belong
         * to different classes and different value ranges. Keeping them apart is what the separate
         * annotations check.
         */
        @IntegerRes
        public static final int status_bar_notification_info_maxnum = 2131361806;
    }

    /**
     * String resource identifiers, numbered consecutively from 2131755324 to 2131755474. Each
     * field is only an index. The text, including anything under a key or secret name, is resolved
     * from the packaged resources at run time and does not appear in this class.
     */
    public static final class string {
        /**
         * StringRes lets lint catch an identifier from another class being passed to a method that
         * expects string text by resource.
         */
        @StringRes
        public static final int please_input_need_changed_nickname = 2131755324;
        @StringRes
        public static final int please_input_new_pwd = 2131755325;
        @StringRes
        public static final int please_input_pwd = 2131755326;
        @StringRes
        public static final int please_input_reply_content = 2131755327;
        @StringRes
        public static final int please_input_u_nickname = 2131755328;
        @StringRes
        public static final int please_input_valid_code = 2131755329;
        @StringRes
        public static final int please_login_first = 2131755330;
        @StringRes
        public static final int please_write_down_u_suggestion = 2131755331;
        @StringRes
        public static final int post_report = 2131755332;
        @StringRes
        public static final int prepare_download = 2131755333;
        @StringRes
        public static final int prepare_upload = 2131755334;
        @StringRes
        public static final int press_again_to_quit_app = 2131755335;
        @StringRes
        public static final int product_introduction = 2131755336;
        @StringRes
        public static final int product_recommend = 2131755337;
        @StringRes
        public static final int pwd = 2131755338;
        @StringRes
        public static final int pwd_different = 2131755339;
        @StringRes
        public static final int pwd_format_error = 2131755340;
        @StringRes
        public static final int pwd_length_not_enough = 2131755341;
        @StringRes
        public static final int qitayuanyin = 2131755342;
        @StringRes
        public static final int qq_app_key = 2131755343;
        @StringRes
        public static final int qq_app_secret = 2131755344;
        @StringRes
        public static final int quickly_sign_up = 2131755345;
        @StringRes
        public static final int re_send_code = 2131755346;
        @StringRes
        public static final int read = 2131755347;
        @StringRes
        public static final int recent_publish = 2131755348;
        @StringRes
        public static final int recruit = 2131755349;
        @StringRes
        public static final int related_news = 2131755350;
        @StringRes
        public static final int renshengongji = 2131755351;
        @StringRes
        public static final int rental_house = 2131755352;
        @StringRes
        public static final int reply = 2131755353;
        @StringRes
        public static final int reply_fail = 2131755354;
        @StringRes
        public static final int reply_me = 2131755355;
        @StringRes
        public static final int reply_success = 2131755356;
        @StringRes
        public static final int report_reason = 2131755357;
        @StringRes
        public static final int reset_pwd = 2131755358;
        @StringRes
        public static final int reset_pwd_success = 2131755359;
        @StringRes
        public static final int save_photo = 2131755360;
        @StringRes
        public static final int search_menu_title = 2131755361;
        @StringRes
        public static final int send = 2131755362;
        @StringRes
        public static final int sex = 2131755363;
        @StringRes
        public static final int sgd = 2131755364;
        @StringRes
        public static final int share_fail = 2131755365;
        /**
         * The URL text comes from the resource this identifier points to. Code that formats it
         * with arguments depends on the resource's placeholders, not on anything declared in this
         * class.
         */
        @StringRes
        public static final int share_life_detail_url = 2131755366;
        @StringRes
        public static final int share_news_url = 2131755367;
        @StringRes
        public static final int share_success = 2131755368;
        @StringRes
        public static final int share_to = 2131755369;
        @StringRes
        public static final int sign_up = 2131755370;
        @StringRes
        public static final int sign_up_success = 2131755371;
        @StringRes
        public static final int small_text_font = 2131755372;
        @StringRes
        public static final int sold_num = 2131755373;
        @StringRes
        public static final int status_bar_notification_info_overflow = 2131755374;
        @StringRes
        public static final int store_picture_message = 2131755375;
        @StringRes
        public static final int store_picture_title = 2131755376;
        @StringRes
        public static final int study_abroad = 2131755377;
        @StringRes
        public static final int submit = 2131755378;
        @StringRes
        public static final int switch_off = 2131755379;
        @StringRes
        public static final int switch_on = 2131755380;
        @StringRes
        public static final int tagmanager_preview_dialog_button = 2131755381;
        @StringRes
        public static final int tagmanager_preview_dialog_message = 2131755382;
        @StringRes
        public static final int tagmanager_preview_dialog_title = 2131755383;
        @StringRes
        public static final int team_buy = 2131755384;
        @StringRes
        public static final int to_u_mobile = 2131755385;
        @StringRes
        public static final int tourism = 2131755386;
        @StringRes
        public static final int tuangou = 2131755387;
        @StringRes
        public static final int twitter_app_key = 2131755388;
        @StringRes
        public static final int twitter_app_secret = 2131755389;
        @StringRes
        public static final int two_hands_cars = 2131755390;
        @StringRes
        public static final int two_hands_stuff = 2131755391;
        @StringRes
        public static final int u_can_comment_after_login = 2131755392;
        @StringRes
        public static final int u_follow_list_is_null_and_some_recommendation = 2131755393;
        /**
         * The umeng_socialize fields run without gaps from 2131755395 to 2131755445. Like every
         * other field, each value depends on its position in this list.
         */
        @StringRes
        public static final int umeng_example_home_btn_plus = 2131755394;
        @StringRes
        public static final int umeng_socialize_cancel_btn_str = 2131755395;
        @StringRes
        public static final int umeng_socialize_content_hint = 2131755396;
        @StringRes
        public static final int umeng_socialize_female = 2131755397;
        @StringRes
        public static final int umeng_socialize_mail = 2131755398;
        @StringRes
        public static final int umeng_socialize_male = 2131755399;
        @StringRes
        public static final int umeng_socialize_send_btn_str = 2131755400;
        @StringRes
        public static final int umeng_socialize_share = 2131755401;
        @StringRes
        public static final int umeng_socialize_sharetodouban = 2131755402;
        @StringRes
        public static final int umeng_socialize_sharetolinkin = 2131755403;
        @StringRes
        public static final int umeng_socialize_sharetorenren = 2131755404;
        @StringRes
        public static final int umeng_socialize_sharetosina = 2131755405;
        @StringRes
        public static final int umeng_socialize_sharetotencent = 2131755406;
        @StringRes
        public static final int umeng_socialize_sharetotwitter = 2131755407;
        @StringRes
        public static final int umeng_socialize_sina = 2131755408;
        @StringRes
        public static final int umeng_socialize_sms = 2131755409;
        @StringRes
        public static final int umeng_socialize_text_add_custom_platform = 2131755410;
        @StringRes
        public static final int umeng_socialize_text_alipay_key = 2131755411;
        @StringRes
        public static final int umeng_socialize_text_dingding_key = 2131755412;
        @StringRes
        public static final int umeng_socialize_text_douban_key = 2131755413;
        @StringRes
        public static final int umeng_socialize_text_dropbox_key = 2131755414;
        @StringRes
        public static final int umeng_socialize_text_evernote_key = 2131755415;
        @StringRes
        public static final int umeng_socialize_text_facebook_key = 2131755416;
        @StringRes
        public static final int umeng_socialize_text_facebookmessager_key = 2131755417;
        @StringRes
        public static final int umeng_socialize_text_flickr_key = 2131755418;
        @StringRes
        public static final int umeng_socialize_text_foursquare_key = 2131755419;
        @StringRes
        public static final int umeng_socialize_text_googleplus_key = 2131755420;
        @StringRes
        public static final int umeng_socialize_text_instagram_key = 2131755421;
        @StringRes
        public static final int umeng_socialize_text_kakao_key = 2131755422;
        @StringRes
        public static final int umeng_socialize_text_laiwangdynamic_key = 2131755423;
        @StringRes
        public static final int umeng_socialize_text_line_key = 2131755424;
        @StringRes
        public static final int umeng_socialize_text_linkedin_key = 2131755425;
        @StringRes
        public static final int umeng_socialize_text_more_key = 2131755426;
        @StringRes
        public static final int umeng_socialize_text_pinterest_key = 2131755427;
        @StringRes
        public static final int umeng_socialize_text_pocket_key = 2131755428;
        @StringRes
        public static final int umeng_socialize_text_qq_key = 2131755429;
        @StringRes
        public static final int umeng_socialize_text_qq_zone_key = 2131755430;
        @StringRes
        public static final int umeng_socialize_text_renren_key = 2131755431;
        @StringRes
        public static final int umeng_socialize_text_sina_key = 2131755432;
        @StringRes
        public static final int umeng_socialize_text_tencent_key = 2131755433;
        @StringRes
        public static final int umeng_socialize_text_tumblr_key = 2131755434;
        @StringRes
        public static final int umeng_socialize_text_twitter_key = 2131755435;
        @StringRes
        public static final int umeng_socialize_text_vkontakte_key = 2131755436;
        @StringRes
        public static final int umeng_socialize_text_waitting_share = 2131755437;
        @StringRes
        public static final int umeng_socialize_text_weixin_circle_key = 2131755438;
        @StringRes
        public static final int umeng_socialize_text_weixin_fav_key = 2131755439;
        @StringRes
        public static final int umeng_socialize_text_weixin_key = 2131755440;
        @StringRes
        public static final int umeng_socialize_text_wenxin_fav = 2131755441;
        @StringRes
        public static final int umeng_socialize_text_whatsapp_key = 2131755442;
        @StringRes
        public static final int umeng_socialize_text_ydnote_key = 2131755443;
        @StringRes
        public static final int umeng_socialize_text_yixin_key = 2131755444;
        @StringRes
        public static final int umeng_socialize_text_yixincircle_key = 2131755445;
        @StringRes
        public static final int un_wifi_network_flow = 2131755446;
        @StringRes
        public static final int update_success = 2131755447;
        @StringRes
        public static final int uploadDone = 2131755448;
        @StringRes
        public static final int upload_success = 2131755449;
        @StringRes
        public static final int uploading = 2131755450;
        @StringRes
        public static final int usd = 2131755451;
        @StringRes
        public static final int user_feed_back = 2131755452;
        @StringRes
        public static final int user_privacy = 2131755453;
        @StringRes
        public static final int user_protocol = 2131755454;
        @StringRes
        public static final int valid_code = 2131755455;
        @StringRes
        public static final int valid_code_error = 2131755456;
        @StringRes
        public static final int vk_enter_captcha_text = 2131755457;
        @StringRes
        public static final int vk_name = 2131755458;
        @StringRes
        public static final int vk_new_message_text = 2131755459;
        @StringRes
        public static final int vk_new_post_settings = 2131755460;
        @StringRes
        public static final int vk_retry = 2131755461;
        @StringRes
        public static final int vk_send = 2131755462;
        @StringRes
        public static final int vk_share = 2131755463;
        @StringRes
        public static final int wallet_buy_button_place_holder = 2131755464;
        @StringRes
        public static final int we_just_sent = 2131755465;
        @StringRes
        public static final int web_share_url = 2131755466;
        @StringRes
        public static final int weibo_app_key = 2131755467;
        @StringRes
        public static final int weibo_app_secret = 2131755468;
        @StringRes
        public static final int weibo_direct = 2131755469;
        @StringRes
        public static final int write_comment = 2131755470;
        @StringRes
        public static final int wx_app_key = 2131755471;
        @StringRes
        public static final int wx_app_secret = 2131755472;
        @StringRes
        public static final int xielouyinsi = 2131755473;
        @StringRes
        public static final int yisizhapian = 2131755474;

    }

}
