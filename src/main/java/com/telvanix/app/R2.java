/*
 * Holds the integer handles of the app's Android resources, grouped into nested classes by kind:
 * view ids, integers, strings, drawables, dimensions, colours, attributes, booleans and arrays.
 * Every field is a static final int set from a literal, so each is a compile-time constant that
 * can appear in switch case labels and annotation arguments. Javac copies such a constant into
 * every class that reads it, so a changed number reaches callers only after they are recompiled. A
 * handle is only a key: platform calls such as findViewById, getString or getDimension look it up
 * in the packaged resource table to get the real view or value. Within each class, a higher value
 * goes with a later name in character-code order, whatever order the fields are declared in.
 */
package com.telvanix.app;

import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.StringRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.DimenRes;
import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ArrayRes;

/**
 * A final holder with no methods and no instance fields. Every use is a static read such as
 * R2.id.ALT, so the class is never needed as an object.
 */
public final class R2 {

    /**
     * View ids, all in the 0x7f09xxxx range. In an Android resource id, the top byte 0x7f marks
     * the application package, the next byte gives the resource type (0x09 for every entry here),
     * and the low 16 bits are the entry index. The first run of fields uses decimal literals and
     * the later run uses hex, but they are the same kind of int: 2131296256 is 0x7f090000.
     */
    public static final class id {
        /**
         * Entry 0 of the id type: 2131296256 − 0x7f000000 (2130706432) = 589824 = 0x090000. Names
         * beginning with a capital letter come first because ordering is by character code, and
         * 'A'–'Z' (65–90) come before 'a'–'z' (97–122).
         */
        @IdRes
        public static final int ALT = 2131296256;
        /**
         * Entry 1, one above ALT. Comparing two ids with < or > only tells which name sorts first;
         * it says nothing about the views themselves.
         */
        @IdRes
        public static final int CTRL = 2131296257;
        /**
         * CropOverlayView comes after CTRL because the comparison is by character code: at the
         * second character, 'T' (84) is lower than 'r' (114). So CTRL is entry 1 and this field is
         * entry 2 (2131296258).
         */
        @IdRes
        public static final int CropOverlayView = 2131296258;
        /**
         * Entry 3. It shares the Crop prefix with the field above, and 'O' (79) < 'P' (80) decides
         * their order.
         */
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
        /**
         * Entry 9 (0x7f090009), the last name with a capital first letter. The next field,
         * action0, is entry 10 (2131296266), because every lowercase first letter sorts after 'X'.
         */
        @IdRes
        public static final int Xcircleindicator = 2131296265;
        /**
         * action0 comes before action_bar because the digit '0' (48) is below the underscore (95).
         * The same rule places other names with digit suffixes ahead of their underscore siblings.
         */
        @IdRes
        public static final int action0 = 2131296266;
        /**
         * Entry 11, which is 0x7f09000b in hex.
         */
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
        /**
         * actionbarLayoutId (2131296284) comes after action_text (2131296283), since '_' (95) is
         * below 'b' (98) at the seventh character.
         */
        @IdRes
        public static final int actionbarLayoutId = 2131296284;
        /**
         * actions comes after actionbarLayoutId because 's' (115) is above 'b' (98).
         */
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
        /**
         * add = 2131296294, entry 38 (0x26). It is a plain view id, not an operation.
         */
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
        /**
         * A longer name that begins with a shorter one sorts right after it. android_pay_light
         * (2131296303) is followed by android_pay_light_with_border (2131296304).
         */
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
        /**
         * bottom_tab1 and bottom_tab3 hold adjacent values (2131296335 and 2131296336). Entry
         * numbers follow the listed names, not the digits inside them, so a name's suffix does not
         * predict its value.
         */
        @IdRes
        public static final int bottom_tab1 = 2131296335;
        /**
         * bottom_tab3, tab4 and tab5 take the next three consecutive ids, ending at 2131296338.
         */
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
        /**
         * button_0 is entry 98 (0x62). It and button_1 to button_3 are consecutive, so 2131296354
         * + n matches button_n for n from 0 to 3.
         */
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
        /**
         * buyButton comes before buy_now because 'B' (66) is below '_' (95). Those two then come
         * before buy_with, since 'n' < 'w'.
         */
        @IdRes
        public static final int buyButton = 2131296359;
        @IdRes
        public static final int buy_now = 2131296360;
        @IdRes
        public static final int buy_with = 2131296361;
        @IdRes
        public static final int buy_with_google = 2131296362;
        /**
         * cad comes before cancel_action: "cad" vs "can" is decided by 'd' < 'n'.
         */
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
        /**
         * center is entry 126 (0x7e), directly followed by centerCrop and centerInside.
         */
        @IdRes
        public static final int center = 2131296382;
        /**
         * centerCrop (0x7f09007f) and center_crop (0x7f090081) are separate entries that cannot
         * stand in for each other. The capital C (67) sorts before '_' (95), which puts
         * centerInside between them.
         */
        @IdRes
        public static final int centerCrop = 2131296383;
        @IdRes
        public static final int centerInside = 2131296384;
        /**
         * center_crop, entry 129 (0x81). Swapping it for centerCrop would point at a different id.
         */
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
        /**
         * clip_vertical = 2131296406, entry 150 (0x96). It is the last of the decimal-literal ids
         * in this class.
         */
        @IdRes
        public static final int clip_vertical = 2131296406;

    /**
     * From here the ids are written in hex: 0x7f09034e equals 2131297102 in decimal. The same name
     * exists in R2.string with the value 2131755391 (0x7f10017f). Because each is qualified by its
     * nested class, R2.id.two_hands_stuff and R2.string.two_hands_stuff never clash. Every literal
     * here stays below 0x80000000, so the ints are positive.
     */
    @IdRes
    public static final int two_hands_stuff = 0x7f09034e;

    /**
     * umeng_back (0x7f09034f) comes after two_hands_stuff because 'u' (117) is above 't' (116).
     */
    @IdRes
    public static final int umeng_back = 0x7f09034f;

    @IdRes
    public static final int umeng_del = 0x7f090350;

    @IdRes
    public static final int umeng_image_edge = 0x7f090351;

    @IdRes
    public static final int umeng_share_btn = 0x7f090352;

    @IdRes
    public static final int umeng_share_icon = 0x7f090353;

    @IdRes
    public static final int umeng_socialize_follow = 0x7f090354;

    @IdRes
    public static final int umeng_socialize_follow_check = 0x7f090355;

    @IdRes
    public static final int umeng_socialize_share_bottom_area = 0x7f090356;

    @IdRes
    public static final int umeng_socialize_share_edittext = 0x7f090357;

    @IdRes
    public static final int umeng_socialize_share_titlebar = 0x7f090358;

    @IdRes
    public static final int umeng_socialize_share_word_num = 0x7f090359;

    @IdRes
    public static final int umeng_socialize_titlebar = 0x7f09035a;

    @IdRes
    public static final int umeng_title = 0x7f09035b;

    @IdRes
    public static final int umeng_web_title = 0x7f09035c;

    /**
     * un_selected_circle comes after every umeng_ name because 'n' (110) is above 'm' (109) at the
     * second character.
     */
    @IdRes
    public static final int un_selected_circle = 0x7f09035d;

    /**
     * uniform comes after un_selected_circle because '_' (95) is below 'i' (105).
     */
    @IdRes
    public static final int uniform = 0x7f09035e;

    @IdRes
    public static final int up = 0x7f09035f;

    @IdRes
    public static final int up_lay = 0x7f090360;

    @IdRes
    public static final int url = 0x7f090361;

    /**
     * usd as an id is 0x7f090362. R2.string.usd is a separate handle, 2131755451 (0x7f1001bb), and
     * the two are not interchangeable.
     */
    @IdRes
    public static final int usd = 0x7f090362;

    @IdRes
    public static final int useLogo = 0x7f090363;

    /**
     * user_privacy and user_protocol also appear in R2.string under other values, so the class
     * prefix decides which one a reference means.
     */
    @IdRes
    public static final int user_privacy = 0x7f090364;

    @IdRes
    public static final int user_protocol = 0x7f090365;

    @IdRes
    public static final int video_player = 0x7f090366;

    @IdRes
    public static final int view_offset_helper = 0x7f090367;

    @IdRes
    public static final int viewpager = 0x7f090368;

    @IdRes
    public static final int visible = 0x7f090369;

    @IdRes
    public static final int volume_item_container = 0x7f09036a;

    /**
     * webView comes before web_btn because 'V' (86) is below '_' (95). web_btn then comes before
     * web_view because 'b' < 'v'.
     */
    @IdRes
    public static final int webView = 0x7f09036b;

    @IdRes
    public static final int web_btn = 0x7f09036c;

    /**
     * web_view (0x7f09036d) and webView (0x7f09036b) are two different ids that differ only in
     * spelling, so each reference has to name the one it means.
     */
    @IdRes
    public static final int web_view = 0x7f09036d;

    @IdRes
    public static final int web_view_lay = 0x7f09036e;

    @IdRes
    public static final int wide = 0x7f09036f;

    @IdRes
    public static final int widthHeight = 0x7f090370;

    @IdRes
    public static final int withText = 0x7f090371;

    @IdRes
    public static final int wrap = 0x7f090372;

    /**
     * wrap_content follows wrap as a longer name with the same prefix, taking 0x7f090373 just
     * after 0x7f090372.
     */
    @IdRes
    public static final int wrap_content = 0x7f090373;

    @IdRes
    public static final int wvPopwin = 0x7f090374;

    @IdRes
    public static final int year_lay = 0x7f090375;

    /**
     * The last id shown, 0x7f090376, entry 886. Its decimal form would be 2131297142.
     */
    @IdRes
    public static final int year_scroll = 0x7f090376;
    }

    /**
     * Handles for integer resources in the 0x7f0a range: 2131361792 − 2130706432 = 655360 =
     * 0x0a0000, so the first field is entry 0. Only getInteger on Resources returns the stored
     * number; names mentioning duration or alpha describe that stored value, not these literals.
     */
    public static final class integer {

        /**
         * Entry 0. 'D' (68) is below 'S' (83), so the Default field comes before the Short one.
         */
        @IntegerRes
        public static final int abc_config_activityDefaultDur = 2131361792;
        @IntegerRes
        public static final int abc_config_activityShortDur = 2131361793;
        /**
         * app_bar_elevation_anim_duration, entry 2, follows the abc_ names because 'p' is above
         * 'b' at the second character.
         */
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
         * 2131361800 is entry 8, a handle and not a version number. The value used at runtime is
         * whatever the resource table stores under this entry.
         */
        @IntegerRes
        public static final int google_play_services_version = 2131361800;
        @IntegerRes
        public static final int hide_password_duration = 2131361801;
        /**
         * The three mr_controller_volume_group_list_ handles are consecutive entries (10, 11, 12).
         * animation sorts before fade_in, and fade_in before fade_out.
         */
        @IntegerRes
        public static final int mr_controller_volume_group_list_animation_duration_ms = 2131361802;
        @IntegerRes
        public static final int mr_controller_volume_group_list_fade_in_duration_ms = 2131361803;
        @IntegerRes
        public static final int mr_controller_volume_group_list_fade_out_duration_ms = 2131361804;
        @IntegerRes
        public static final int show_password_duration = 2131361805;
        /**
         * Entry 14 (2131361806), the last of the fifteen integer handles shown.
         */
        @IntegerRes
        public static final int status_bar_notification_info_maxnum = 2131361806;
    }

    /**
     * String handles in the 0x7f10 range. please_input_need_changed_nickname is 2131755324 =
     * 0x7f10013c (entry 316), and yisizhapian is 2131755474 = 0x7f1001d2 (entry 466). The text is
     * fetched with getString on a Context or Resources. Because the type byte is 0x10, every
     * string handle is numerically above every id (0x09) and integer (0x0a) handle.
     */
    public static final class string {
        @StringRes
        public static final int please_input_need_changed_nickname = 2131755324;
        /**
         * please_input_new_pwd comes after please_input_need_changed_nickname because "new" beats
         * "nee" on 'w' > 'e'. please_input_pwd follows, since 'p' > 'n'.
         */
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
        /**
         * qitayuanyin comes before qq_app_key because 'i' (105) is below 'q' (113); the name is
         * used exactly as spelled.
         */
        @StringRes
        public static final int qitayuanyin = 2131755342;
        /**
         * The field holds only the handle 0x7f10014f (2131755343). The text under it is resolved
         * from the string table at runtime, and qq_app_secret is the next entry, 0x7f100150.
         */
        @StringRes
        public static final int qq_app_key = 2131755343;
        @StringRes
        public static final int qq_app_secret = 2131755344;
        @StringRes
        public static final int quickly_sign_up = 2131755345;
        /**
         * re_send_code comes before read because '_' (95) is below 'a' (97) at the third
         * character.
         */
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
        /**
         * renshengongji is written as it stands; its position between related_news and
         * rental_house follows from "ren" then 's' < 't'.
         */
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
        /**
         * sgd, 2131755364, comes after sex because 'g' is above 'e'.
         */
        @StringRes
        public static final int sgd = 2131755364;
        @StringRes
        public static final int share_fail = 2131755365;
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
        /**
         * tuangou comes after tourism: "to" sorts before "tu".
         */
        @StringRes
        public static final int tuangou = 2131755387;
        @StringRes
        public static final int twitter_app_key = 2131755388;
        @StringRes
        public static final int twitter_app_secret = 2131755389;
        @StringRes
        public static final int two_hands_cars = 2131755390;
        /**
         * The string counterpart of R2.id.two_hands_stuff: 2131755391 − 2130706432 = 1048959 =
         * 0x10017f. It is entry 383 of the string type, while the id is entry 846 of the id type.
         */
        @StringRes
        public static final int two_hands_stuff = 2131755391;
        /**
         * u_can_comment_after_login and u_follow_list_is_null_and_some_recommendation come before
         * the umeng_ names because '_' (95) is below 'm' (109) at the second character.
         */
        @StringRes
        public static final int u_can_comment_after_login = 2131755392;
        @StringRes
        public static final int u_follow_list_is_null_and_some_recommendation = 2131755393;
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
        /**
         * The umeng_socialize_text_*_key handles are consecutive (2131755411 to 2131755445, with
         * the waitting_share and wenxin_fav entries among them), ordered by the platform word
         * inside each name.
         */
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
        /**
         * umeng_socialize_text_waitting_share falls between the vkontakte and weixin keys because
         * 'a' is below 'e' after the shared "w".
         */
        @StringRes
        public static final int umeng_socialize_text_waitting_share = 2131755437;
        @StringRes
        public static final int umeng_socialize_text_weixin_circle_key = 2131755438;
        @StringRes
        public static final int umeng_socialize_text_weixin_fav_key = 2131755439;
        @StringRes
        public static final int umeng_socialize_text_weixin_key = 2131755440;
        /**
         * wenxin_fav comes after weixin_key because "wei" sorts before "wen" ('i' < 'n').
         */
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
        /**
         * un_wifi_network_flow, 2131755446, comes after every umeng_ string because 'n' is above
         * 'm'.
         */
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
        /**
         * The string handle usd, 0x7f1001bb. It is separate from R2.id.usd, so getString must be
         * given this one.
         */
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
        /**
         * The vk_ handles form one consecutive run, 2131755457 to 2131755463.
         */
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
        /**
         * xielouyinsi and yisizhapian, the last two string handles (entries 465 and 466), are
         * written as they stand.
         */
        @StringRes
        public static final int xielouyinsi = 2131755473;
        @StringRes
        public static final int yisizhapian = 2131755474;

    }

  /**
   * Drawable handles in the 0x7f08 range, turned into Drawable objects through getDrawable calls.
   * aa is 0x7f080006 (entry 6), and the highest shown, round_corner_white_bg_16, is 0x7f0801da
   * (entry 474).
   */
  public static final class drawable {

    /**
     * Entry 6. It comes before every abc_ name because 'a' is below 'b' at the second character.
     */
    @DrawableRes
    public static final int aa = 0x7f080006;

    @DrawableRes
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080007;

    @DrawableRes
    public static final int abc_action_bar_item_background_material = 0x7f080008;

    @DrawableRes
    public static final int abc_btn_borderless_material = 0x7f080009;

    @DrawableRes
    public static final int abc_btn_check_material = 0x7f08000a;

    /**
     * The 000 and 015 suffixes are part of the names; the two fields still take adjacent entries,
     * 0x0b and 0x0c.
     */
    @DrawableRes
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000b;

    @DrawableRes
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000c;

    @DrawableRes
    public static final int abc_btn_colored_material = 0x7f08000d;

    @DrawableRes
    public static final int abc_btn_default_mtrl_shape = 0x7f08000e;

    @DrawableRes
    public static final int abc_btn_radio_material = 0x7f08000f;

    @DrawableRes
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080010;

    @DrawableRes
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080011;

    /**
     * In the same way, _00001 and _00012 sit at 0x12 and 0x13. The string order matches the
     * numeric order here because both suffixes are padded to five digits.
     */
    @DrawableRes
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080012;

    @DrawableRes
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080013;

    @DrawableRes
    public static final int abc_cab_background_internal_bg = 0x7f080014;

    @DrawableRes
    public static final int abc_cab_background_top_material = 0x7f080015;

    @DrawableRes
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f080016;

    @DrawableRes
    public static final int abc_control_background_material = 0x7f080017;

    @DrawableRes
    public static final int abc_dialog_material_background = 0x7f080018;

    @DrawableRes
    public static final int abc_edit_text_material = 0x7f080019;

    @DrawableRes
    public static final int abc_ic_ab_back_material = 0x7f08001a;

    @DrawableRes
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001b;

    @DrawableRes
    public static final int abc_ic_clear_material = 0x7f08001c;

    @DrawableRes
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08001d;

    @DrawableRes
    public static final int abc_ic_go_search_api_material = 0x7f08001e;

    @DrawableRes
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f08001f;

    @DrawableRes
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080020;

    @DrawableRes
    public static final int abc_ic_menu_overflow_material = 0x7f080021;

    @DrawableRes
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080022;

    @DrawableRes
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080023;

    @DrawableRes
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080024;

    @DrawableRes
    public static final int abc_ic_search_api_material = 0x7f080025;

    @DrawableRes
    public static final int abc_ic_star_black_16dp = 0x7f080026;

    @DrawableRes
    public static final int abc_ic_star_black_36dp = 0x7f080027;

    @DrawableRes
    public static final int abc_ic_star_black_48dp = 0x7f080028;

    @DrawableRes
    public static final int abc_ic_star_half_black_16dp = 0x7f080029;

    @DrawableRes
    public static final int abc_ic_star_half_black_36dp = 0x7f08002a;

    @DrawableRes
    public static final int abc_ic_star_half_black_48dp = 0x7f08002b;

    @DrawableRes
    public static final int abc_ic_voice_search_api_material = 0x7f08002c;

    @DrawableRes
    public static final int abc_item_background_holo_dark = 0x7f08002d;

    @DrawableRes
    public static final int abc_item_background_holo_light = 0x7f08002e;

    @DrawableRes
    public static final int abc_list_divider_mtrl_alpha = 0x7f08002f;

    @DrawableRes
    public static final int abc_list_focused_holo = 0x7f080030;

    @DrawableRes
    public static final int abc_list_longpressed_holo = 0x7f080031;

    @DrawableRes
    public static final int abc_list_pressed_holo_dark = 0x7f080032;

    @DrawableRes
    public static final int abc_list_pressed_holo_light = 0x7f080033;

    @DrawableRes
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f080034;

    @DrawableRes
    public static final int abc_list_selector_background_transition_holo_light = 0x7f080035;

    @DrawableRes
    public static final int abc_list_selector_disabled_holo_dark = 0x7f080036;

    @DrawableRes
    public static final int abc_list_selector_disabled_holo_light = 0x7f080037;

    @DrawableRes
    public static final int abc_list_selector_holo_dark = 0x7f080038;

    @DrawableRes
    public static final int abc_list_selector_holo_light = 0x7f080039;

    @DrawableRes
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08003a;

    @DrawableRes
    public static final int abc_popup_background_mtrl_mult = 0x7f08003b;

    @DrawableRes
    public static final int abc_ratingbar_indicator_material = 0x7f08003c;

    @DrawableRes
    public static final int abc_ratingbar_material = 0x7f08003d;

    @DrawableRes
    public static final int abc_ratingbar_small_material = 0x7f08003e;

    @DrawableRes
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08003f;

    @DrawableRes
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080040;

    @DrawableRes
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080041;

    @DrawableRes
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080042;

    @DrawableRes
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f080043;

    @DrawableRes
    public static final int abc_seekbar_thumb_material = 0x7f080044;

    @DrawableRes
    public static final int abc_seekbar_tick_mark_material = 0x7f080045;

    @DrawableRes
    public static final int abc_seekbar_track_material = 0x7f080046;

    @DrawableRes
    public static final int abc_spinner_mtrl_am_alpha = 0x7f080047;

    @DrawableRes
    public static final int abc_spinner_textfield_background_material = 0x7f080048;

    @DrawableRes
    public static final int abc_switch_thumb_material = 0x7f080049;

    @DrawableRes
    public static final int abc_switch_track_mtrl_alpha = 0x7f08004a;

    @DrawableRes
    public static final int abc_tab_indicator_material = 0x7f08004b;

    @DrawableRes
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004c;

    @DrawableRes
    public static final int abc_text_cursor_material = 0x7f08004d;

    @DrawableRes
    public static final int abc_text_select_handle_left_mtrl_dark = 0x7f08004e;

    @DrawableRes
    public static final int abc_text_select_handle_left_mtrl_light = 0x7f08004f;

    @DrawableRes
    public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f080050;

    @DrawableRes
    public static final int abc_text_select_handle_middle_mtrl_light = 0x7f080051;

    @DrawableRes
    public static final int abc_text_select_handle_right_mtrl_dark = 0x7f080052;

    @DrawableRes
    public static final int abc_text_select_handle_right_mtrl_light = 0x7f080053;

    @DrawableRes
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f080054;

    @DrawableRes
    public static final int abc_textfield_default_mtrl_alpha = 0x7f080055;

    @DrawableRes
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080056;

    @DrawableRes
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080057;

    @DrawableRes
    public static final int abc_textfield_search_material = 0x7f080058;

    @DrawableRes
    public static final int abc_vector_test = 0x7f080059;

    @DrawableRes
    public static final int avd_hide_password = 0x7f08005a;

    @DrawableRes
    public static final int avd_show_password = 0x7f08005b;

    @DrawableRes
    public static final int banner_circle_bg_selector = 0x7f08005c;

    @DrawableRes
    public static final int black_background = 0x7f08005d;

    /**
     * blue_3865bb_circle_bg is a name only. The field's value is the handle 0x7f08005e, and
     * whatever it draws comes from the drawable resource.
     */
    @DrawableRes
    public static final int blue_3865bb_circle_bg = 0x7f08005e;

    @DrawableRes
    public static final int btnbg = 0x7f08005f;

    @DrawableRes
    public static final int cast_abc_scrubber_control_off_mtrl_alpha = 0x7f080060;

    @DrawableRes
    public static final int cast_abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080061;

    @DrawableRes
    public static final int cast_abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080062;

    @DrawableRes
    public static final int cast_abc_scrubber_primary_mtrl_alpha = 0x7f080063;

    @DrawableRes
    public static final int cast_album_art_placeholder = 0x7f080064;

    @DrawableRes
    public static final int cast_album_art_placeholder_large = 0x7f080065;

    @DrawableRes
    public static final int cast_expanded_controller_actionbar_bg_gradient_light = 0x7f080066;

    @DrawableRes
    public static final int cast_expanded_controller_bg_gradient_light = 0x7f080067;

    @DrawableRes
    public static final int cast_expanded_controller_seekbar_thumb = 0x7f080068;

    @DrawableRes
    public static final int cast_expanded_controller_seekbar_track = 0x7f080069;

    @DrawableRes
    public static final int cast_ic_expanded_controller_closed_caption = 0x7f08006a;

    @DrawableRes
    public static final int cast_ic_expanded_controller_forward30 = 0x7f08006b;

    @DrawableRes
    public static final int cast_ic_expanded_controller_mute = 0x7f08006c;

    @DrawableRes
    public static final int cast_ic_expanded_controller_pause = 0x7f08006d;

    @DrawableRes
    public static final int cast_ic_expanded_controller_play = 0x7f08006e;

    @DrawableRes
    public static final int cast_ic_expanded_controller_rewind30 = 0x7f08006f;

    @DrawableRes
    public static final int cast_ic_expanded_controller_skip_next = 0x7f080070;

    @DrawableRes
    public static final int cast_ic_expanded_controller_skip_previous = 0x7f080071;

    @DrawableRes
    public static final int cast_ic_expanded_controller_stop = 0x7f080072;

    @DrawableRes
    public static final int cast_ic_mini_controller_closed_caption = 0x7f080073;

    @DrawableRes
    public static final int cast_ic_mini_controller_forward30 = 0x7f080074;

    @DrawableRes
    public static final int cast_ic_mini_controller_mute = 0x7f080075;

    @DrawableRes
    public static final int cast_ic_mini_controller_pause = 0x7f080076;

    @DrawableRes
    public static final int cast_ic_mini_controller_pause_large = 0x7f080077;

    @DrawableRes
    public static final int cast_ic_mini_controller_play = 0x7f080078;

    @DrawableRes
    public static final int cast_ic_mini_controller_play_large = 0x7f080079;

    @DrawableRes
    public static final int cast_ic_mini_controller_rewind30 = 0x7f08007a;

    @DrawableRes
    public static final int cast_ic_mini_controller_skip_next = 0x7f08007b;

    @DrawableRes
    public static final int cast_ic_mini_controller_skip_prev = 0x7f08007c;

    @DrawableRes
    public static final int cast_ic_mini_controller_stop = 0x7f08007d;

    @DrawableRes
    public static final int cast_ic_mini_controller_stop_large = 0x7f08007e;

    /**
     * cast_ic_notification_0, _1 and _2 are consecutive (0x7f08007f to 0x7f080081). The
     * single-digit suffixes sort the same as the numbers.
     */
    @DrawableRes
    public static final int cast_ic_notification_0 = 0x7f08007f;

    @DrawableRes
    public static final int cast_ic_notification_1 = 0x7f080080;

    @DrawableRes
    public static final int cast_ic_notification_2 = 0x7f080081;

    @DrawableRes
    public static final int cast_ic_notification_connecting = 0x7f080082;

    @DrawableRes
    public static final int cast_ic_notification_disconnect = 0x7f080083;

    @DrawableRes
    public static final int cast_ic_notification_forward = 0x7f080084;

    /**
     * forward, forward10 and forward30 follow one another: the shorter prefix comes first, then
     * '1' < '3'.
     */
    @DrawableRes
    public static final int cast_ic_notification_forward10 = 0x7f080085;

    @DrawableRes
    public static final int cast_ic_notification_forward30 = 0x7f080086;

    @DrawableRes
    public static final int cast_ic_notification_on = 0x7f080087;

    @DrawableRes
    public static final int cast_ic_notification_pause = 0x7f080088;

    @DrawableRes
    public static final int cast_ic_notification_play = 0x7f080089;

    @DrawableRes
    public static final int cast_ic_notification_rewind = 0x7f08008a;

    @DrawableRes
    public static final int cast_ic_notification_rewind10 = 0x7f08008b;

    @DrawableRes
    public static final int cast_ic_notification_rewind30 = 0x7f08008c;

    @DrawableRes
    public static final int cast_ic_notification_skip_next = 0x7f08008d;

    @DrawableRes
    public static final int cast_ic_notification_skip_prev = 0x7f08008e;

    @DrawableRes
    public static final int cast_ic_notification_small_icon = 0x7f08008f;

    @DrawableRes
    public static final int cast_ic_notification_stop_live_stream = 0x7f080090;

    @DrawableRes
    public static final int cast_ic_stop_circle_filled_grey600 = 0x7f080091;

    @DrawableRes
    public static final int cast_ic_stop_circle_filled_white = 0x7f080092;

    @DrawableRes
    public static final int cast_mini_controller_gradient_light = 0x7f080093;

    @DrawableRes
    public static final int cast_mini_controller_progress_drawable = 0x7f080094;

    @DrawableRes
    public static final int cast_skip_ad_label_border = 0x7f080095;

    @DrawableRes
    public static final int click_half_transparent_selector = 0x7f080096;

    @DrawableRes
    public static final int clip_star = 0x7f080097;

    @DrawableRes
    public static final int close_icon = 0x7f080098;

    @DrawableRes
    public static final int com_facebook_close = 0x7f080099;

    @DrawableRes
    public static final int common_full_open_on_phone = 0x7f08009a;

    @DrawableRes
    public static final int common_google_signin_btn_icon_dark = 0x7f08009b;

    @DrawableRes
    public static final int common_google_signin_btn_icon_dark_focused = 0x7f08009c;

    @DrawableRes
    public static final int common_google_signin_btn_icon_dark_normal = 0x7f08009d;

    @DrawableRes
    public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f08009e;

    @DrawableRes
    public static final int common_google_signin_btn_icon_disabled = 0x7f08009f;

    @DrawableRes
    public static final int common_google_signin_btn_icon_light = 0x7f0800a0;

    @DrawableRes
    public static final int common_google_signin_btn_icon_light_focused = 0x7f0800a1;

    @DrawableRes
    public static final int common_google_signin_btn_icon_light_normal = 0x7f0800a2;

    @DrawableRes
    public static final int common_google_signin_btn_icon_light_normal_background = 0x7f0800a3;

    @DrawableRes
    public static final int common_google_signin_btn_text_dark = 0x7f0800a4;

    @DrawableRes
    public static final int common_google_signin_btn_text_dark_focused = 0x7f0800a5;

    @DrawableRes
    public static final int common_google_signin_btn_text_dark_normal = 0x7f0800a6;

    @DrawableRes
    public static final int common_google_signin_btn_text_dark_normal_background = 0x7f0800a7;

    @DrawableRes
    public static final int common_google_signin_btn_text_disabled = 0x7f0800a8;

    @DrawableRes
    public static final int common_google_signin_btn_text_light = 0x7f0800a9;

    @DrawableRes
    public static final int common_google_signin_btn_text_light_focused = 0x7f0800aa;

    @DrawableRes
    public static final int common_google_signin_btn_text_light_normal = 0x7f0800ab;

    @DrawableRes
    public static final int common_google_signin_btn_text_light_normal_background = 0x7f0800ac;

    @DrawableRes
    public static final int crop_image_menu_crop = 0x7f0800ad;

    @DrawableRes
    public static final int crop_image_menu_rotate_left = 0x7f0800ae;

    @DrawableRes
    public static final int crop_image_menu_rotate_right = 0x7f0800af;

    @DrawableRes
    public static final int design_bottom_navigation_item_background = 0x7f0800b0;

    @DrawableRes
    public static final int design_fab_background = 0x7f0800b1;

    @DrawableRes
    public static final int design_ic_visibility = 0x7f0800b2;

    @DrawableRes
    public static final int design_ic_visibility_off = 0x7f0800b3;

    @DrawableRes
    public static final int design_password_eye = 0x7f0800b4;

    @DrawableRes
    public static final int design_snackbar_background = 0x7f0800b5;

    @DrawableRes
    public static final int dialog_item_bg_selector = 0x7f0800b6;

    @DrawableRes
    public static final int down_triangle_black = 0x7f0800b7;

    @DrawableRes
    public static final int edit_view_bg = 0x7f0800b8;

    @DrawableRes
    public static final int editbg = 0x7f0800b9;

    @DrawableRes
    public static final int fb_logo = 0x7f0800ba;

    @DrawableRes
    public static final int fenxiang = 0x7f0800bb;

    @DrawableRes
    public static final int follow = 0x7f0800bc;

    @DrawableRes
    public static final int follow_already = 0x7f0800bd;

    @DrawableRes
    public static final int font_size_radio_btn_selector = 0x7f0800be;

    @DrawableRes
    public static final int gengxin = 0x7f0800bf;

    @DrawableRes
    public static final int googleg_disabled_color_18 = 0x7f0800c0;

    @DrawableRes
    public static final int googleg_standard_color_18 = 0x7f0800c1;

    @DrawableRes
    public static final int gray_boader = 0x7f0800c2;

    @DrawableRes
    public static final int gray_circle_bg = 0x7f0800c3;

    @DrawableRes
    public static final int gray_e2e2e2_circle_bg = 0x7f0800c4;

    @DrawableRes
    public static final int gray_radius = 0x7f0800c5;

    @DrawableRes
    public static final int green_circle_bg = 0x7f0800c6;

    @DrawableRes
    public static final int huoqu = 0x7f0800c7;

    @DrawableRes
    public static final int ic_ab_app = 0x7f0800c8;

    @DrawableRes
    public static final int ic_ab_done = 0x7f0800c9;

    @DrawableRes
    public static final int ic_anquan = 0x7f0800ca;

    @DrawableRes
    public static final int ic_audiotrack_dark = 0x7f0800cb;

    @DrawableRes
    public static final int ic_audiotrack_light = 0x7f0800cc;

    @DrawableRes
    public static final int ic_dialog_close_dark = 0x7f0800cd;

    @DrawableRes
    public static final int ic_dialog_close_light = 0x7f0800ce;

    /**
     * Zero-padded frame numbers keep text order equal to numeric order, so frame n is at
     * 0x7f0800cf + n. For example, _15 is 0x7f0800cf + 15 = 0x7f0800de.
     */
    @DrawableRes
    public static final int ic_group_collapse_00 = 0x7f0800cf;

    @DrawableRes
    public static final int ic_group_collapse_01 = 0x7f0800d0;

    @DrawableRes
    public static final int ic_group_collapse_02 = 0x7f0800d1;

    @DrawableRes
    public static final int ic_group_collapse_03 = 0x7f0800d2;

    @DrawableRes
    public static final int ic_group_collapse_04 = 0x7f0800d3;

    @DrawableRes
    public static final int ic_group_collapse_05 = 0x7f0800d4;

    @DrawableRes
    public static final int ic_group_collapse_06 = 0x7f0800d5;

    @DrawableRes
    public static final int ic_group_collapse_07 = 0x7f0800d6;

    @DrawableRes
    public static final int ic_group_collapse_08 = 0x7f0800d7;

    @DrawableRes
    public static final int ic_group_collapse_09 = 0x7f0800d8;

    @DrawableRes
    public static final int ic_group_collapse_10 = 0x7f0800d9;

    @DrawableRes
    public static final int ic_group_collapse_11 = 0x7f0800da;

    @DrawableRes
    public static final int ic_group_collapse_12 = 0x7f0800db;

    @DrawableRes
    public static final int ic_group_collapse_13 = 0x7f0800dc;

    @DrawableRes
    public static final int ic_group_collapse_14 = 0x7f0800dd;

    @DrawableRes
    public static final int ic_group_collapse_15 = 0x7f0800de;

    /**
     * The expand frames follow the same rule starting from 0x7f0800df: _07 is 0x7f0800e6 and _15
     * is 0x7f0800ee.
     */
    @DrawableRes
    public static final int ic_group_expand_00 = 0x7f0800df;

    @DrawableRes
    public static final int ic_group_expand_01 = 0x7f0800e0;
    /**
     * The tighter spacing around '=' is formatting only; the value continues the expand run at
     * 0x7f0800e1.
     */
    @DrawableRes
    public static final int ic_group_expand_02=0x7f0800e1;

    @DrawableRes
    public static final int ic_group_expand_03=0x7f0800e2;

    @DrawableRes
    public static final int ic_group_expand_04=0x7f0800e3;

    @DrawableRes
    public static final int ic_group_expand_05=0x7f0800e4;

    @DrawableRes
    public static final int ic_group_expand_06=0x7f0800e5;

    @DrawableRes
    public static final int ic_group_expand_07=0x7f0800e6;

    @DrawableRes
    public static final int ic_group_expand_08=0x7f0800e7;

    @DrawableRes
    public static final int ic_group_expand_09=0x7f0800e8;

    @DrawableRes
    public static final int ic_group_expand_10=0x7f0800e9;

    @DrawableRes
    public static final int ic_group_expand_11=0x7f0800ea;

    @DrawableRes
    public static final int ic_group_expand_12=0x7f0800eb;

    @DrawableRes
    public static final int ic_group_expand_13=0x7f0800ec;

    @DrawableRes
    public static final int ic_group_expand_14=0x7f0800ed;

    @DrawableRes
    public static final int ic_group_expand_15=0x7f0800ee;

    @DrawableRes
    public static final int ic_media_pause_dark=0x7f0800ef;

    @DrawableRes
    public static final int ic_media_pause_light=0x7f0800f0;

    @DrawableRes
    public static final int ic_media_play_dark=0x7f0800f1;

    @DrawableRes
    public static final int ic_media_play_light=0x7f0800f2;

    @DrawableRes
    public static final int ic_merchant_detail_location=0x7f0800f3;

    @DrawableRes
    public static final int ic_merchant_detail_more=0x7f0800f4;

    @DrawableRes
    public static final int ic_merchant_detail_phone=0x7f0800f5;

    @DrawableRes
    public static final int ic_merchant_detail_share=0x7f0800f6;

    @DrawableRes
    public static final int ic_merchant_detail_time=0x7f0800f7;

    /**
     * Dark and light variants alternate. Frame n's dark drawable is 0x7f0800f8 + 2n and its light
     * one is one higher. For example, _22_dark is 0x7f0800f8 + 44 = 0x7f080124.
     */
    @DrawableRes
    public static final int ic_mr_button_connected_00_dark=0x7f0800f8;

    @DrawableRes
    public static final int ic_mr_button_connected_00_light=0x7f0800f9;

    @DrawableRes
    public static final int ic_mr_button_connected_01_dark=0x7f0800fa;

    @DrawableRes
    public static final int ic_mr_button_connected_01_light=0x7f0800fb;

    @DrawableRes
    public static final int ic_mr_button_connected_02_dark=0x7f0800fc;

    @DrawableRes
    public static final int ic_mr_button_connected_02_light=0x7f0800fd;

    @DrawableRes
    public static final int ic_mr_button_connected_03_dark=0x7f0800fe;

    @DrawableRes
    public static final int ic_mr_button_connected_03_light=0x7f0800ff;

    @DrawableRes
    public static final int ic_mr_button_connected_04_dark=0x7f080100;

    @DrawableRes
    public static final int ic_mr_button_connected_04_light=0x7f080101;

    @DrawableRes
    public static final int ic_mr_button_connected_05_dark=0x7f080102;

    @DrawableRes
    public static final int ic_mr_button_connected_05_light=0x7f080103;

    @DrawableRes
    public static final int ic_mr_button_connected_06_dark=0x7f080104;

    @DrawableRes
    public static final int ic_mr_button_connected_06_light=0x7f080105;

    @DrawableRes
    public static final int ic_mr_button_connected_07_dark=0x7f080106;

    @DrawableRes
    public static final int ic_mr_button_connected_07_light=0x7f080107;

    @DrawableRes
    public static final int ic_mr_button_connected_08_dark=0x7f080108;

    @DrawableRes
    public static final int ic_mr_button_connected_08_light=0x7f080109;

    @DrawableRes
    public static final int ic_mr_button_connected_09_dark=0x7f08010a;

    @DrawableRes
    public static final int ic_mr_button_connected_09_light=0x7f08010b;

    @DrawableRes
    public static final int ic_mr_button_connected_10_dark=0x7f08010c;

    @DrawableRes
    public static final int ic_mr_button_connected_10_light=0x7f08010d;

    @DrawableRes
    public static final int ic_mr_button_connected_11_dark=0x7f08010e;

    @DrawableRes
    public static final int ic_mr_button_connected_11_light=0x7f08010f;

    @DrawableRes
    public static final int ic_mr_button_connected_12_dark=0x7f080110;

    @DrawableRes
    public static final int ic_mr_button_connected_12_light=0x7f080111;

    @DrawableRes
    public static final int ic_mr_button_connected_13_dark=0x7f080112;

    @DrawableRes
    public static final int ic_mr_button_connected_13_light=0x7f080113;

    @DrawableRes
    public static final int ic_mr_button_connected_14_dark=0x7f080114;

    @DrawableRes
    public static final int ic_mr_button_connected_14_light=0x7f080115;

    @DrawableRes
    public static final int ic_mr_button_connected_15_dark=0x7f080116;

    @DrawableRes
    public static final int ic_mr_button_connected_15_light=0x7f080117;

    @DrawableRes
    public static final int ic_mr_button_connected_16_dark=0x7f080118;

    @DrawableRes
    public static final int ic_mr_button_connected_16_light=0x7f080119;

    @DrawableRes
    public static final int ic_mr_button_connected_17_dark=0x7f08011a;

    @DrawableRes
    public static final int ic_mr_button_connected_17_light=0x7f08011b;

    @DrawableRes
    public static final int ic_mr_button_connected_18_dark=0x7f08011c;

    @DrawableRes
    public static final int ic_mr_button_connected_18_light=0x7f08011d;

    @DrawableRes
    public static final int ic_mr_button_connected_19_dark=0x7f08011e;

    @DrawableRes
    public static final int ic_mr_button_connected_19_light=0x7f08011f;

    @DrawableRes
    public static final int ic_mr_button_connected_20_dark=0x7f080120;

    @DrawableRes
    public static final int ic_mr_button_connected_20_light=0x7f080121;

    @DrawableRes
    public static final int ic_mr_button_connected_21_dark=0x7f080122;

    @DrawableRes
    public static final int ic_mr_button_connected_21_light=0x7f080123;

    @DrawableRes
    public static final int ic_mr_button_connected_22_dark=0x7f080124;

    @DrawableRes
    public static final int ic_mr_button_connected_22_light=0x7f080125;

    /**
     * The connecting frames repeat the pattern from 0x7f080126: _22_light is 0x7f080126 + 45 =
     * 0x7f080153.
     */
    @DrawableRes
    public static final int ic_mr_button_connecting_00_dark=0x7f080126;

    @DrawableRes
    public static final int ic_mr_button_connecting_00_light=0x7f080127;

    @DrawableRes
    public static final int ic_mr_button_connecting_01_dark=0x7f080128;

    @DrawableRes
    public static final int ic_mr_button_connecting_01_light=0x7f080129;

    @DrawableRes
    public static final int ic_mr_button_connecting_02_dark=0x7f08012a;

    @DrawableRes
    public static final int ic_mr_button_connecting_02_light=0x7f08012b;

    @DrawableRes
    public static final int ic_mr_button_connecting_03_dark=0x7f08012c;

    @DrawableRes
    public static final int ic_mr_button_connecting_03_light=0x7f08012d;

    @DrawableRes
    public static final int ic_mr_button_connecting_04_dark=0x7f08012e;

    @DrawableRes
    public static final int ic_mr_button_connecting_04_light=0x7f08012f;

    @DrawableRes
    public static final int ic_mr_button_connecting_05_dark=0x7f080130;

    @DrawableRes
    public static final int ic_mr_button_connecting_05_light=0x7f080131;

    @DrawableRes
    public static final int ic_mr_button_connecting_06_dark=0x7f080132;

    @DrawableRes
    public static final int ic_mr_button_connecting_06_light=0x7f080133;

    @DrawableRes
    public static final int ic_mr_button_connecting_07_dark=0x7f080134;

    @DrawableRes
    public static final int ic_mr_button_connecting_07_light=0x7f080135;

    @DrawableRes
    public static final int ic_mr_button_connecting_08_dark=0x7f080136;

    @DrawableRes
    public static final int ic_mr_button_connecting_08_light=0x7f080137;

    @DrawableRes
    public static final int ic_mr_button_connecting_09_dark=0x7f080138;

    @DrawableRes
    public static final int ic_mr_button_connecting_09_light=0x7f080139;

    @DrawableRes
    public static final int ic_mr_button_connecting_10_dark=0x7f08013a;

    @DrawableRes
    public static final int ic_mr_button_connecting_10_light=0x7f08013b;

    @DrawableRes
    public static final int ic_mr_button_connecting_11_dark=0x7f08013c;

    @DrawableRes
    public static final int ic_mr_button_connecting_11_light=0x7f08013d;

    @DrawableRes
    public static final int ic_mr_button_connecting_12_dark=0x7f08013e;

    @DrawableRes
    public static final int ic_mr_button_connecting_12_light=0x7f08013f;

    @DrawableRes
    public static final int ic_mr_button_connecting_13_dark=0x7f080140;

    @DrawableRes
    public static final int ic_mr_button_connecting_13_light=0x7f080141;

    @DrawableRes
    public static final int ic_mr_button_connecting_14_dark=0x7f080142;

    @DrawableRes
    public static final int ic_mr_button_connecting_14_light=0x7f080143;

    @DrawableRes
    public static final int ic_mr_button_connecting_15_dark=0x7f080144;

    @DrawableRes
    public static final int ic_mr_button_connecting_15_light=0x7f080145;

    @DrawableRes
    public static final int ic_mr_button_connecting_16_dark=0x7f080146;

    @DrawableRes
    public static final int ic_mr_button_connecting_16_light=0x7f080147;

    @DrawableRes
    public static final int ic_mr_button_connecting_17_dark=0x7f080148;

    @DrawableRes
    public static final int ic_mr_button_connecting_17_light=0x7f080149;

    @DrawableRes
    public static final int ic_mr_button_connecting_18_dark=0x7f08014a;

    @DrawableRes
    public static final int ic_mr_button_connecting_18_light=0x7f08014b;

    @DrawableRes
    public static final int ic_mr_button_connecting_19_dark=0x7f08014c;

    @DrawableRes
    public static final int ic_mr_button_connecting_19_light=0x7f08014d;

    @DrawableRes
    public static final int ic_mr_button_connecting_20_dark=0x7f08014e;

    @DrawableRes
    public static final int ic_mr_button_connecting_20_light=0x7f08014f;

    @DrawableRes
    public static final int ic_mr_button_connecting_21_dark=0x7f080150;

    @DrawableRes
    public static final int ic_mr_button_connecting_21_light=0x7f080151;

    @DrawableRes
    public static final int ic_mr_button_connecting_22_dark=0x7f080152;

    @DrawableRes
    public static final int ic_mr_button_connecting_22_light=0x7f080153;

    /**
     * disabled comes after every connecting entry because 'd' is above 'c'.
     */
    @DrawableRes
    public static final int ic_mr_button_disabled_dark=0x7f080154;

    @DrawableRes
    public static final int ic_mr_button_disabled_light=0x7f080155;

    @DrawableRes
    public static final int ic_mr_button_disconnected_dark=0x7f080156;

    @DrawableRes
    public static final int ic_mr_button_disconnected_light=0x7f080157;

    @DrawableRes
    public static final int ic_mr_button_grey=0x7f080158;

    @DrawableRes
    public static final int ic_plusone_medium_off_client=0x7f080159;

    @DrawableRes
    public static final int ic_plusone_small_off_client=0x7f08015a;

    @DrawableRes
    public static final int ic_plusone_standard_off_client=0x7f08015b;

    @DrawableRes
    public static final int ic_plusone_tall_off_client=0x7f08015c;

    @DrawableRes
    public static final int ic_vol_type_speaker_dark=0x7f08015d;

    @DrawableRes
    public static final int ic_vol_type_speaker_group_dark=0x7f08015e;

    @DrawableRes
    public static final int ic_vol_type_speaker_group_light=0x7f08015f;

    @DrawableRes
    public static final int ic_vol_type_speaker_light=0x7f080160;

    @DrawableRes
    public static final int ic_vol_type_tv_dark=0x7f080161;

    @DrawableRes
    public static final int ic_vol_type_tv_light=0x7f080162;

    @DrawableRes
    public static final int info_icon_1=0x7f080163;

    /**
     * The jpush_ handles run consecutively from 0x7f080164 to 0x7f080168.
     */
    @DrawableRes
    public static final int jpush_ic_richpush_actionbar_back=0x7f080164;

    @DrawableRes
    public static final int jpush_ic_richpush_actionbar_divider=0x7f080165;

    @DrawableRes
    public static final int jpush_notification_icon=0x7f080166;

    @DrawableRes
    public static final int jpush_richpush_btn_selector=0x7f080167;

    @DrawableRes
    public static final int jpush_richpush_progressbar=0x7f080168;

    @DrawableRes
    public static final int ksw_md_thumb=0x7f080169;

    @DrawableRes
    public static final int logo=0x7f08016a;

    /**
     * The mis_ drawables take 0x7f08016b to 0x7f080176 in name order. For example,
     * mis_default_check comes before mis_default_check_s because it is a prefix of it.
     */
    @DrawableRes
    public static final int mis_action_btn=0x7f08016b;

    @DrawableRes
    public static final int mis_asv=0x7f08016c;

    @DrawableRes
    public static final int mis_asy=0x7f08016d;

    @DrawableRes
    public static final int mis_btn_back=0x7f08016e;

    @DrawableRes
    public static final int mis_btn_selected=0x7f08016f;

    @DrawableRes
    public static final int mis_btn_unselected=0x7f080170;

    @DrawableRes
    public static final int mis_default_check=0x7f080171;

    @DrawableRes
    public static final int mis_default_check_s=0x7f080172;

    @DrawableRes
    public static final int mis_default_error=0x7f080173;

    @DrawableRes
    public static final int mis_ic_menu_back=0x7f080174;

    @DrawableRes
    public static final int mis_selector_indicator=0x7f080175;

    @DrawableRes
    public static final int mis_text_indicator=0x7f080176;

    @DrawableRes
    public static final int mr_button_connected_dark=0x7f080177;

    @DrawableRes
    public static final int mr_button_connected_light=0x7f080178;

    @DrawableRes
    public static final int mr_button_connecting_dark=0x7f080179;

    @DrawableRes
    public static final int mr_button_connecting_light=0x7f08017a;

    @DrawableRes
    public static final int mr_button_dark=0x7f08017b;

    @DrawableRes
    public static final int mr_button_light=0x7f08017c;

    @DrawableRes
    public static final int mr_dialog_close_dark=0x7f08017d;

    @DrawableRes
    public static final int mr_dialog_close_light=0x7f08017e;

    @DrawableRes
    public static final int mr_dialog_material_background_dark=0x7f08017f;

    @DrawableRes
    public static final int mr_dialog_material_background_light=0x7f080180;

    @DrawableRes
    public static final int mr_group_collapse=0x7f080181;

    @DrawableRes
    public static final int mr_group_expand=0x7f080182;

    @DrawableRes
    public static final int mr_media_pause_dark=0x7f080183;

    @DrawableRes
    public static final int mr_media_pause_light=0x7f080184;

    @DrawableRes
    public static final int mr_media_play_dark=0x7f080185;

    @DrawableRes
    public static final int mr_media_play_light=0x7f080186;

    @DrawableRes
    public static final int mr_vol_type_audiotrack_dark=0x7f080187;

    @DrawableRes
    public static final int mr_vol_type_audiotrack_light=0x7f080188;

    @DrawableRes
    public static final int navigation_empty_icon=0x7f080189;

    @DrawableRes
    public static final int notification_action_background=0x7f08018a;

    @DrawableRes
    public static final int notification_bg=0x7f08018b;

    @DrawableRes
    public static final int notification_bg_low=0x7f08018c;

    @DrawableRes
    public static final int notification_bg_low_normal=0x7f08018d;

    @DrawableRes
    public static final int notification_bg_low_pressed=0x7f08018e;

    @DrawableRes
    public static final int notification_bg_normal=0x7f08018f;

    @DrawableRes
    public static final int notification_bg_normal_pressed=0x7f080190;

    @DrawableRes
    public static final int notification_icon_background=0x7f080191;

    @DrawableRes
    public static final int notification_template_icon_bg=0x7f080192;

    @DrawableRes
    public static final int notification_template_icon_low_bg=0x7f080193;

    @DrawableRes
    public static final int notification_tile_bg=0x7f080194;

    @DrawableRes
    public static final int notify_panel_notification_icon_bg=0x7f080195;

    @DrawableRes
    public static final int pingpp_back=0x7f080196;

    @DrawableRes
    public static final int places_ic_clear=0x7f080197;

    @DrawableRes
    public static final int places_ic_search=0x7f080198;

    @DrawableRes
    public static final int powered_by_google_dark=0x7f080199;

    @DrawableRes
    public static final int powered_by_google_light=0x7f08019a;

    @DrawableRes
    public static final int progress_bg=0x7f08019b;

    @DrawableRes
    public static final int quantum_ic_art_track_grey600_48=0x7f08019c;

    @DrawableRes
    public static final int quantum_ic_bigtop_updates_white_24=0x7f08019d;

    @DrawableRes
    public static final int quantum_ic_cast_connected_white_24=0x7f08019e;

    @DrawableRes
    public static final int quantum_ic_cast_white_36=0x7f08019f;

    @DrawableRes
    public static final int quantum_ic_clear_white_24=0x7f0801a0;

    @DrawableRes
    public static final int quantum_ic_closed_caption_grey600_36=0x7f0801a1;

    @DrawableRes
    public static final int quantum_ic_closed_caption_white_36=0x7f0801a2;

    /**
     * forward_10_white_24 comes before forward_30_grey600_36 ('1' < '3'). Within the 30 group,
     * grey600 comes before white because 'g' < 'w'.
     */
    @DrawableRes
    public static final int quantum_ic_forward_10_white_24=0x7f0801a3;

    @DrawableRes
    public static final int quantum_ic_forward_30_grey600_36=0x7f0801a4;

    @DrawableRes
    public static final int quantum_ic_forward_30_white_24=0x7f0801a5;

    @DrawableRes
    public static final int quantum_ic_forward_30_white_36=0x7f0801a6;

    @DrawableRes
    public static final int quantum_ic_keyboard_arrow_down_white_36=0x7f0801a7;

    @DrawableRes
    public static final int quantum_ic_pause_circle_filled_grey600_36=0x7f0801a8;

    @DrawableRes
    public static final int quantum_ic_pause_circle_filled_white_36=0x7f0801a9;

    @DrawableRes
    public static final int quantum_ic_pause_grey600_36=0x7f0801aa;

    @DrawableRes
    public static final int quantum_ic_pause_grey600_48=0x7f0801ab;

    @DrawableRes
    public static final int quantum_ic_pause_white_24=0x7f0801ac;

    @DrawableRes
    public static final int quantum_ic_play_arrow_grey600_36=0x7f0801ad;

    @DrawableRes
    public static final int quantum_ic_play_arrow_grey600_48=0x7f0801ae;

    @DrawableRes
    public static final int quantum_ic_play_arrow_white_24=0x7f0801af;

    @DrawableRes
    public static final int quantum_ic_play_circle_filled_grey600_36=0x7f0801b0;

    @DrawableRes
    public static final int quantum_ic_play_circle_filled_white_36=0x7f0801b1;

    @DrawableRes
    public static final int quantum_ic_refresh_white_24=0x7f0801b2;

    @DrawableRes
    public static final int quantum_ic_replay_10_white_24=0x7f0801b3;

    @DrawableRes
    public static final int quantum_ic_replay_30_grey600_36=0x7f0801b4;

    @DrawableRes
    public static final int quantum_ic_replay_30_white_24=0x7f0801b5;

    @DrawableRes
    public static final int quantum_ic_replay_30_white_36=0x7f0801b6;

    @DrawableRes
    public static final int quantum_ic_replay_white_24=0x7f0801b7;

    @DrawableRes
    public static final int quantum_ic_skip_next_grey600_36=0x7f0801b8;

    @DrawableRes
    public static final int quantum_ic_skip_next_white_24=0x7f0801b9;

    @DrawableRes
    public static final int quantum_ic_skip_next_white_36=0x7f0801ba;

    @DrawableRes
    public static final int quantum_ic_skip_previous_grey600_36=0x7f0801bb;

    @DrawableRes
    public static final int quantum_ic_skip_previous_white_24=0x7f0801bc;

    @DrawableRes
    public static final int quantum_ic_skip_previous_white_36=0x7f0801bd;

    @DrawableRes
    public static final int quantum_ic_stop_grey600_36=0x7f0801be;

    @DrawableRes
    public static final int quantum_ic_stop_grey600_48=0x7f0801bf;

    @DrawableRes
    public static final int quantum_ic_stop_white_24=0x7f0801c0;

    @DrawableRes
    public static final int quantum_ic_volume_off_grey600_36=0x7f0801c1;

    @DrawableRes
    public static final int quantum_ic_volume_off_white_36=0x7f0801c2;

    @DrawableRes
    public static final int quantum_ic_volume_up_grey600_36=0x7f0801c3;

    @DrawableRes
    public static final int quantum_ic_volume_up_white_36=0x7f0801c4;

    /**
     * recmd_blue_bidu is written as it stands, at 0x7f0801c5.
     */
    @DrawableRes
    public static final int recmd_blue_bidu=0x7f0801c5;

    @DrawableRes
    public static final int rectangle_hollow_main_color_bg=0x7f0801c6;

    @DrawableRes
    public static final int red_circle_bg=0x7f0801c7;

    @DrawableRes
    public static final int round_corner_black_border_bg=0x7f0801c8;

    @DrawableRes
    public static final int round_corner_blue_news_detail_add_follow_bg=0x7f0801c9;

    @DrawableRes
    public static final int round_corner_channel_grid_item_normal_bg=0x7f0801ca;

    @DrawableRes
    public static final int round_corner_channel_grid_item_normal_dark_bg=0x7f0801cb;

    @DrawableRes
    public static final int round_corner_channel_grid_item_selected_bg=0x7f0801cc;

    /**
     * The trailing underscore belongs to the name, so a reference must include it. whitefff_bg_
     * follows at 0x7f0801ce because '_' (95) is below 'f' (102).
     */
    @DrawableRes
    public static final int round_corner_dialog_white_bg_=0x7f0801cd;

    @DrawableRes
    public static final int round_corner_dialog_whitefff_bg_=0x7f0801ce;

    @DrawableRes
    public static final int round_corner_gray_cccccc_bg=0x7f0801cf;

    @DrawableRes
    public static final int round_corner_gray_dedede_bg=0x7f0801d0;

    @DrawableRes
    public static final int round_corner_gray_eeeeee_bg=0x7f0801d1;

    @DrawableRes
    public static final int round_corner_green_bg=0x7f0801d2;

    @DrawableRes
    public static final int round_corner_main_color_bg=0x7f0801d3;

    @DrawableRes
    public static final int round_corner_main_red_3dp_bg=0x7f0801d4;

    @DrawableRes
    public static final int round_corner_main_red_6dp_bg=0x7f0801d5;

    @DrawableRes
    public static final int round_corner_news_comment_tab=0x7f0801d6;

    @DrawableRes
    public static final int round_corner_red_12dp_bg=0x7f0801d7;

    @DrawableRes
    public static final int round_corner_red_c91a2a_3dp=0x7f0801d8;

    @DrawableRes
    public static final int round_corner_red_fe0012_bg=0x7f0801d9;

    /**
     * The last drawable handle shown, entry 474 (0x1da).
     */
    @DrawableRes
    public static final int round_corner_white_bg_16=0x7f0801da;
  }

	/**
	 * Dimension handles in the 0x7f07 range. The pixel figure inside a name such as height_px148
	 * is text only; the size itself comes from getDimension or getDimensionPixelSize. height_px148
	 * is 0x7f0700bc, entry 188.
	 */
	public static final class dimen {
		@DimenRes
		public static final int height_px148 = 0x7f0700bc;

		@DimenRes
		public static final int height_px150 = 0x7f0700bd;

		@DimenRes
		public static final int height_px152 = 0x7f0700be;

		@DimenRes
		public static final int height_px154 = 0x7f0700bf;

		@DimenRes
		public static final int height_px156 = 0x7f0700c0;

		@DimenRes
		public static final int height_px158 = 0x7f0700c1;

		/**
		 * height_px16 sits between height_px158 (0x7f0700c1) and height_px160 (0x7f0700c3),
		 * because names are compared as text: "158" < "16" < "160". Its value is 0x7f0700c2.
		 */
		@DimenRes
		public static final int height_px16 = 0x7f0700c2;

		@DimenRes
		public static final int height_px160 = 0x7f0700c3;

		@DimenRes
		public static final int height_px162 = 0x7f0700c4;

		@DimenRes
		public static final int height_px164 = 0x7f0700c5;

		@DimenRes
		public static final int height_px166 = 0x7f0700c6;

		@DimenRes
		public static final int height_px168 = 0x7f0700c7;

		@DimenRes
		public static final int height_px170 = 0x7f0700c8;

		@DimenRes
		public static final int height_px172 = 0x7f0700c9;

		@DimenRes
		public static final int height_px174 = 0x7f0700ca;

		@DimenRes
		public static final int height_px176 = 0x7f0700cb;

		@DimenRes
		public static final int height_px178 = 0x7f0700cc;

		@DimenRes
		public static final int height_px18 = 0x7f0700cd;

		@DimenRes
		public static final int height_px180 = 0x7f0700ce;

		@DimenRes
		public static final int height_px182 = 0x7f0700cf;

		@DimenRes
		public static final int height_px184 = 0x7f0700d0;

		@DimenRes
		public static final int height_px186 = 0x7f0700d1;

		@DimenRes
		public static final int height_px188 = 0x7f0700d2;

		@DimenRes
		public static final int height_px190 = 0x7f0700d3;

		@DimenRes
		public static final int height_px192 = 0x7f0700d4;

		@DimenRes
		public static final int height_px194 = 0x7f0700d5;

		@DimenRes
		public static final int height_px196 = 0x7f0700d6;

		@DimenRes
		public static final int height_px198 = 0x7f0700d7;

		/**
		 * height_px2 (0x7f0700d8) follows height_px198 and comes before height_px20, since "2" is
		 * a prefix of "20". A smaller number in the name does not mean a smaller handle.
		 */
		@DimenRes
		public static final int height_px2 = 0x7f0700d8;

		@DimenRes
		public static final int height_px20 = 0x7f0700d9;

		@DimenRes
		public static final int height_px200 = 0x7f0700da;

		@DimenRes
		public static final int height_px202 = 0x7f0700db;

		@DimenRes
		public static final int height_px204 = 0x7f0700dc;

		@DimenRes
		public static final int height_px206 = 0x7f0700dd;

		@DimenRes
		public static final int height_px208 = 0x7f0700de;

		@DimenRes
		public static final int height_px210 = 0x7f0700df;

		@DimenRes
		public static final int height_px212 = 0x7f0700e0;

		@DimenRes
		public static final int height_px214 = 0x7f0700e1;

		@DimenRes
		public static final int height_px216 = 0x7f0700e2;

		@DimenRes
		public static final int height_px218 = 0x7f0700e3;

		@DimenRes
		public static final int height_px22 = 0x7f0700e4;

		@DimenRes
		public static final int height_px220 = 0x7f0700e5;

		@DimenRes
		public static final int height_px222 = 0x7f0700e6;

		@DimenRes
		public static final int height_px224 = 0x7f0700e7;

		@DimenRes
		public static final int height_px226 = 0x7f0700e8;

		@DimenRes
		public static final int height_px228 = 0x7f0700e9;

		@DimenRes
		public static final int height_px230 = 0x7f0700ea;

		@DimenRes
		public static final int height_px232 = 0x7f0700eb;

		@DimenRes
		public static final int height_px234 = 0x7f0700ec;

		@DimenRes
		public static final int height_px236 = 0x7f0700ed;

		@DimenRes
		public static final int height_px238 = 0x7f0700ee;

		@DimenRes
		public static final int height_px24 = 0x7f0700ef;

		@DimenRes
		public static final int height_px240 = 0x7f0700f0;

		@DimenRes
		public static final int height_px242 = 0x7f0700f1;

		@DimenRes
		public static final int height_px244 = 0x7f0700f2;

		@DimenRes
		public static final int height_px246 = 0x7f0700f3;

		@DimenRes
		public static final int height_px248 = 0x7f0700f4;

		@DimenRes
		public static final int height_px250 = 0x7f0700f5;

		@DimenRes
		public static final int height_px252 = 0x7f0700f6;

		@DimenRes
		public static final int height_px254 = 0x7f0700f7;

		@DimenRes
		public static final int height_px256 = 0x7f0700f8;

		@DimenRes
		public static final int height_px258 = 0x7f0700f9;

		@DimenRes
		public static final int height_px26 = 0x7f0700fa;

		@DimenRes
		public static final int height_px260 = 0x7f0700fb;

		@DimenRes
		public static final int height_px262 = 0x7f0700fc;

		@DimenRes
		public static final int height_px264 = 0x7f0700fd;

		@DimenRes
		public static final int height_px266 = 0x7f0700fe;

		@DimenRes
		public static final int height_px268 = 0x7f0700ff;

		@DimenRes
		public static final int height_px270 = 0x7f070100;

		@DimenRes
		public static final int height_px272 = 0x7f070101;

		@DimenRes
		public static final int height_px274 = 0x7f070102;

		@DimenRes
		public static final int height_px276 = 0x7f070103;

		@DimenRes
		public static final int height_px278 = 0x7f070104;

		@DimenRes
		public static final int height_px28 = 0x7f070105;

		@DimenRes
		public static final int height_px280 = 0x7f070106;

		@DimenRes
		public static final int height_px282 = 0x7f070107;

		@DimenRes
		public static final int height_px284 = 0x7f070108;

		@DimenRes
		public static final int height_px286 = 0x7f070109;

		@DimenRes
		public static final int height_px288 = 0x7f07010a;

		@DimenRes
		public static final int height_px290 = 0x7f07010b;

		@DimenRes
		public static final int height_px292 = 0x7f07010c;

		@DimenRes
		public static final int height_px294 = 0x7f07010d;

		@DimenRes
		public static final int height_px296 = 0x7f07010e;

		@DimenRes
		public static final int height_px298 = 0x7f07010f;

		@DimenRes
		public static final int height_px30 = 0x7f070110;

		@DimenRes
		public static final int height_px300 = 0x7f070111;

		@DimenRes
		public static final int height_px302 = 0x7f070112;

		@DimenRes
		public static final int height_px304 = 0x7f070113;

		@DimenRes
		public static final int height_px306 = 0x7f070114;

		@DimenRes
		public static final int height_px308 = 0x7f070115;

		@DimenRes
		public static final int height_px310 = 0x7f070116;

		@DimenRes
		public static final int height_px312 = 0x7f070117;

		@DimenRes
		public static final int height_px314 = 0x7f070118;

		@DimenRes
		public static final int height_px316 = 0x7f070119;

		@DimenRes
		public static final int height_px318 = 0x7f07011a;

		@DimenRes
		public static final int height_px32 = 0x7f07011b;

		@DimenRes
		public static final int height_px320 = 0x7f07011c;

		@DimenRes
		public static final int height_px322 = 0x7f07011d;

		@DimenRes
		public static final int height_px324 = 0x7f07011e;

		@DimenRes
		public static final int height_px326 = 0x7f07011f;

		@DimenRes
		public static final int height_px328 = 0x7f070120;

		@DimenRes
		public static final int height_px330 = 0x7f070121;

		@DimenRes
		public static final int height_px332 = 0x7f070122;

		@DimenRes
		public static final int height_px334 = 0x7f070123;

		@DimenRes
		public static final int height_px336 = 0x7f070124;

		@DimenRes
		public static final int height_px338 = 0x7f070125;

		@DimenRes
		public static final int height_px34 = 0x7f070126;

		@DimenRes
		public static final int height_px340 = 0x7f070127;

		@DimenRes
		public static final int height_px342 = 0x7f070128;

		@DimenRes
		public static final int height_px344 = 0x7f070129;

		@DimenRes
		public static final int height_px346 = 0x7f07012a;

		@DimenRes
		public static final int height_px348 = 0x7f07012b;

		@DimenRes
		public static final int height_px350 = 0x7f07012c;

		@DimenRes
		public static final int height_px352 = 0x7f07012d;

		@DimenRes
		public static final int height_px354 = 0x7f07012e;

		@DimenRes
		public static final int height_px356 = 0x7f07012f;

		@DimenRes
		public static final int height_px358 = 0x7f070130;

		@DimenRes
		public static final int height_px36 = 0x7f070131;

		@DimenRes
		public static final int height_px360 = 0x7f070132;

		@DimenRes
		public static final int height_px362 = 0x7f070133;

		@DimenRes
		public static final int height_px364 = 0x7f070134;

		@DimenRes
		public static final int height_px366 = 0x7f070135;

		@DimenRes
		public static final int height_px368 = 0x7f070136;

		@DimenRes
		public static final int height_px370 = 0x7f070137;

		@DimenRes
		public static final int height_px372 = 0x7f070138;

		@DimenRes
		public static final int height_px374 = 0x7f070139;

		@DimenRes
		public static final int height_px376 = 0x7f07013a;

		@DimenRes
		public static final int height_px378 = 0x7f07013b;

		@DimenRes
		public static final int height_px38 = 0x7f07013c;

		@DimenRes
		public static final int height_px380 = 0x7f07013d;

		@DimenRes
		public static final int height_px382 = 0x7f07013e;

		@DimenRes
		public static final int height_px384 = 0x7f07013f;

		@DimenRes
		public static final int height_px386 = 0x7f070140;

		@DimenRes
		public static final int height_px388 = 0x7f070141;

		@DimenRes
		public static final int height_px390 = 0x7f070142;

		@DimenRes
		public static final int height_px392 = 0x7f070143;

		@DimenRes
		public static final int height_px394 = 0x7f070144;

		@DimenRes
		public static final int height_px396 = 0x7f070145;

		@DimenRes
		public static final int height_px398 = 0x7f070146;

		/**
		 * height_px4 is at 0x7f070147, between height_px398 and height_px40, by the same text
		 * ordering.
		 */
		@DimenRes
		public static final int height_px4 = 0x7f070147;

		@DimenRes
		public static final int height_px40 = 0x7f070148;

		@DimenRes
		public static final int height_px400 = 0x7f070149;

		@DimenRes
		public static final int height_px402 = 0x7f07014a;

		@DimenRes
		public static final int height_px404 = 0x7f07014b;

		@DimenRes
		public static final int height_px406 = 0x7f07014c;

		@DimenRes
		public static final int height_px408 = 0x7f07014d;

		@DimenRes
		public static final int height_px410 = 0x7f07014e;

		@DimenRes
		public static final int height_px412 = 0x7f07014f;

		@DimenRes
		public static final int height_px414 = 0x7f070150;

		@DimenRes
		public static final int height_px416 = 0x7f070151;

		@DimenRes
		public static final int height_px418 = 0x7f070152;

		@DimenRes
		public static final int height_px42 = 0x7f070153;

		@DimenRes
		public static final int height_px420 = 0x7f070154;

		@DimenRes
		public static final int height_px422 = 0x7f070155;

		@DimenRes
		public static final int height_px424 = 0x7f070156;

		@DimenRes
		public static final int height_px426 = 0x7f070157;

		@DimenRes
		public static final int height_px428 = 0x7f070158;

		@DimenRes
		public static final int height_px430 = 0x7f070159;

		@DimenRes
		public static final int height_px432 = 0x7f07015a;

		@DimenRes
		public static final int height_px434 = 0x7f07015b;

		@DimenRes
		public static final int height_px436 = 0x7f07015c;

		@DimenRes
		public static final int height_px438 = 0x7f07015d;

		@DimenRes
		public static final int height_px44 = 0x7f07015e;

		@DimenRes
		public static final int height_px440 = 0x7f07015f;

		@DimenRes
		public static final int height_px442 = 0x7f070160;

		@DimenRes
		public static final int height_px444 = 0x7f070161;

		@DimenRes
		public static final int height_px446 = 0x7f070162;

		@DimenRes
		public static final int height_px448 = 0x7f070163;

		@DimenRes
		public static final int height_px450 = 0x7f070164;

		@DimenRes
		public static final int height_px452 = 0x7f070165;

		@DimenRes
		public static final int height_px454 = 0x7f070166;

		@DimenRes
		public static final int height_px456 = 0x7f070167;

		@DimenRes
		public static final int height_px458 = 0x7f070168;

		@DimenRes
		public static final int height_px46 = 0x7f070169;

		@DimenRes
		public static final int height_px460 = 0x7f07016a;

		@DimenRes
		public static final int height_px462 = 0x7f07016b;

		@DimenRes
		public static final int height_px464 = 0x7f07016c;

		@DimenRes
		public static final int height_px466 = 0x7f07016d;

		@DimenRes
		public static final int height_px468 = 0x7f07016e;

		@DimenRes
		public static final int height_px470 = 0x7f07016f;

		@DimenRes
		public static final int height_px472 = 0x7f070170;

		@DimenRes
		public static final int height_px474 = 0x7f070171;

		@DimenRes
		public static final int height_px476 = 0x7f070172;

		@DimenRes
		public static final int height_px478 = 0x7f070173;

		@DimenRes
		public static final int height_px48 = 0x7f070174;

		@DimenRes
		public static final int height_px480 = 0x7f070175;

		@DimenRes
		public static final int height_px482 = 0x7f070176;

		@DimenRes
		public static final int height_px484 = 0x7f070177;

		@DimenRes
		public static final int height_px486 = 0x7f070178;

		@DimenRes
		public static final int height_px488 = 0x7f070179;

		@DimenRes
		public static final int height_px490 = 0x7f07017a;

		@DimenRes
		public static final int height_px492 = 0x7f07017b;

		@DimenRes
		public static final int height_px494 = 0x7f07017c;

		@DimenRes
		public static final int height_px496 = 0x7f07017d;

		@DimenRes
		public static final int height_px498 = 0x7f07017e;

		@DimenRes
		public static final int height_px50 = 0x7f07017f;

		@DimenRes
		public static final int height_px500 = 0x7f070180;

		@DimenRes
		public static final int height_px502 = 0x7f070181;

		@DimenRes
		public static final int height_px504 = 0x7f070182;

		@DimenRes
		public static final int height_px506 = 0x7f070183;

		@DimenRes
		public static final int height_px508 = 0x7f070184;

		@DimenRes
		public static final int height_px510 = 0x7f070185;

		@DimenRes
		public static final int height_px512 = 0x7f070186;

		@DimenRes
		public static final int height_px514 = 0x7f070187;

		@DimenRes
		public static final int height_px516 = 0x7f070188;

		@DimenRes
		public static final int height_px518 = 0x7f070189;

		@DimenRes
		public static final int height_px52 = 0x7f07018a;

		@DimenRes
		public static final int height_px520 = 0x7f07018b;

		@DimenRes
		public static final int height_px522 = 0x7f07018c;

		@DimenRes
		public static final int height_px524 = 0x7f07018d;

		@DimenRes
		public static final int height_px526 = 0x7f07018e;

		@DimenRes
		public static final int height_px528 = 0x7f07018f;

		@DimenRes
		public static final int height_px530 = 0x7f070190;

		@DimenRes
		public static final int height_px532 = 0x7f070191;

		@DimenRes
		public static final int height_px534 = 0x7f070192;

		@DimenRes
		public static final int height_px536 = 0x7f070193;

		@DimenRes
		public static final int height_px538 = 0x7f070194;

		@DimenRes
		public static final int height_px54 = 0x7f070195;

		@DimenRes
		public static final int height_px540 = 0x7f070196;

		@DimenRes
		public static final int height_px542 = 0x7f070197;

		@DimenRes
		public static final int height_px544 = 0x7f070198;

		@DimenRes
		public static final int height_px546 = 0x7f070199;

		@DimenRes
		public static final int height_px548 = 0x7f07019a;

		@DimenRes
		public static final int height_px550 = 0x7f07019b;

		@DimenRes
		public static final int height_px552 = 0x7f07019c;

		@DimenRes
		public static final int height_px554 = 0x7f07019d;

		@DimenRes
		public static final int height_px556 = 0x7f07019e;

		@DimenRes
		public static final int height_px558 = 0x7f07019f;

		@DimenRes
		public static final int height_px56 = 0x7f0701a0;

		@DimenRes
		public static final int height_px560 = 0x7f0701a1;

		@DimenRes
		public static final int height_px562 = 0x7f0701a2;

		@DimenRes
		public static final int height_px564 = 0x7f0701a3;

		@DimenRes
		public static final int height_px566 = 0x7f0701a4;

		@DimenRes
		public static final int height_px568 = 0x7f0701a5;

		@DimenRes
		public static final int height_px570 = 0x7f0701a6;

		@DimenRes
		public static final int height_px572 = 0x7f0701a7;

		@DimenRes
		public static final int height_px574 = 0x7f0701a8;

		@DimenRes
		public static final int height_px576 = 0x7f0701a9;

		@DimenRes
		public static final int height_px578 = 0x7f0701aa;

		@DimenRes
		public static final int height_px58 = 0x7f0701ab;

		@DimenRes
		public static final int height_px580 = 0x7f0701ac;

		@DimenRes
		public static final int height_px582 = 0x7f0701ad;

		@DimenRes
		public static final int height_px584 = 0x7f0701ae;

		@DimenRes
		public static final int height_px586 = 0x7f0701af;

		@DimenRes
		public static final int height_px588 = 0x7f0701b0;

		@DimenRes
		public static final int height_px590 = 0x7f0701b1;

		@DimenRes
		public static final int height_px592 = 0x7f0701b2;

		@DimenRes
		public static final int height_px594 = 0x7f0701b3;

		@DimenRes
		public static final int height_px596 = 0x7f0701b4;

		@DimenRes
		public static final int height_px598 = 0x7f0701b5;

		/**
		 * height_px6 is at 0x7f0701b6, right after height_px598 and before height_px60.
		 */
		@DimenRes
		public static final int height_px6 = 0x7f0701b6;

		@DimenRes
		public static final int height_px60 = 0x7f0701b7;

		@DimenRes
		public static final int height_px600 = 0x7f0701b8;

		@DimenRes
		public static final int height_px602 = 0x7f0701b9;

		@DimenRes
		public static final int height_px604 = 0x7f0701ba;

		@DimenRes
		public static final int height_px606 = 0x7f0701bb;

		@DimenRes
		public static final int height_px608 = 0x7f0701bc;

		@DimenRes
		public static final int height_px610 = 0x7f0701bd;

		@DimenRes
		public static final int height_px612 = 0x7f0701be;

		@DimenRes
		public static final int height_px614 = 0x7f0701bf;

		@DimenRes
		public static final int height_px616 = 0x7f0701c0;

		@DimenRes
		public static final int height_px618 = 0x7f0701c1;

		@DimenRes
		public static final int height_px62 = 0x7f0701c2;

		@DimenRes
		public static final int height_px620 = 0x7f0701c3;

		@DimenRes
		public static final int height_px622 = 0x7f0701c4;

		@DimenRes
		public static final int height_px624 = 0x7f0701c5;

		@DimenRes
		public static final int height_px626 = 0x7f0701c6;

		@DimenRes
		public static final int height_px628 = 0x7f0701c7;

		@DimenRes
		public static final int height_px630 = 0x7f0701c8;

		@DimenRes
		public static final int height_px632 = 0x7f0701c9;

		@DimenRes
		public static final int height_px634 = 0x7f0701ca;

		@DimenRes
		public static final int height_px636 = 0x7f0701cb;

		@DimenRes
		public static final int height_px638 = 0x7f0701cc;

		@DimenRes
		public static final int height_px64 = 0x7f0701cd;

		@DimenRes
		public static final int height_px640 = 0x7f0701ce;

		@DimenRes
		public static final int height_px642 = 0x7f0701cf;

		@DimenRes
		public static final int height_px644 = 0x7f0701d0;

		@DimenRes
		public static final int height_px646 = 0x7f0701d1;

		@DimenRes
		public static final int height_px648 = 0x7f0701d2;

		@DimenRes
		public static final int height_px650 = 0x7f0701d3;

		@DimenRes
		public static final int height_px652 = 0x7f0701d4;

		@DimenRes
		public static final int height_px654 = 0x7f0701d5;

		@DimenRes
		public static final int height_px656 = 0x7f0701d6;

		@DimenRes
		public static final int height_px658 = 0x7f0701d7;

		@DimenRes
		public static final int height_px66 = 0x7f0701d8;

		@DimenRes
		public static final int height_px660 = 0x7f0701d9;

		@DimenRes
		public static final int height_px662 = 0x7f0701da;

		@DimenRes
		public static final int height_px664 = 0x7f0701db;

		@DimenRes
		public static final int height_px666 = 0x7f0701dc;

		@DimenRes
		public static final int height_px668 = 0x7f0701dd;

		@DimenRes
		public static final int height_px670 = 0x7f0701de;

		@DimenRes
		public static final int height_px672 = 0x7f0701df;

		@DimenRes
		public static final int height_px674 = 0x7f0701e0;

		@DimenRes
		public static final int height_px676 = 0x7f0701e1;

		@DimenRes
		public static final int height_px678 = 0x7f0701e2;

		@DimenRes
		public static final int height_px68 = 0x7f0701e3;

		@DimenRes
		public static final int height_px680 = 0x7f0701e4;

		@DimenRes
		public static final int height_px682 = 0x7f0701e5;

		@DimenRes
		public static final int height_px684 = 0x7f0701e6;

		@DimenRes
		public static final int height_px686 = 0x7f0701e7;

		@DimenRes
		public static final int height_px688 = 0x7f0701e8;

		@DimenRes
		public static final int height_px690 = 0x7f0701e9;

		@DimenRes
		public static final int height_px692 = 0x7f0701ea;

		@DimenRes
		public static final int height_px694 = 0x7f0701eb;

		@DimenRes
		public static final int height_px696 = 0x7f0701ec;

		@DimenRes
		public static final int height_px698 = 0x7f0701ed;

		@DimenRes
		public static final int height_px70 = 0x7f0701ee;

		@DimenRes
		public static final int height_px700 = 0x7f0701ef;

		@DimenRes
		public static final int height_px702 = 0x7f0701f0;

		@DimenRes
		public static final int height_px704 = 0x7f0701f1;

		@DimenRes
		public static final int height_px706 = 0x7f0701f2;

		@DimenRes
		public static final int height_px708 = 0x7f0701f3;

		@DimenRes
		public static final int height_px710 = 0x7f0701f4;

		@DimenRes
		public static final int height_px712 = 0x7f0701f5;

		@DimenRes
		public static final int height_px714 = 0x7f0701f6;

		@DimenRes
		public static final int height_px716 = 0x7f0701f7;

		@DimenRes
		public static final int height_px718 = 0x7f0701f8;

		@DimenRes
		public static final int height_px72 = 0x7f0701f9;

		@DimenRes
		public static final int height_px720 = 0x7f0701fa;

		@DimenRes
		public static final int height_px722 = 0x7f0701fb;

		@DimenRes
		public static final int height_px724 = 0x7f0701fc;

		@DimenRes
		public static final int height_px726 = 0x7f0701fd;

		@DimenRes
		public static final int height_px728 = 0x7f0701fe;

		@DimenRes
		public static final int height_px730 = 0x7f0701ff;

		@DimenRes
		public static final int height_px732 = 0x7f070200;

		@DimenRes
		public static final int height_px734 = 0x7f070201;

		@DimenRes
		public static final int height_px736 = 0x7f070202;

		@DimenRes
		public static final int height_px738 = 0x7f070203;

		@DimenRes
		public static final int height_px74 = 0x7f070204;

		@DimenRes
		public static final int height_px740 = 0x7f070205;

		@DimenRes
		public static final int height_px742 = 0x7f070206;

		@DimenRes
		public static final int height_px744 = 0x7f070207;

		@DimenRes
		public static final int height_px746 = 0x7f070208;

		@DimenRes
		public static final int height_px748 = 0x7f070209;

		@DimenRes
		public static final int height_px750 = 0x7f07020a;

		@DimenRes
		public static final int height_px752 = 0x7f07020b;

		@DimenRes
		public static final int height_px754 = 0x7f07020c;

		@DimenRes
		public static final int height_px756 = 0x7f07020d;

		@DimenRes
		public static final int height_px758 = 0x7f07020e;

		/**
		 * height_px76 is 0x7f07020f. The next height handle, height_px760, is 0x7f070210 and is
		 * declared further down.
		 */
		@DimenRes
		public static final int height_px76 = 0x7f07020f;

		/**
		 * Declared before height_px760 but valued after all the heights and the named dimensions.
		 * Declaration order in Java has no effect on a constant's value, and width_px0 =
		 * 0x7f0702e9 is one past vk_share_top_title_margin (0x7f0702e8).
		 */
		@DimenRes public static final int width_px0=0x7f0702e9;
		@DimenRes public static final int width_px10=0x7f0702ea;
		@DimenRes public static final int width_px100=0x7f0702eb;
		/**
		 * width_px1000 (0x7f0702ec) comes after width_px100 and before width_px102: "100" is a
		 * prefix of "1000", and '0' < '2' at the next character.
		 */
		@DimenRes public static final int width_px1000=0x7f0702ec;
		@DimenRes public static final int width_px102=0x7f0702ed;
		@DimenRes public static final int width_px104=0x7f0702ee;
		@DimenRes public static final int width_px106=0x7f0702ef;
		@DimenRes public static final int width_px108=0x7f0702f0;
		@DimenRes public static final int width_px110=0x7f0702f1;
		@DimenRes public static final int width_px112=0x7f0702f2;
		@DimenRes public static final int width_px114=0x7f0702f3;
		@DimenRes public static final int width_px116=0x7f0702f4;
		@DimenRes public static final int width_px118=0x7f0702f5;
		@DimenRes public static final int width_px12=0x7f0702f6;
		@DimenRes public static final int width_px120=0x7f0702f7;
		@DimenRes public static final int width_px122=0x7f0702f8;
		@DimenRes public static final int width_px124=0x7f0702f9;
		@DimenRes public static final int width_px126=0x7f0702fa;
		@DimenRes public static final int width_px128=0x7f0702fb;
		@DimenRes public static final int width_px130=0x7f0702fc;
		@DimenRes public static final int width_px132=0x7f0702fd;
		@DimenRes public static final int width_px134=0x7f0702fe;
		@DimenRes public static final int width_px136=0x7f0702ff;
		@DimenRes public static final int width_px138=0x7f070300;
		@DimenRes public static final int width_px14=0x7f070301;
		@DimenRes public static final int width_px140=0x7f070302;
		@DimenRes public static final int width_px142=0x7f070303;
		@DimenRes public static final int width_px144=0x7f070304;
		@DimenRes public static final int width_px146=0x7f070305;
		@DimenRes public static final int width_px148=0x7f070306;
		@DimenRes public static final int width_px150=0x7f070307;
		@DimenRes public static final int width_px152=0x7f070308;
		@DimenRes public static final int width_px154=0x7f070309;
		@DimenRes public static final int width_px156=0x7f07030a;
		@DimenRes public static final int width_px158=0x7f07030b;
		@DimenRes public static final int width_px16=0x7f07030c;
		@DimenRes public static final int width_px160=0x7f07030d;
		@DimenRes public static final int width_px162=0x7f07030e;
		@DimenRes public static final int width_px164=0x7f07030f;
		@DimenRes public static final int width_px166=0x7f070310;
		@DimenRes public static final int width_px168=0x7f070311;
		@DimenRes public static final int width_px170=0x7f070312;
		@DimenRes public static final int width_px172=0x7f070313;
		@DimenRes public static final int width_px174=0x7f070314;
		@DimenRes public static final int width_px176=0x7f070315;
		@DimenRes public static final int width_px178=0x7f070316;
		@DimenRes public static final int width_px18=0x7f070317;
		@DimenRes public static final int width_px180=0x7f070318;
		@DimenRes public static final int width_px182=0x7f070319;
		@DimenRes public static final int width_px184=0x7f07031a;
		@DimenRes public static final int width_px186=0x7f07031b;
		@DimenRes public static final int width_px188=0x7f07031c;
		@DimenRes public static final int width_px190=0x7f07031d;
		@DimenRes public static final int width_px192=0x7f07031e;
		@DimenRes public static final int width_px194=0x7f07031f;
		@DimenRes public static final int width_px196=0x7f070320;
		@DimenRes public static final int width_px198=0x7f070321;
		/**
		 * width_px2 is at 0x7f070322, between width_px198 and width_px20.
		 */
		@DimenRes public static final int width_px2=0x7f070322;
		@DimenRes public static final int width_px20=0x7f070323;
		@DimenRes public static final int width_px200=0x7f070324;
		@DimenRes public static final int width_px202=0x7f070325;
		@DimenRes public static final int width_px204=0x7f070326;
		@DimenRes public static final int width_px206=0x7f070327;
		@DimenRes public static final int width_px208=0x7f070328;
		@DimenRes public static final int width_px210=0x7f070329;
		@DimenRes public static final int width_px212=0x7f07032a;
		@DimenRes public static final int width_px214=0x7f07032b;
		@DimenRes public static final int width_px216=0x7f07032c;
		@DimenRes public static final int width_px218=0x7f07032d;
		@DimenRes public static final int width_px22=0x7f07032e;
		@DimenRes public static final int width_px220=0x7f07032f;
		@DimenRes public static final int width_px222=0x7f070330;
		@DimenRes public static final int width_px224=0x7f070331;
		@DimenRes public static final int width_px226=0x7f070332;
		@DimenRes public static final int width_px228=0x7f070333;
		@DimenRes public static final int width_px230=0x7f070334;
		@DimenRes public static final int width_px232=0x7f070335;
		@DimenRes public static final int width_px234=0x7f070336;
		@DimenRes public static final int width_px236=0x7f070337;
		@DimenRes public static final int width_px238=0x7f070338;
		@DimenRes public static final int width_px24=0x7f070339;
		@DimenRes public static final int width_px240=0x7f07033a;
		@DimenRes public static final int width_px242=0x7f07033b;
		@DimenRes public static final int width_px244=0x7f07033c;
		@DimenRes public static final int width_px246=0x7f07033d;
		@DimenRes public static final int width_px248=0x7f07033e;
		@DimenRes public static final int width_px250=0x7f07033f;
		@DimenRes public static final int width_px252=0x7f070340;
		@DimenRes public static final int width_px254=0x7f070341;
		@DimenRes public static final int width_px256=0x7f070342;
		@DimenRes public static final int width_px258=0x7f070343;
		@DimenRes public static final int width_px26=0x7f070344;
		@DimenRes public static final int width_px260=0x7f070345;
		@DimenRes public static final int width_px262=0x7f070346;
		@DimenRes public static final int width_px264=0x7f070347;
		@DimenRes public static final int width_px266=0x7f070348;
		@DimenRes public static final int width_px268=0x7f070349;
		@DimenRes public static final int width_px270=0x7f07034a;
		@DimenRes public static final int width_px272=0x7f07034b;
		/**
		 * The width sequence pauses here at 0x7f07034c. It picks up again at width_px276 =
		 * 0x7f07034d, after the named dimensions in the source.
		 */
		@DimenRes public static final int width_px274=0x7f07034c;

		/**
		 * Continues directly from height_px76 (0x7f07020f). "76" is a prefix of "760", so the
		 * shorter name takes the lower entry.
		 */
		@DimenRes public static final int height_px760=0x7f070210;
		@DimenRes public static final int height_px762=0x7f070211;
		@DimenRes public static final int height_px764=0x7f070212;
		@DimenRes public static final int height_px766=0x7f070213;
		@DimenRes public static final int height_px768=0x7f070214;
		@DimenRes public static final int height_px770=0x7f070215;
		@DimenRes public static final int height_px772=0x7f070216;
		@DimenRes public static final int height_px774=0x7f070217;
		@DimenRes public static final int height_px776=0x7f070218;
		@DimenRes public static final int height_px778=0x7f070219;
		@DimenRes public static final int height_px78=0x7f07021a;
		@DimenRes public static final int height_px780=0x7f07021b;
		@DimenRes public static final int height_px782=0x7f07021c;
		@DimenRes public static final int height_px784=0x7f07021d;
		@DimenRes public static final int height_px786=0x7f07021e;
		@DimenRes public static final int height_px788=0x7f07021f;
		@DimenRes public static final int height_px790=0x7f070220;
		@DimenRes public static final int height_px792=0x7f070221;
		@DimenRes public static final int height_px794=0x7f070222;
		@DimenRes public static final int height_px796=0x7f070223;
		@DimenRes public static final int height_px798=0x7f070224;
		/**
		 * height_px8 (0x7f070225) sits between height_px798 and height_px80.
		 */
		@DimenRes public static final int height_px8=0x7f070225;
		@DimenRes public static final int height_px80=0x7f070226;
		@DimenRes public static final int height_px800=0x7f070227;
		@DimenRes public static final int height_px802=0x7f070228;
		@DimenRes public static final int height_px804=0x7f070229;
		@DimenRes public static final int height_px806=0x7f07022a;
		@DimenRes public static final int height_px808=0x7f07022b;
		@DimenRes public static final int height_px810=0x7f07022c;
		@DimenRes public static final int height_px812=0x7f07022d;
		@DimenRes public static final int height_px814=0x7f07022e;
		@DimenRes public static final int height_px816=0x7f07022f;
		@DimenRes public static final int height_px818=0x7f070230;
		@DimenRes public static final int height_px82=0x7f070231;
		@DimenRes public static final int height_px820=0x7f070232;
		@DimenRes public static final int height_px822=0x7f070233;
		@DimenRes public static final int height_px824=0x7f070234;
		@DimenRes public static final int height_px826=0x7f070235;
		@DimenRes public static final int height_px828=0x7f070236;
		@DimenRes public static final int height_px830=0x7f070237;
		@DimenRes public static final int height_px832=0x7f070238;
		@DimenRes public static final int height_px834=0x7f070239;
		@DimenRes public static final int height_px836=0x7f07023a;
		@DimenRes public static final int height_px838=0x7f07023b;
		@DimenRes public static final int height_px84=0x7f07023c;
		@DimenRes public static final int height_px840=0x7f07023d;
		@DimenRes public static final int height_px842=0x7f07023e;
		@DimenRes public static final int height_px844=0x7f07023f;
		@DimenRes public static final int height_px846=0x7f070240;
		@DimenRes public static final int height_px848=0x7f070241;
		@DimenRes public static final int height_px850=0x7f070242;
		@DimenRes public static final int height_px852=0x7f070243;
		@DimenRes public static final int height_px854=0x7f070244;
		@DimenRes public static final int height_px856=0x7f070245;
		@DimenRes public static final int height_px858=0x7f070246;
		@DimenRes public static final int height_px86=0x7f070247;
		@DimenRes public static final int height_px860=0x7f070248;
		@DimenRes public static final int height_px862=0x7f070249;
		@DimenRes public static final int height_px864=0x7f07024a;
		@DimenRes public static final int height_px866=0x7f07024b;
		@DimenRes public static final int height_px868=0x7f07024c;
		@DimenRes public static final int height_px870=0x7f07024d;
		@DimenRes public static final int height_px872=0x7f07024e;
		@DimenRes public static final int height_px874=0x7f07024f;
		@DimenRes public static final int height_px876=0x7f070250;
		@DimenRes public static final int height_px878=0x7f070251;
		@DimenRes public static final int height_px88=0x7f070252;
		@DimenRes public static final int height_px880=0x7f070253;
		@DimenRes public static final int height_px882=0x7f070254;
		@DimenRes public static final int height_px884=0x7f070255;
		@DimenRes public static final int height_px886=0x7f070256;
		@DimenRes public static final int height_px888=0x7f070257;
		@DimenRes public static final int height_px890=0x7f070258;
		@DimenRes public static final int height_px892=0x7f070259;
		@DimenRes public static final int height_px894=0x7f07025a;
		@DimenRes public static final int height_px896=0x7f07025b;
		@DimenRes public static final int height_px898=0x7f07025c;
		@DimenRes public static final int height_px90=0x7f07025d;
		@DimenRes public static final int height_px900=0x7f07025e;
		@DimenRes public static final int height_px902=0x7f07025f;
		@DimenRes public static final int height_px904=0x7f070260;
		@DimenRes public static final int height_px906=0x7f070261;
		@DimenRes public static final int height_px908=0x7f070262;
		@DimenRes public static final int height_px910=0x7f070263;
		@DimenRes public static final int height_px912=0x7f070264;
		@DimenRes public static final int height_px914=0x7f070265;
		@DimenRes public static final int height_px916=0x7f070266;
		@DimenRes public static final int height_px918=0x7f070267;
		@DimenRes public static final int height_px92=0x7f070268;
		@DimenRes public static final int height_px920=0x7f070269;
		@DimenRes public static final int height_px922=0x7f07026a;
		@DimenRes public static final int height_px924=0x7f07026b;
		@DimenRes public static final int height_px926=0x7f07026c;
		@DimenRes public static final int height_px928=0x7f07026d;
		@DimenRes public static final int height_px930=0x7f07026e;
		@DimenRes public static final int height_px932=0x7f07026f;
		@DimenRes public static final int height_px934=0x7f070270;
		@DimenRes public static final int height_px936=0x7f070271;
		@DimenRes public static final int height_px938=0x7f070272;
		@DimenRes public static final int height_px94=0x7f070273;
		@DimenRes public static final int height_px940=0x7f070274;
		@DimenRes public static final int height_px942=0x7f070275;
		@DimenRes public static final int height_px944=0x7f070276;
		@DimenRes public static final int height_px946=0x7f070277;
		@DimenRes public static final int height_px948=0x7f070278;
		@DimenRes public static final int height_px950=0x7f070279;
		@DimenRes public static final int height_px952=0x7f07027a;
		@DimenRes public static final int height_px954=0x7f07027b;
		@DimenRes public static final int height_px956=0x7f07027c;
		@DimenRes public static final int height_px958=0x7f07027d;
		@DimenRes public static final int height_px96=0x7f07027e;
		@DimenRes public static final int height_px960=0x7f07027f;
		@DimenRes public static final int height_px962=0x7f070280;
		@DimenRes public static final int height_px964=0x7f070281;
		@DimenRes public static final int height_px966=0x7f070282;
		@DimenRes public static final int height_px968=0x7f070283;
		@DimenRes public static final int height_px970=0x7f070284;
		@DimenRes public static final int height_px972=0x7f070285;
		@DimenRes public static final int height_px974=0x7f070286;
		@DimenRes public static final int height_px976=0x7f070287;
		@DimenRes public static final int height_px978=0x7f070288;
		@DimenRes public static final int height_px98=0x7f070289;
		@DimenRes public static final int height_px980=0x7f07028a;
		@DimenRes public static final int height_px982=0x7f07028b;
		@DimenRes public static final int height_px984=0x7f07028c;
		@DimenRes public static final int height_px986=0x7f07028d;
		@DimenRes public static final int height_px988=0x7f07028e;
		@DimenRes public static final int height_px990=0x7f07028f;
		@DimenRes public static final int height_px992=0x7f070290;
		@DimenRes public static final int height_px994=0x7f070291;
		@DimenRes public static final int height_px996=0x7f070292;
		/**
		 * The last height handle, 0x7f070293. The next value, 0x7f070294, goes to
		 * highlight_alpha_material_colored because "hi" sorts after "he".
		 */
		@DimenRes public static final int height_px998=0x7f070293;

		/**
		 * Alpha values such as highlight alphas are stored as dimension resources. The handle is
		 * still just the entry 0x7f070294; the number behind it is read at runtime.
		 */
		@DimenRes public static final int highlight_alpha_material_colored=0x7f070294;
		@DimenRes public static final int highlight_alpha_material_dark=0x7f070295;
		@DimenRes public static final int highlight_alpha_material_light=0x7f070296;
		@DimenRes public static final int hint_alpha_material_dark=0x7f070297;
		@DimenRes public static final int hint_alpha_material_light=0x7f070298;
		@DimenRes public static final int hint_pressed_alpha_material_dark=0x7f070299;
		@DimenRes public static final int hint_pressed_alpha_material_light=0x7f07029a;
		/**
		 * The item_touch_helper_ entries take 0x29b to 0x29d; escape_max_velocity comes before
		 * escape_velocity because 'm' < 'v'.
		 */
		@DimenRes public static final int item_touch_helper_max_drag_scroll_per_frame=0x7f07029b;
		@DimenRes public static final int item_touch_helper_swipe_escape_max_velocity=0x7f07029c;
		@DimenRes public static final int item_touch_helper_swipe_escape_velocity=0x7f07029d;
		/**
		 * The ksw_md_thumb_ entries run from 0x29e to 0x2a5. shadow_inset comes before
		 * shadow_inset_bottom and shadow_inset_top because it is their shared prefix.
		 */
		@DimenRes public static final int ksw_md_thumb_ripple_size=0x7f07029e;
		@DimenRes public static final int ksw_md_thumb_shadow_inset=0x7f07029f;
		@DimenRes public static final int ksw_md_thumb_shadow_inset_bottom=0x7f0702a0;
		@DimenRes public static final int ksw_md_thumb_shadow_inset_top=0x7f0702a1;
		@DimenRes public static final int ksw_md_thumb_shadow_offset=0x7f0702a2;
		@DimenRes public static final int ksw_md_thumb_shadow_size=0x7f0702a3;
		@DimenRes public static final int ksw_md_thumb_solid_inset=0x7f0702a4;
		@DimenRes public static final int ksw_md_thumb_solid_size=0x7f0702a5;
		@DimenRes public static final int mis_folder_cover_size=0x7f0702a6;
		@DimenRes public static final int mis_image_size=0x7f0702a7;
		@DimenRes public static final int mis_space_size=0x7f0702a8;
		@DimenRes public static final int mr_controller_volume_group_list_item_height=0x7f0702a9;
		@DimenRes public static final int mr_controller_volume_group_list_item_icon_size=0x7f0702aa;
		@DimenRes public static final int mr_controller_volume_group_list_max_height=0x7f0702ab;
		@DimenRes public static final int mr_controller_volume_group_list_padding_top=0x7f0702ac;
		@DimenRes public static final int mr_dialog_fixed_width_major=0x7f0702ad;
		@DimenRes public static final int mr_dialog_fixed_width_minor=0x7f0702ae;
		@DimenRes public static final int notification_action_icon_size=0x7f0702af;
		@DimenRes public static final int notification_action_text_size=0x7f0702b0;
		@DimenRes public static final int notification_big_circle_margin=0x7f0702b1;
		@DimenRes public static final int notification_content_margin_start=0x7f0702b2;
		@DimenRes public static final int notification_large_icon_height=0x7f0702b3;
		@DimenRes public static final int notification_large_icon_width=0x7f0702b4;
		@DimenRes public static final int notification_main_column_padding_top=0x7f0702b5;
		@DimenRes public static final int notification_media_narrow_margin=0x7f0702b6;
		@DimenRes public static final int notification_right_icon_size=0x7f0702b7;
		@DimenRes public static final int notification_right_side_padding_top=0x7f0702b8;
		@DimenRes public static final int notification_small_icon_background_padding=0x7f0702b9;
		@DimenRes public static final int notification_small_icon_size_as_large=0x7f0702ba;
		@DimenRes public static final int notification_subtext_size=0x7f0702bb;
		@DimenRes public static final int notification_top_pad=0x7f0702bc;
		@DimenRes public static final int notification_top_pad_large_text=0x7f0702bd;
		@DimenRes public static final int place_autocomplete_button_padding=0x7f0702be;
		@DimenRes public static final int place_autocomplete_powered_by_google_height=0x7f0702bf;
		@DimenRes public static final int place_autocomplete_powered_by_google_start=0x7f0702c0;
		@DimenRes public static final int place_autocomplete_prediction_height=0x7f0702c1;
		@DimenRes public static final int place_autocomplete_prediction_horizontal_margin=0x7f0702c2;
		@DimenRes public static final int place_autocomplete_prediction_primary_text=0x7f0702c3;
		@DimenRes public static final int place_autocomplete_prediction_secondary_text=0x7f0702c4;
		@DimenRes public static final int place_autocomplete_progress_horizontal_margin=0x7f0702c5;
		@DimenRes public static final int place_autocomplete_progress_size=0x7f0702c6;
		@DimenRes public static final int place_autocomplete_separator_start=0x7f0702c7;
		@DimenRes public static final int speaker_image_padding=0x7f0702c8;
		@DimenRes public static final int speaker_image_size=0x7f0702c9;
		/**
		 * text_size_large, medium, small and xlarge are consecutive (0x2ca to 0x2cd), ordered
		 * alphabetically rather than by size.
		 */
		@DimenRes public static final int text_size_large=0x7f0702ca;
		@DimenRes public static final int text_size_medium=0x7f0702cb;
		@DimenRes public static final int text_size_small=0x7f0702cc;
		@DimenRes public static final int text_size_xlarge=0x7f0702cd;
		@DimenRes public static final int titlebar=0x7f0702ce;
		@DimenRes public static final int tooltip_corner_radius=0x7f0702cf;
		@DimenRes public static final int tooltip_horizontal_padding=0x7f0702d0;
		@DimenRes public static final int tooltip_margin=0x7f0702d1;
		@DimenRes public static final int tooltip_precise_anchor_extra_offset=0x7f0702d2;
		@DimenRes public static final int tooltip_precise_anchor_threshold=0x7f0702d3;
		@DimenRes public static final int tooltip_vertical_padding=0x7f0702d4;
		@DimenRes public static final int tooltip_y_offset_non_touch=0x7f0702d5;
		@DimenRes public static final int tooltip_y_offset_touch=0x7f0702d6;
		@DimenRes public static final int umeng_socialize_pad_window_height=0x7f0702d7;
		@DimenRes public static final int umeng_socialize_pad_window_width=0x7f0702d8;
		@DimenRes public static final int vendor_image_size=0x7f0702d9;
		@DimenRes public static final int vk_share_dialog_padding=0x7f0702da;
		@DimenRes public static final int vk_share_dialog_padding_top=0x7f0702db;
		@DimenRes public static final int vk_share_dialog_view_padding=0x7f0702dc;
		@DimenRes public static final int vk_share_link_top_margin=0x7f0702dd;
		@DimenRes public static final int vk_share_send_text_size=0x7f0702de;
		@DimenRes public static final int vk_share_settings_button_min_height=0x7f0702df;
		@DimenRes public static final int vk_share_title_link_host_size=0x7f0702e0;
		@DimenRes public static final int vk_share_title_link_title_size=0x7f0702e1;
		@DimenRes public static final int vk_share_title_text_size=0x7f0702e2;
		@DimenRes public static final int vk_share_top_button_padding_left=0x7f0702e3;
		@DimenRes public static final int vk_share_top_button_padding_right=0x7f0702e4;
		@DimenRes public static final int vk_share_top_image_margin=0x7f0702e5;
		@DimenRes public static final int vk_share_top_line_margin=0x7f0702e6;
		@DimenRes public static final int vk_share_top_panel_height=0x7f0702e7;
		/**
		 * The last named dimension, 0x7f0702e8. width_px0 takes the next entry.
		 */
		@DimenRes public static final int vk_share_top_title_margin=0x7f0702e8;
    /**
     * Resumes the width run where width_px274 (0x7f07034c) stopped. The change from one-line to
     * two-line declarations is layout only.
     */
    @DimenRes
    public static final int width_px276 = 0x7f07034d;

    @DimenRes
    public static final int width_px278 = 0x7f07034e;

    /**
     * width_px28 (0x7f07034f) falls between width_px278 and width_px280 by text order.
     */
    @DimenRes
    public static final int width_px28 = 0x7f07034f;

    @DimenRes
    public static final int width_px280 = 0x7f070350;

    @DimenRes
    public static final int width_px282 = 0x7f070351;

    @DimenRes
    public static final int width_px284 = 0x7f070352;

    @DimenRes
    public static final int width_px286 = 0x7f070353;

    @DimenRes
    public static final int width_px288 = 0x7f070354;

    @DimenRes
    public static final int width_px290 = 0x7f070355;

    @DimenRes
    public static final int width_px292 = 0x7f070356;

    @DimenRes
    public static final int width_px294 = 0x7f070357;

    @DimenRes
    public static final int width_px296 = 0x7f070358;

    @DimenRes
    public static final int width_px298 = 0x7f070359;

    @DimenRes
    public static final int width_px30 = 0x7f07035a;

    @DimenRes
    public static final int width_px300 = 0x7f07035b;

    @DimenRes
    public static final int width_px302 = 0x7f07035c;

    @DimenRes
    public static final int width_px304 = 0x7f07035d;

    @DimenRes
    public static final int width_px306 = 0x7f07035e;

    @DimenRes
    public static final int width_px308 = 0x7f07035f;

    @DimenRes
    public static final int width_px310 = 0x7f070360;

    @DimenRes
    public static final int width_px312 = 0x7f070361;

    @DimenRes
    public static final int width_px314 = 0x7f070362;

    @DimenRes
    public static final int width_px316 = 0x7f070363;

    @DimenRes
    public static final int width_px318 = 0x7f070364;

    @DimenRes
    public static final int width_px32 = 0x7f070365;

    @DimenRes
    public static final int width_px320 = 0x7f070366;

    @DimenRes
    public static final int width_px322 = 0x7f070367;

    @DimenRes
    public static final int width_px324 = 0x7f070368;

    @DimenRes
    public static final int width_px326 = 0x7f070369;

    @DimenRes
    public static final int width_px328 = 0x7f07036a;

    @DimenRes
    public static final int width_px330 = 0x7f07036b;

    @DimenRes
    public static final int width_px332 = 0x7f07036c;

    @DimenRes
    public static final int width_px334 = 0x7f07036d;

    @DimenRes
    public static final int width_px336 = 0x7f07036e;

    @DimenRes
    public static final int width_px338 = 0x7f07036f;

    @DimenRes
    public static final int width_px34 = 0x7f070370;

    @DimenRes
    public static final int width_px340 = 0x7f070371;

    @DimenRes
    public static final int width_px342 = 0x7f070372;

    @DimenRes
    public static final int width_px344 = 0x7f070373;

    @DimenRes
    public static final int width_px346 = 0x7f070374;

    @DimenRes
    public static final int width_px348 = 0x7f070375;

    @DimenRes
    public static final int width_px350 = 0x7f070376;

    @DimenRes
    public static final int width_px352 = 0x7f070377;

    @DimenRes
    public static final int width_px354 = 0x7f070378;

    @DimenRes
    public static final int width_px356 = 0x7f070379;

    @DimenRes
    public static final int width_px358 = 0x7f07037a;

    @DimenRes
    public static final int width_px36 = 0x7f07037b;

    @DimenRes
    public static final int width_px360 = 0x7f07037c;

    @DimenRes
    public static final int width_px362 = 0x7f07037d;

    @DimenRes
    public static final int width_px364 = 0x7f07037e;

    @DimenRes
    public static final int width_px366 = 0x7f07037f;

    @DimenRes
    public static final int width_px368 = 0x7f070380;

    @DimenRes
    public static final int width_px370 = 0x7f070381;

    @DimenRes
    public static final int width_px372 = 0x7f070382;

    @DimenRes
    public static final int width_px374 = 0x7f070383;

    @DimenRes
    public static final int width_px376 = 0x7f070384;

    @DimenRes
    public static final int width_px378 = 0x7f070385;

    @DimenRes
    public static final int width_px38 = 0x7f070386;

    @DimenRes
    public static final int width_px380 = 0x7f070387;

    @DimenRes
    public static final int width_px382 = 0x7f070388;

    @DimenRes
    public static final int width_px384 = 0x7f070389;

    @DimenRes
    public static final int width_px386 = 0x7f07038a;

    @DimenRes
    public static final int width_px388 = 0x7f07038b;

    @DimenRes
    public static final int width_px390 = 0x7f07038c;

    @DimenRes
    public static final int width_px392 = 0x7f07038d;

    @DimenRes
    public static final int width_px394 = 0x7f07038e;

    @DimenRes
    public static final int width_px396 = 0x7f07038f;

    @DimenRes
    public static final int width_px398 = 0x7f070390;

    /**
     * width_px4 is 0x7f070391, following width_px398.
     */
    @DimenRes
    public static final int width_px4 = 0x7f070391;

    @DimenRes
    public static final int width_px40 = 0x7f070392;

    @DimenRes
    public static final int width_px400 = 0x7f070393;

    @DimenRes
    public static final int width_px402 = 0x7f070394;

    @DimenRes
    public static final int width_px404 = 0x7f070395;

    @DimenRes
    public static final int width_px406 = 0x7f070396;

    @DimenRes
    public static final int width_px408 = 0x7f070397;

    @DimenRes
    public static final int width_px410 = 0x7f070398;

    @DimenRes
    public static final int width_px412 = 0x7f070399;

    @DimenRes
    public static final int width_px414 = 0x7f07039a;

    @DimenRes
    public static final int width_px416 = 0x7f07039b;

    @DimenRes
    public static final int width_px418 = 0x7f07039c;

    @DimenRes
    public static final int width_px42 = 0x7f07039d;

    @DimenRes
    public static final int width_px420 = 0x7f07039e;

    @DimenRes
    public static final int width_px422 = 0x7f07039f;

    @DimenRes
    public static final int width_px424 = 0x7f0703a0;

    @DimenRes
    public static final int width_px426 = 0x7f0703a1;

    @DimenRes
    public static final int width_px428 = 0x7f0703a2;

    @DimenRes
    public static final int width_px430 = 0x7f0703a3;

    @DimenRes
    public static final int width_px432 = 0x7f0703a4;

    @DimenRes
    public static final int width_px434 = 0x7f0703a5;

    @DimenRes
    public static final int width_px436 = 0x7f0703a6;

    @DimenRes
    public static final int width_px438 = 0x7f0703a7;

    @DimenRes
    public static final int width_px44 = 0x7f0703a8;

    @DimenRes
    public static final int width_px440 = 0x7f0703a9;

    @DimenRes
    public static final int width_px442 = 0x7f0703aa;

    @DimenRes
    public static final int width_px444 = 0x7f0703ab;

    @DimenRes
    public static final int width_px446 = 0x7f0703ac;

    @DimenRes
    public static final int width_px448 = 0x7f0703ad;

    @DimenRes
    public static final int width_px450 = 0x7f0703ae;

    @DimenRes
    public static final int width_px452 = 0x7f0703af;

    @DimenRes
    public static final int width_px454 = 0x7f0703b0;

    @DimenRes
    public static final int width_px456 = 0x7f0703b1;

    @DimenRes
    public static final int width_px458 = 0x7f0703b2;

    @DimenRes
    public static final int width_px46 = 0x7f0703b3;

    @DimenRes
    public static final int width_px460 = 0x7f0703b4;

    @DimenRes
    public static final int width_px462 = 0x7f0703b5;

    @DimenRes
    public static final int width_px464 = 0x7f0703b6;

    @DimenRes
    public static final int width_px466 = 0x7f0703b7;

    @DimenRes
    public static final int width_px468 = 0x7f0703b8;

    @DimenRes
    public static final int width_px470 = 0x7f0703b9;

    @DimenRes
    public static final int width_px472 = 0x7f0703ba;

    @DimenRes
    public static final int width_px474 = 0x7f0703bb;

    @DimenRes
    public static final int width_px476 = 0x7f0703bc;

    @DimenRes
    public static final int width_px478 = 0x7f0703bd;

    @DimenRes
    public static final int width_px48 = 0x7f0703be;

    @DimenRes
    public static final int width_px480 = 0x7f0703bf;

    @DimenRes
    public static final int width_px482 = 0x7f0703c0;

    @DimenRes
    public static final int width_px484 = 0x7f0703c1;

    @DimenRes
    public static final int width_px486 = 0x7f0703c2;

    @DimenRes
    public static final int width_px488 = 0x7f0703c3;

    @DimenRes
    public static final int width_px490 = 0x7f0703c4;

    @DimenRes
    public static final int width_px492 = 0x7f0703c5;

    @DimenRes
    public static final int width_px494 = 0x7f0703c6;

    @DimenRes
    public static final int width_px496 = 0x7f0703c7;

    @DimenRes
    public static final int width_px498 = 0x7f0703c8;

    @DimenRes
    public static final int width_px50 = 0x7f0703c9;

    @DimenRes
    public static final int width_px500 = 0x7f0703ca;

    @DimenRes
    public static final int width_px502 = 0x7f0703cb;

    @DimenRes
    public static final int width_px504 = 0x7f0703cc;

    @DimenRes
    public static final int width_px506 = 0x7f0703cd;

    @DimenRes
    public static final int width_px508 = 0x7f0703ce;

    @DimenRes
    public static final int width_px510 = 0x7f0703cf;

    @DimenRes
    public static final int width_px512 = 0x7f0703d0;

    @DimenRes
    public static final int width_px514 = 0x7f0703d1;

    @DimenRes
    public static final int width_px516 = 0x7f0703d2;

    @DimenRes
    public static final int width_px518 = 0x7f0703d3;

    @DimenRes
    public static final int width_px52 = 0x7f0703d4;

    @DimenRes
    public static final int width_px520 = 0x7f0703d5;

    @DimenRes
    public static final int width_px522 = 0x7f0703d6;

    @DimenRes
    public static final int width_px524 = 0x7f0703d7;

    @DimenRes
    public static final int width_px526 = 0x7f0703d8;

    @DimenRes
    public static final int width_px528 = 0x7f0703d9;

    @DimenRes
    public static final int width_px530 = 0x7f0703da;

    @DimenRes
    public static final int width_px532 = 0x7f0703db;

    @DimenRes
    public static final int width_px534 = 0x7f0703dc;

    @DimenRes
    public static final int width_px536 = 0x7f0703dd;

    @DimenRes
    public static final int width_px538 = 0x7f0703de;

    @DimenRes
    public static final int width_px54 = 0x7f0703df;

    @DimenRes
    public static final int width_px540 = 0x7f0703e0;

    @DimenRes
    public static final int width_px542 = 0x7f0703e1;

    @DimenRes
    public static final int width_px544 = 0x7f0703e2;

    @DimenRes
    public static final int width_px546 = 0x7f0703e3;

    @DimenRes
    public static final int width_px548 = 0x7f0703e4;

    @DimenRes
    public static final int width_px550 = 0x7f0703e5;

    @DimenRes
    public static final int width_px552 = 0x7f0703e6;

    @DimenRes
    public static final int width_px554 = 0x7f0703e7;

    @DimenRes
    public static final int width_px556 = 0x7f0703e8;

    @DimenRes
    public static final int width_px558 = 0x7f0703e9;

    @DimenRes
    public static final int width_px56 = 0x7f0703ea;

    @DimenRes
    public static final int width_px560 = 0x7f0703eb;

    @DimenRes
    public static final int width_px562 = 0x7f0703ec;

    @DimenRes
    public static final int width_px564 = 0x7f0703ed;

    @DimenRes
    public static final int width_px566 = 0x7f0703ee;

    @DimenRes
    public static final int width_px568 = 0x7f0703ef;

    @DimenRes
    public static final int width_px570 = 0x7f0703f0;

    @DimenRes
    public static final int width_px572 = 0x7f0703f1;

    @DimenRes
    public static final int width_px574 = 0x7f0703f2;

    @DimenRes
    public static final int width_px576 = 0x7f0703f3;

    @DimenRes
    public static final int width_px578 = 0x7f0703f4;

    @DimenRes
    public static final int width_px58 = 0x7f0703f5;

    @DimenRes
    public static final int width_px580 = 0x7f0703f6;

    @DimenRes
    public static final int width_px582 = 0x7f0703f7;

    @DimenRes
    public static final int width_px584 = 0x7f0703f8;

    @DimenRes
    public static final int width_px586 = 0x7f0703f9;

    @DimenRes
    public static final int width_px588 = 0x7f0703fa;

    @DimenRes
    public static final int width_px590 = 0x7f0703fb;

    @DimenRes
    public static final int width_px592 = 0x7f0703fc;

    @DimenRes
    public static final int width_px594 = 0x7f0703fd;

    @DimenRes
    public static final int width_px596 = 0x7f0703fe;

    @DimenRes
    public static final int width_px598 = 0x7f0703ff;

    /**
     * width_px6 is 0x7f070400, right after width_px598 at 0x7f0703ff.
     */
    @DimenRes
    public static final int width_px6 = 0x7f070400;

    @DimenRes
    public static final int width_px60 = 0x7f070401;

    @DimenRes
    public static final int width_px600 = 0x7f070402;

    @DimenRes
    public static final int width_px602 = 0x7f070403;

    @DimenRes
    public static final int width_px604 = 0x7f070404;

    @DimenRes
    public static final int width_px606 = 0x7f070405;

    @DimenRes
    public static final int width_px608 = 0x7f070406;

    @DimenRes
    public static final int width_px610 = 0x7f070407;

    @DimenRes
    public static final int width_px612 = 0x7f070408;

    @DimenRes
    public static final int width_px614 = 0x7f070409;

    @DimenRes
    public static final int width_px616 = 0x7f07040a;

    @DimenRes
    public static final int width_px618 = 0x7f07040b;

    @DimenRes
    public static final int width_px62 = 0x7f07040c;

    @DimenRes
    public static final int width_px620 = 0x7f07040d;

    @DimenRes
    public static final int width_px622 = 0x7f07040e;

    @DimenRes
    public static final int width_px624 = 0x7f07040f;

    @DimenRes
    public static final int width_px626 = 0x7f070410;

    @DimenRes
    public static final int width_px628 = 0x7f070411;

    @DimenRes
    public static final int width_px630 = 0x7f070412;

    @DimenRes
    public static final int width_px632 = 0x7f070413;

    @DimenRes
    public static final int width_px634 = 0x7f070414;

    @DimenRes
    public static final int width_px636 = 0x7f070415;

    @DimenRes
    public static final int width_px638 = 0x7f070416;

    @DimenRes
    public static final int width_px64 = 0x7f070417;

    @DimenRes
    public static final int width_px640 = 0x7f070418;

    @DimenRes
    public static final int width_px642 = 0x7f070419;

    @DimenRes
    public static final int width_px644 = 0x7f07041a;

    @DimenRes
    public static final int width_px646 = 0x7f07041b;

    @DimenRes
    public static final int width_px648 = 0x7f07041c;

    @DimenRes
    public static final int width_px650 = 0x7f07041d;

    @DimenRes
    public static final int width_px652 = 0x7f07041e;

    @DimenRes
    public static final int width_px654 = 0x7f07041f;

    @DimenRes
    public static final int width_px656 = 0x7f070420;

    @DimenRes
    public static final int width_px658 = 0x7f070421;

    @DimenRes
    public static final int width_px66 = 0x7f070422;

    @DimenRes
    public static final int width_px660 = 0x7f070423;

    @DimenRes
    public static final int width_px662 = 0x7f070424;

    @DimenRes
    public static final int width_px664 = 0x7f070425;

    @DimenRes
    public static final int width_px666 = 0x7f070426;

    @DimenRes
    public static final int width_px668 = 0x7f070427;

    @DimenRes
    public static final int width_px670 = 0x7f070428;

    @DimenRes
    public static final int width_px672 = 0x7f070429;

    @DimenRes
    public static final int width_px674 = 0x7f07042a;

    @DimenRes
    public static final int width_px676 = 0x7f07042b;

    @DimenRes
    public static final int width_px678 = 0x7f07042c;

    @DimenRes
    public static final int width_px68 = 0x7f07042d;

    @DimenRes
    public static final int width_px680 = 0x7f07042e;

    @DimenRes
    public static final int width_px682 = 0x7f07042f;

    @DimenRes
    public static final int width_px684 = 0x7f070430;

    @DimenRes
    public static final int width_px686 = 0x7f070431;

    @DimenRes
    public static final int width_px688 = 0x7f070432;

    @DimenRes
    public static final int width_px690 = 0x7f070433;

    @DimenRes
    public static final int width_px692 = 0x7f070434;

    @DimenRes
    public static final int width_px694 = 0x7f070435;

    @DimenRes
    public static final int width_px696 = 0x7f070436;

    @DimenRes
    public static final int width_px698 = 0x7f070437;

    @DimenRes
    public static final int width_px70 = 0x7f070438;

    @DimenRes
    public static final int width_px700 = 0x7f070439;

    @DimenRes
    public static final int width_px702 = 0x7f07043a;

    @DimenRes
    public static final int width_px704 = 0x7f07043b;

    @DimenRes
    public static final int width_px706 = 0x7f07043c;

    @DimenRes
    public static final int width_px708 = 0x7f07043d;

    @DimenRes
    public static final int width_px710 = 0x7f07043e;

    @DimenRes
    public static final int width_px712 = 0x7f07043f;

    @DimenRes
    public static final int width_px714 = 0x7f070440;

    @DimenRes
    public static final int width_px716 = 0x7f070441;

    @DimenRes
    public static final int width_px718 = 0x7f070442;

    @DimenRes
    public static final int width_px72 = 0x7f070443;

    @DimenRes
    public static final int width_px720 = 0x7f070444;

    @DimenRes
    public static final int width_px722 = 0x7f070445;

    @DimenRes
    public static final int width_px724 = 0x7f070446;

    @DimenRes
    public static final int width_px726 = 0x7f070447;

    @DimenRes
    public static final int width_px728 = 0x7f070448;

    @DimenRes
    public static final int width_px730 = 0x7f070449;

    @DimenRes
    public static final int width_px732 = 0x7f07044a;

    @DimenRes
    public static final int width_px734 = 0x7f07044b;

    @DimenRes
    public static final int width_px736 = 0x7f07044c;

    @DimenRes
    public static final int width_px738 = 0x7f07044d;

    @DimenRes
    public static final int width_px74 = 0x7f07044e;

    @DimenRes
    public static final int width_px740 = 0x7f07044f;

    @DimenRes
    public static final int width_px742 = 0x7f070450;

    @DimenRes
    public static final int width_px744 = 0x7f070451;

    @DimenRes
    public static final int width_px746 = 0x7f070452;

    @DimenRes
    public static final int width_px748 = 0x7f070453;

    @DimenRes
    public static final int width_px750 = 0x7f070454;

    @DimenRes
    public static final int width_px752 = 0x7f070455;

    @DimenRes
    public static final int width_px754 = 0x7f070456;

    @DimenRes
    public static final int width_px756 = 0x7f070457;

    @DimenRes
    public static final int width_px758 = 0x7f070458;

    @DimenRes
    public static final int width_px76 = 0x7f070459;

    @DimenRes
    public static final int width_px760 = 0x7f07045a;

    @DimenRes
    public static final int width_px762 = 0x7f07045b;

    @DimenRes
    public static final int width_px764 = 0x7f07045c;

    @DimenRes
    public static final int width_px766 = 0x7f07045d;

    @DimenRes
    public static final int width_px768 = 0x7f07045e;

    @DimenRes
    public static final int width_px770 = 0x7f07045f;

    @DimenRes
    public static final int width_px772 = 0x7f070460;

    @DimenRes
    public static final int width_px774 = 0x7f070461;

    @DimenRes
    public static final int width_px776 = 0x7f070462;

    @DimenRes
    public static final int width_px778 = 0x7f070463;

    @DimenRes
    public static final int width_px78 = 0x7f070464;

    @DimenRes
    public static final int width_px780 = 0x7f070465;

    @DimenRes
    public static final int width_px782 = 0x7f070466;

    @DimenRes
    public static final int width_px784 = 0x7f070467;

    @DimenRes
    public static final int width_px786 = 0x7f070468;

    @DimenRes
    public static final int width_px788 = 0x7f070469;

    @DimenRes
    public static final int width_px790 = 0x7f07046a;

    @DimenRes
    public static final int width_px792 = 0x7f07046b;

    @DimenRes
    public static final int width_px794 = 0x7f07046c;

    @DimenRes
    public static final int width_px796 = 0x7f07046d;

    @DimenRes
    public static final int width_px798 = 0x7f07046e;

    /**
     * width_px8 is 0x7f07046f, between width_px798 and width_px80.
     */
    @DimenRes
    public static final int width_px8 = 0x7f07046f;

    @DimenRes
    public static final int width_px80 = 0x7f070470;

    @DimenRes
    public static final int width_px800 = 0x7f070471;

    @DimenRes
    public static final int width_px802 = 0x7f070472;

    @DimenRes
    public static final int width_px804 = 0x7f070473;

    @DimenRes
    public static final int width_px806 = 0x7f070474;

    @DimenRes
    public static final int width_px808 = 0x7f070475;

    @DimenRes
    public static final int width_px810 = 0x7f070476;

    @DimenRes
    public static final int width_px812 = 0x7f070477;

    @DimenRes
    public static final int width_px814 = 0x7f070478;

    @DimenRes
    public static final int width_px816 = 0x7f070479;

    @DimenRes
    public static final int width_px818 = 0x7f07047a;

    @DimenRes
    public static final int width_px82 = 0x7f07047b;

    @DimenRes
    public static final int width_px820 = 0x7f07047c;

    @DimenRes
    public static final int width_px822 = 0x7f07047d;

    @DimenRes
    public static final int width_px824 = 0x7f07047e;

    @DimenRes
    public static final int width_px826 = 0x7f07047f;

    @DimenRes
    public static final int width_px828 = 0x7f070480;

    @DimenRes
    public static final int width_px830 = 0x7f070481;

    @DimenRes
    public static final int width_px832 = 0x7f070482;

    @DimenRes
    public static final int width_px834 = 0x7f070483;

    @DimenRes
    public static final int width_px836 = 0x7f070484;

    @DimenRes
    public static final int width_px838 = 0x7f070485;

    @DimenRes
    public static final int width_px84 = 0x7f070486;

    @DimenRes
    public static final int width_px840 = 0x7f070487;

    @DimenRes
    public static final int width_px842 = 0x7f070488;

    @DimenRes
    public static final int width_px844 = 0x7f070489;

    @DimenRes
    public static final int width_px846 = 0x7f07048a;

    @DimenRes
    public static final int width_px848 = 0x7f07048b;

    @DimenRes
    public static final int width_px850 = 0x7f07048c;

    @DimenRes
    public static final int width_px852 = 0x7f07048d;

    @DimenRes
    public static final int width_px854 = 0x7f07048e;

    @DimenRes
    public static final int width_px856 = 0x7f07048f;

    @DimenRes
    public static final int width_px858 = 0x7f070490;

    @DimenRes
    public static final int width_px86 = 0x7f070491;

    @DimenRes
    public static final int width_px860 = 0x7f070492;

    @DimenRes
    public static final int width_px862 = 0x7f070493;

    @DimenRes
    public static final int width_px864 = 0x7f070494;

    @DimenRes
    public static final int width_px866 = 0x7f070495;

    @DimenRes
    public static final int width_px868 = 0x7f070496;

    @DimenRes
    public static final int width_px870 = 0x7f070497;

    @DimenRes
    public static final int width_px872 = 0x7f070498;

    @DimenRes
    public static final int width_px874 = 0x7f070499;

    @DimenRes
    public static final int width_px876 = 0x7f07049a;

    @DimenRes
    public static final int width_px878 = 0x7f07049b;

    @DimenRes
    public static final int width_px88 = 0x7f07049c;

    @DimenRes
    public static final int width_px880 = 0x7f07049d;

    @DimenRes
    public static final int width_px882 = 0x7f07049e;

    @DimenRes
    public static final int width_px884 = 0x7f07049f;

    /**
     * width_px886 is at 0x7f0704a0. The next field continues at 0x7f0704a1.
     */
    @DimenRes
    public static final int width_px886 = 0x7f0704a0;

		/**
		 * Continues the width run at 0x7f0704a1; the padded column alignment is whitespace only.
		 */
		public static final int width_px888                               = 0x7f0704a1;
        public static final int width_px890                               = 0x7f0704a2;
        public static final int width_px892                               = 0x7f0704a3;
        public static final int width_px894                               = 0x7f0704a4;
        public static final int width_px896                               = 0x7f0704a5;
        public static final int width_px898                               = 0x7f0704a6;
        /**
         * width_px90 (0x7f0704a7) sits between width_px898 and width_px900.
         */
        public static final int width_px90                                = 0x7f0704a7;
        public static final int width_px900                               = 0x7f0704a8;
        public static final int width_px902                               = 0x7f0704a9;
        public static final int width_px904                               = 0x7f0704aa;
        public static final int width_px906                               = 0x7f0704ab;
        public static final int width_px908                               = 0x7f0704ac;
        public static final int width_px910                               = 0x7f0704ad;
        public static final int width_px912                               = 0x7f0704ae;
        public static final int width_px914                               = 0x7f0704af;
        public static final int width_px916                               = 0x7f0704b0;
        public static final int width_px918                               = 0x7f0704b1;
        public static final int width_px92                                = 0x7f0704b2;
        public static final int width_px920                               = 0x7f0704b3;
        public static final int width_px922                               = 0x7f0704b4;
        public static final int width_px924                               = 0x7f0704b5;
        public static final int width_px926                               = 0x7f0704b6;
        public static final int width_px928                               = 0x7f0704b7;
        public static final int width_px930                               = 0x7f0704b8;
        public static final int width_px932                               = 0x7f0704b9;
        public static final int width_px934                               = 0x7f0704ba;
        public static final int width_px936                               = 0x7f0704bb;
        public static final int width_px938                               = 0x7f0704bc;
        public static final int width_px94                                = 0x7f0704bd;
        public static final int width_px940                               = 0x7f0704be;
        public static final int width_px942                               = 0x7f0704bf;
        public static final int width_px944                               = 0x7f0704c0;
        public static final int width_px946                               = 0x7f0704c1;
        public static final int width_px948                               = 0x7f0704c2;
        public static final int width_px950                               = 0x7f0704c3;
        public static final int width_px952                               = 0x7f0704c4;
        public static final int width_px954                               = 0x7f0704c5;
        public static final int width_px956                               = 0x7f0704c6;
        public static final int width_px958                               = 0x7f0704c7;
        public static final int width_px96                                = 0x7f0704c8;
        public static final int width_px960                               = 0x7f0704c9;
        public static final int width_px962                               = 0x7f0704ca;
        public static final int width_px964                               = 0x7f0704cb;
        public static final int width_px966                               = 0x7f0704cc;
        public static final int width_px968                               = 0x7f0704cd;
        public static final int width_px970                               = 0x7f0704ce;
        public static final int width_px972                               = 0x7f0704cf;
        public static final int width_px974                               = 0x7f0704d0;
        public static final int width_px976                               = 0x7f0704d1;
        public static final int width_px978                               = 0x7f0704d2;
        public static final int width_px98                                = 0x7f0704d3;
        public static final int width_px980                               = 0x7f0704d4;
        public static final int width_px982                               = 0x7f0704d5;
        public static final int width_px984                               = 0x7f0704d6;
        public static final int width_px986                               = 0x7f0704d7;
        public static final int width_px988                               = 0x7f0704d8;
        public static final int width_px990                               = 0x7f0704d9;
        public static final int width_px992                               = 0x7f0704da;
        public static final int width_px994                               = 0x7f0704db;
        public static final int width_px996                               = 0x7f0704dc;
        /**
         * The last width handle, 0x7f0704dd, entry 1245 of the dimension type.
         */
        public static final int width_px998                               = 0x7f0704dd;
	}

    /**
     * Colour handles in the 0x7f06 range; getColor on Resources or a Context turns one into an
     * ARGB int. Hex-looking text in names such as gray666666 is part of the name; each field holds
     * only its handle.
     */
    public static final class color {
        /**
         * Entry 0. Black, GhostWhite, SkyBlue and WhiteSmoke take entries 0 to 3 because capitals
         * sort before the lowercase abc_ names.
         */
        public static final int Black               = 0x7f060000;
        public static final int GhostWhite          = 0x7f060001;
        public static final int SkyBlue             = 0x7f060002;
        public static final int WhiteSmoke          = 0x7f060003;
        public static final int abc_background_cache_hint_selector_material_dark = 0x7f060004;
        public static final int abc_background_cache_hint_selector_material_light = 0x7f060005;
        public static final int abc_btn_colored_borderless_text_material = 0x7f060006;
        public static final int abc_btn_colored_text_material = 0x7f060007;
        public static final int abc_color_highlight_material = 0x7f060008;
        public static final int abc_hint_foreground_material_dark = 0x7f060009;
        public static final int abc_hint_foreground_material_light = 0x7f06000a;
        public static final int abc_input_method_navigation_guard = 0x7f06000b;
        public static final int abc_primary_text_disable_only_material_dark = 0x7f06000c;
        public static final int abc_primary_text_disable_only_material_light = 0x7f06000d;
        public static final int abc_primary_text_material_dark = 0x7f06000e;
        public static final int abc_primary_text_material_light = 0x7f06000f;
        public static final int abc_search_url_text = 0x7f060010;
        public static final int abc_search_url_text_normal = 0x7f060011;
        public static final int abc_search_url_text_pressed = 0x7f060012;
        public static final int abc_search_url_text_selected = 0x7f060013;
        public static final int abc_secondary_text_material_dark = 0x7f060014;
        public static final int abc_secondary_text_material_light = 0x7f060015;
        public static final int abc_tint_btn_checkable = 0x7f060016;
        public static final int abc_tint_default    = 0x7f060017;
        public static final int abc_tint_edittext   = 0x7f060018;
        public static final int abc_tint_seek_thumb = 0x7f060019;
        public static final int abc_tint_spinner    = 0x7f06001a;
        public static final int abc_tint_switch_track = 0x7f06001b;
        public static final int accent_material_dark = 0x7f06001c;
        public static final int accent_material_light = 0x7f06001d;
        public static final int background_floating_material_dark = 0x7f06001e;
        public static final int background_floating_material_light = 0x7f06001f;
        public static final int background_material_dark = 0x7f060020;
        public static final int background_material_light = 0x7f060021;
        /**
         * black_333333 comes before black_transparent because '3' (51) is below 't' (116).
         */
        public static final int black_333333       = 0x7f060022;
        public static final int black_transparent   = 0x7f060023;
        /**
         * blue3865bb (0x7f060024) comes before blue_1e88e5 because the digit '3' (51) is below '_'
         * (95).
         */
        public static final int blue3865bb          = 0x7f060024;
        public static final int blue_1e88e5         = 0x7f060025;
        public static final int blue_dark           = 0x7f060026;
        public static final int bright_foreground_disabled_material_dark = 0x7f060027;
        public static final int bright_foreground_disabled_material_light = 0x7f060028;
        public static final int bright_foreground_inverse_material_dark = 0x7f060029;
        public static final int bright_foreground_inverse_material_light = 0x7f06002a;
        public static final int bright_foreground_material_dark = 0x7f06002b;
        public static final int bright_foreground_material_light = 0x7f06002c;
        public static final int button_material_dark = 0x7f06002d;
        public static final int button_material_light = 0x7f06002e;
        public static final int cast_expanded_controller_ad_container_white_stripe_color = 0x7f06002f;
        public static final int cast_expanded_controller_ad_label_background_color = 0x7f060030;
        public static final int cast_expanded_controller_background_color = 0x7f060031;
        public static final int cast_expanded_controller_progress_text_color = 0x7f060032;
        public static final int cast_expanded_controller_seek_bar_progress_background_tint_color = 0x7f060033;
        public static final int cast_expanded_controller_text_color = 0x7f060034;
        public static final int cast_intro_overlay_background_color = 0x7f060035;
        public static final int cast_intro_overlay_button_background_color = 0x7f060036;
        public static final int cast_libraries_material_featurehighlight_outer_highlight_default_color = 0x7f060037;
        public static final int cast_libraries_material_featurehighlight_text_body_color = 0x7f060038;
        public static final int cast_libraries_material_featurehighlight_text_header_color = 0x7f060039;
        /**
         * A colour handle, 0x7f06003a. R2.attr.colorAccent (0x7f0400c9) is a different handle of a
         * different type, even though it has the same name.
         */
        public static final int colorAccent         = 0x7f06003a;
        public static final int colorBlack          = 0x7f06003b;
        public static final int colorPrimary        = 0x7f06003c;
        public static final int colorPrimaryDark    = 0x7f06003d;
        /**
         * color_999 comes after colorPrimaryDark because 'P' (80) is below '_' (95).
         */
        public static final int color_999           = 0x7f06003e;
        public static final int common_google_signin_btn_text_dark = 0x7f06003f;
        public static final int common_google_signin_btn_text_dark_default = 0x7f060040;
        public static final int common_google_signin_btn_text_dark_disabled = 0x7f060041;
        public static final int common_google_signin_btn_text_dark_focused = 0x7f060042;
        public static final int common_google_signin_btn_text_dark_pressed = 0x7f060043;
        public static final int common_google_signin_btn_text_light = 0x7f060044;
        public static final int common_google_signin_btn_text_light_default = 0x7f060045;
        public static final int common_google_signin_btn_text_light_disabled = 0x7f060046;
        public static final int common_google_signin_btn_text_light_focused = 0x7f060047;
        public static final int common_google_signin_btn_text_light_pressed = 0x7f060048;
        public static final int common_google_signin_btn_tint = 0x7f060049;
        public static final int dark_blue325ba9     = 0x7f06004a;
        public static final int design_bottom_navigation_shadow_color = 0x7f06004b;
        public static final int design_error        = 0x7f06004c;
        public static final int design_fab_shadow_end_color = 0x7f06004d;
        public static final int design_fab_shadow_mid_color = 0x7f06004e;
        public static final int design_fab_shadow_start_color = 0x7f06004f;
        public static final int design_fab_stroke_end_inner_color = 0x7f060050;
        public static final int design_fab_stroke_end_outer_color = 0x7f060051;
        public static final int design_fab_stroke_top_inner_color = 0x7f060052;
        public static final int design_fab_stroke_top_outer_color = 0x7f060053;
        public static final int design_snackbar_background_color = 0x7f060054;
        public static final int design_tint_password_toggle = 0x7f060055;
        public static final int dim_foreground_disabled_material_dark = 0x7f060056;
        public static final int dim_foreground_disabled_material_light = 0x7f060057;
        public static final int dim_foreground_material_dark = 0x7f060058;
        public static final int dim_foreground_material_light = 0x7f060059;
        public static final int error_color_material = 0x7f06005a;
        public static final int foreground_material_dark = 0x7f06005b;
        public static final int foreground_material_light = 0x7f06005c;
        public static final int fqlpay_wap_color    = 0x7f06005d;
        /**
         * gray666666 through gray999999 come before gray_878787 because digits sort below the
         * underscore.
         */
        public static final int gray666666          = 0x7f06005e;
        public static final int gray888888          = 0x7f06005f;
        public static final int gray999999          = 0x7f060060;
        public static final int gray_878787         = 0x7f060061;
        public static final int gray_border         = 0x7f060062;
        public static final int gray_cbcbcb         = 0x7f060063;
        public static final int gray_dedede         = 0x7f060064;
        public static final int gray_e2e2e2         = 0x7f060065;
        public static final int gray_e6e6e6         = 0x7f060066;
        public static final int gray_eeeeee         = 0x7f060067;
        public static final int gray_efefef         = 0x7f060068;
        public static final int gray_efeff4         = 0x7f060069;
        public static final int gray_f4f4f4         = 0x7f06006a;
        /**
         * graycccccc (0x7f06006b) comes after every gray_ name because 'c' (99) is above '_' (95).
         */
        public static final int graycccccc          = 0x7f06006b;
        public static final int green_00ee00        = 0x7f06006c;
        public static final int half_transparent    = 0x7f06006d;
        public static final int highlighted_text_material_dark = 0x7f06006e;
        public static final int highlighted_text_material_light = 0x7f06006f;
        public static final int ksw_md_back_color   = 0x7f060070;
        public static final int ksw_md_ripple_checked = 0x7f060071;
        public static final int ksw_md_ripple_normal = 0x7f060072;
        public static final int ksw_md_solid_checked = 0x7f060073;
        public static final int ksw_md_solid_checked_disable = 0x7f060074;
        public static final int ksw_md_solid_disable = 0x7f060075;
        public static final int ksw_md_solid_normal = 0x7f060076;
        public static final int ksw_md_solid_shadow = 0x7f060077;
        /**
         * lightGray is ordered by its lowercase 'l', after the ksw_ names. The capital G inside it
         * has no effect on where it sorts.
         */
        public static final int lightGray           = 0x7f060078;
        public static final int main_color          = 0x7f060079;
        public static final int material_blue_grey_800 = 0x7f06007a;
        public static final int material_blue_grey_900 = 0x7f06007b;
        public static final int material_blue_grey_950 = 0x7f06007c;
        public static final int material_deep_teal_200 = 0x7f06007d;
        public static final int material_deep_teal_500 = 0x7f06007e;
        public static final int material_grey_100   = 0x7f06007f;
        public static final int material_grey_300   = 0x7f060080;
        public static final int material_grey_50    = 0x7f060081;
        public static final int material_grey_600   = 0x7f060082;
        public static final int material_grey_800   = 0x7f060083;
        public static final int material_grey_850   = 0x7f060084;
        public static final int material_grey_900   = 0x7f060085;
        public static final int mis_actionbar_color = 0x7f060086;
        public static final int mis_default_text_color = 0x7f060087;
        public static final int mis_folder_text_color = 0x7f060088;
        public static final int mmdpay_wap_color    = 0x7f060089;
        public static final int notification_action_color_filter = 0x7f06008a;
        public static final int notification_icon_bg_color = 0x7f06008b;
        public static final int notification_material_background_media_default_color = 0x7f06008c;
        public static final int place_autocomplete_prediction_primary_text = 0x7f06008d;
        public static final int place_autocomplete_prediction_primary_text_highlight = 0x7f06008e;
        public static final int place_autocomplete_prediction_secondary_text = 0x7f06008f;
        public static final int place_autocomplete_search_hint = 0x7f060090;
        public static final int place_autocomplete_search_text = 0x7f060091;
        public static final int place_autocomplete_separator = 0x7f060092;
        public static final int preset_button_background = 0x7f060093;
        public static final int preset_button_background_selected = 0x7f060094;
        public static final int primary_dark_material_dark = 0x7f060095;
        public static final int primary_dark_material_light = 0x7f060096;
        public static final int primary_material_dark = 0x7f060097;
        public static final int primary_material_light = 0x7f060098;
        public static final int primary_text_default_material_dark = 0x7f060099;
        public static final int primary_text_default_material_light = 0x7f06009a;
        public static final int primary_text_disabled_material_dark = 0x7f06009b;
        public static final int primary_text_disabled_material_light = 0x7f06009c;
        public static final int qgbc_wap_color      = 0x7f06009d;
        public static final int red_c91a2a          = 0x7f06009e;
        public static final int red_db0000          = 0x7f06009f;
        public static final int red_fe0012          = 0x7f0600a0;
        public static final int ripple_material_dark = 0x7f0600a1;
        public static final int ripple_material_light = 0x7f0600a2;
        public static final int secondary_text_default_material_dark = 0x7f0600a3;
        public static final int secondary_text_default_material_light = 0x7f0600a4;
        public static final int secondary_text_disabled_material_dark = 0x7f0600a5;
        public static final int secondary_text_disabled_material_light = 0x7f0600a6;
        public static final int silver              = 0x7f0600a7;
        public static final int switch_thumb_disabled_material_dark = 0x7f0600a8;
        public static final int switch_thumb_disabled_material_light = 0x7f0600a9;
        public static final int switch_thumb_material_dark = 0x7f0600aa;
        public static final int switch_thumb_material_light = 0x7f0600ab;
        public static final int switch_thumb_normal_material_dark = 0x7f0600ac;
        public static final int switch_thumb_normal_material_light = 0x7f0600ad;
        public static final int tooltip_background_dark = 0x7f0600ae;
        public static final int tooltip_background_light = 0x7f0600af;
        public static final int transparent         = 0x7f0600b0;
        /**
         * transparent_38per_black comes right after transparent as a longer name with the same
         * prefix.
         */
        public static final int transparent_38per_black = 0x7f0600b1;
        public static final int umeng_background    = 0x7f0600b2;
        public static final int umeng_black         = 0x7f0600b3;
        public static final int umeng_blue          = 0x7f0600b4;
        public static final int umeng_divide        = 0x7f0600b5;
        public static final int umeng_socialize_color_group = 0x7f0600b6;
        public static final int umeng_socialize_comments_bg = 0x7f0600b7;
        public static final int umeng_socialize_divider = 0x7f0600b8;
        public static final int umeng_socialize_edit_bg = 0x7f0600b9;
        public static final int umeng_socialize_grid_divider_line = 0x7f0600ba;
        public static final int umeng_socialize_list_item_bgcolor = 0x7f0600bb;
        public static final int umeng_socialize_list_item_textcolor = 0x7f0600bc;
        public static final int umeng_socialize_shareactivity = 0x7f0600bd;
        public static final int umeng_socialize_shareactivitydefault = 0x7f0600be;
        public static final int umeng_socialize_text_friends_list = 0x7f0600bf;
        public static final int umeng_socialize_text_share_content = 0x7f0600c0;
        public static final int umeng_socialize_text_time = 0x7f0600c1;
        public static final int umeng_socialize_text_title = 0x7f0600c2;
        public static final int umeng_socialize_text_ucenter = 0x7f0600c3;
        public static final int umeng_socialize_ucenter_bg = 0x7f0600c4;
        public static final int umeng_socialize_web_bg = 0x7f0600c5;
        public static final int umeng_text_color    = 0x7f0600c6;
        public static final int umeng_white         = 0x7f0600c7;
        public static final int vk_black            = 0x7f0600c8;
        public static final int vk_black_pressed    = 0x7f0600c9;
        public static final int vk_clear            = 0x7f0600ca;
        public static final int vk_color            = 0x7f0600cb;
        public static final int vk_grey_color       = 0x7f0600cc;
        public static final int vk_light_color      = 0x7f0600cd;
        public static final int vk_share_blue_color = 0x7f0600ce;
        public static final int vk_share_gray_line  = 0x7f0600cf;
        public static final int vk_share_link_color = 0x7f0600d0;
        public static final int vk_share_link_title_color = 0x7f0600d1;
        public static final int vk_share_top_blue_color = 0x7f0600d2;
        public static final int vk_white            = 0x7f0600d3;
        public static final int wallet_bright_foreground_disabled_holo_light = 0x7f0600d4;
        public static final int wallet_bright_foreground_holo_dark = 0x7f0600d5;
        public static final int wallet_bright_foreground_holo_light = 0x7f0600d6;
        public static final int wallet_dim_foreground_disabled_holo_dark = 0x7f0600d7;
        public static final int wallet_dim_foreground_holo_dark = 0x7f0600d8;
        public static final int wallet_highlighted_text_holo_dark = 0x7f0600d9;
        public static final int wallet_highlighted_text_holo_light = 0x7f0600da;
        public static final int wallet_hint_foreground_holo_dark = 0x7f0600db;
        public static final int wallet_hint_foreground_holo_light = 0x7f0600dc;
        public static final int wallet_holo_blue_light = 0x7f0600dd;
        public static final int wallet_link_text_light = 0x7f0600de;
        public static final int wallet_primary_text_holo_light = 0x7f0600df;
        public static final int wallet_secondary_text_holo_dark = 0x7f0600e0;
        public static final int white               = 0x7f0600e1;
        public static final int white_border_bg     = 0x7f0600e2;
        public static final int white_f7f7f7        = 0x7f0600e3;
        /**
         * The last colour handle, 0x7f0600e4, entry 228.
         */
        public static final int white_fafafa        = 0x7f0600e4;
    }
  /**
   * Attribute handles in the 0x7f04 range, used as keys when reading styled attributes from XML or
   * themes. Through editTextStyle the literals are hex; from state_collapsed on they are decimal,
   * and 2130969156 equals 0x7f040244.
   */
  public static final class attr {
    /**
     * Entry 0. The NormalToolBar_ names lead because of the capital N.
     */
    @AttrRes
    public static final int NormalToolBar_backgroundColor = 0x7f040000;

    @AttrRes
    public static final int NormalToolBar_backgroundTransparent = 0x7f040001;

    /**
     * background_drawable (0x02) comes after backgroundTransparent (0x01) because 'T' (84) is
     * below '_' (95).
     */
    @AttrRes
    public static final int NormalToolBar_background_drawable = 0x7f040002;

    @AttrRes
    public static final int NormalToolBar_height = 0x7f040003;

    @AttrRes
    public static final int NormalToolBar_isShowSearch = 0x7f040004;

    @AttrRes
    public static final int NormalToolBar_iv = 0x7f040005;

    @AttrRes
    public static final int NormalToolBar_ivVisibility = 0x7f040006;

    @AttrRes
    public static final int NormalToolBar_right_iv = 0x7f040007;

    @AttrRes
    public static final int NormalToolBar_right_text = 0x7f040008;

    @AttrRes
    public static final int NormalToolBar_right_text_color = 0x7f040009;

    @AttrRes
    public static final int NormalToolBar_right_text_size = 0x7f04000a;

    @AttrRes
    public static final int NormalToolBar_right_under_iv_text = 0x7f04000b;

    @AttrRes
    public static final int NormalToolBar_right_under_iv_text_visibility = 0x7f04000c;

    @AttrRes
    public static final int NormalToolBar_search_view_left_margin = 0x7f04000d;

    @AttrRes
    public static final int NormalToolBar_search_view_right_margin = 0x7f04000e;

    @AttrRes
    public static final int NormalToolBar_title = 0x7f04000f;

    @AttrRes
    public static final int NormalToolBar_title_color = 0x7f040010;

    @AttrRes
    public static final int NormalToolBar_title_drawable_padding = 0x7f040011;

    @AttrRes
    public static final int NormalToolBar_title_layout_gravity = 0x7f040012;

    @AttrRes
    public static final int NormalToolBar_title_left_margin = 0x7f040013;

    @AttrRes
    public static final int NormalToolBar_title_right_drawable = 0x7f040014;

    /**
     * NormalToolBat_ comes after every NormalToolBar_ name because 't' > 'r', so these two take
     * entries 0x15 and 0x16. The spelling has to be used exactly as written.
     */
    @AttrRes
    public static final int NormalToolBat_changeCityLayIsShow = 0x7f040015;

    @AttrRes
    public static final int NormalToolBat_showCenterTv = 0x7f040016;

    /**
     * SwitchButton_switchMinWidth (0x7f040017) is separate from the plain switchMinWidth attribute
     * further down (2130969170).
     */
    @AttrRes
    public static final int SwitchButton_switchMinWidth = 0x7f040017;

    @AttrRes
    public static final int SwitchButton_switchPadding = 0x7f040018;

    @AttrRes
    public static final int SwitchButton_switchTextAppearance = 0x7f040019;

    @AttrRes
    public static final int SwitchButton_textOff = 0x7f04001a;

    @AttrRes
    public static final int SwitchButton_textOn = 0x7f04001b;

    @AttrRes
    public static final int SwitchButton_thumb = 0x7f04001c;

    @AttrRes
    public static final int SwitchButton_thumbTextPadding = 0x7f04001d;

    @AttrRes
    public static final int SwitchButton_track = 0x7f04001e;

    /**
     * The TextItem_ attributes run consecutively from 0x1f to 0x32.
     */
    @AttrRes
    public static final int TextItem_container_height = 0x7f04001f;

    @AttrRes
    public static final int TextItem_container_width = 0x7f040020;

    @AttrRes
    public static final int TextItem_left_text = 0x7f040021;

    @AttrRes
    public static final int TextItem_left_text_color = 0x7f040022;

    @AttrRes
    public static final int TextItem_left_text_drawable_padding = 0x7f040023;

    @AttrRes
    public static final int TextItem_left_text_gravity = 0x7f040024;

    @AttrRes
    public static final int TextItem_left_text_left_img = 0x7f040025;

    @AttrRes
    public static final int TextItem_left_text_size = 0x7f040026;

    @AttrRes
    public static final int TextItem_right_img = 0x7f040027;

    @AttrRes
    public static final int TextItem_right_img_show_circle = 0x7f040028;

    @AttrRes
    public static final int TextItem_right_iv_height = 0x7f040029;

    @AttrRes
    public static final int TextItem_right_iv_width = 0x7f04002a;

    @AttrRes
    public static final int TextItem_right_text = 0x7f04002b;

    @AttrRes
    public static final int TextItem_right_text_color = 0x7f04002c;

    @AttrRes
    public static final int TextItem_right_text_size = 0x7f04002d;

    @AttrRes
    public static final int TextItem_right_tv_right_drawable = 0x7f04002e;

    @AttrRes
    public static final int TextItem_right_tv_right_drawable_padding = 0x7f04002f;

    @AttrRes
    public static final int TextItem_set_divider_visibility = 0x7f040030;

    @AttrRes
    public static final int TextItem_set_right_visibility = 0x7f040031;

    @AttrRes
    public static final int TextItem_viewType = 0x7f040032;

    /**
     * XWHDCropAvatarVIew_height and _width are written as they stand, at 0x33 and 0x34.
     */
    @AttrRes
    public static final int XWHDCropAvatarVIew_height = 0x7f040033;

    @AttrRes
    public static final int XWHDCropAvatarVIew_width = 0x7f040034;

    @AttrRes
    public static final int XWHDEditTextView_edittext_hint_color = 0x7f040035;

    @AttrRes
    public static final int XWHDEditTextView_edittext_hint_text = 0x7f040036;

    @AttrRes
    public static final int XWHDEditTextView_edittext_input_type = 0x7f040037;

    @AttrRes
    public static final int XWHDEditTextView_edittext_text = 0x7f040038;

    @AttrRes
    public static final int XWHDEditTextView_edittext_text_color = 0x7f040039;

    @AttrRes
    public static final int XWHDEditTextView_edittext_text_size = 0x7f04003a;

    @AttrRes
    public static final int XWHDEditTextView_type = 0x7f04003b;

    /**
     * The first attribute with a lowercase first letter, entry 60 (0x3c).
     */
    @AttrRes
    public static final int actionBarDivider = 0x7f04003c;

    @AttrRes
    public static final int actionBarItemBackground = 0x7f04003d;

    @AttrRes
    public static final int actionBarPopupTheme = 0x7f04003e;

    @AttrRes
    public static final int actionBarSize = 0x7f04003f;

    @AttrRes
    public static final int actionBarSplitStyle = 0x7f040040;

    @AttrRes
    public static final int actionBarStyle = 0x7f040041;

    @AttrRes
    public static final int actionBarTabBarStyle = 0x7f040042;

    @AttrRes
    public static final int actionBarTabStyle = 0x7f040043;

    @AttrRes
    public static final int actionBarTabTextStyle = 0x7f040044;

    @AttrRes
    public static final int actionBarTheme = 0x7f040045;

    @AttrRes
    public static final int actionBarWidgetTheme = 0x7f040046;

    @AttrRes
    public static final int actionButtonStyle = 0x7f040047;

    @AttrRes
    public static final int actionDropDownStyle = 0x7f040048;

    @AttrRes
    public static final int actionLayout = 0x7f040049;

    @AttrRes
    public static final int actionMenuTextAppearance = 0x7f04004a;

    @AttrRes
    public static final int actionMenuTextColor = 0x7f04004b;

    @AttrRes
    public static final int actionModeBackground = 0x7f04004c;

    @AttrRes
    public static final int actionModeCloseButtonStyle = 0x7f04004d;

    @AttrRes
    public static final int actionModeCloseDrawable = 0x7f04004e;

    @AttrRes
    public static final int actionModeCopyDrawable = 0x7f04004f;

    @AttrRes
    public static final int actionModeCutDrawable = 0x7f040050;

    @AttrRes
    public static final int actionModeFindDrawable = 0x7f040051;

    @AttrRes
    public static final int actionModePasteDrawable = 0x7f040052;

    @AttrRes
    public static final int actionModePopupWindowStyle = 0x7f040053;

    @AttrRes
    public static final int actionModeSelectAllDrawable = 0x7f040054;

    @AttrRes
    public static final int actionModeShareDrawable = 0x7f040055;

    @AttrRes
    public static final int actionModeSplitBackground = 0x7f040056;

    @AttrRes
    public static final int actionModeStyle = 0x7f040057;

    @AttrRes
    public static final int actionModeWebSearchDrawable = 0x7f040058;

    @AttrRes
    public static final int actionOverflowButtonStyle = 0x7f040059;

    @AttrRes
    public static final int actionOverflowMenuStyle = 0x7f04005a;

    @AttrRes
    public static final int actionProviderClass = 0x7f04005b;

    @AttrRes
    public static final int actionViewClass = 0x7f04005c;

    @AttrRes
    public static final int activityChooserViewStyle = 0x7f04005d;

    @AttrRes
    public static final int actualImageScaleType = 0x7f04005e;

    @AttrRes
    public static final int actualImageUri = 0x7f04005f;

    @AttrRes
    public static final int adSize = 0x7f040060;

    @AttrRes
    public static final int adSizes = 0x7f040061;

    @AttrRes
    public static final int adUnitId = 0x7f040062;

    @AttrRes
    public static final int alertDialogButtonGroupStyle = 0x7f040063;

    @AttrRes
    public static final int alertDialogCenterButtons = 0x7f040064;

    @AttrRes
    public static final int alertDialogStyle = 0x7f040065;

    @AttrRes
    public static final int alertDialogTheme = 0x7f040066;

    @AttrRes
    public static final int allowShortcuts = 0x7f040067;

    @AttrRes
    public static final int allowStacking = 0x7f040068;

    @AttrRes
    public static final int alpha = 0x7f040069;

    @AttrRes
    public static final int alphabeticModifiers = 0x7f04006a;

    @AttrRes
    public static final int ambientEnabled = 0x7f04006b;

    @AttrRes
    public static final int angle = 0x7f04006c;

    @AttrRes
    public static final int appTheme = 0x7f04006d;

    @AttrRes
    public static final int arrowHeadLength = 0x7f04006e;

    @AttrRes
    public static final int arrowShaftLength = 0x7f04006f;

    @AttrRes
    public static final int autoCompleteTextViewStyle = 0x7f040070;

    @AttrRes
    public static final int autoSizeMaxTextSize = 0x7f040071;

    @AttrRes
    public static final int autoSizeMinTextSize = 0x7f040072;

    @AttrRes
    public static final int autoSizePresetSizes = 0x7f040073;

    @AttrRes
    public static final int autoSizeStepGranularity = 0x7f040074;

    @AttrRes
    public static final int autoSizeTextType = 0x7f040075;

    /**
     * auto_start (0x7f040076) comes after autoSizeTextType because 'S' (83) is below '_' (95).
     */
    @AttrRes
    public static final int auto_start = 0x7f040076;

    @AttrRes
    public static final int background = 0x7f040077;

    @AttrRes
    public static final int backgroundImage = 0x7f040078;

    @AttrRes
    public static final int backgroundSplit = 0x7f040079;

    @AttrRes
    public static final int backgroundStacked = 0x7f04007a;

    @AttrRes
    public static final int backgroundTint = 0x7f04007b;

    @AttrRes
    public static final int backgroundTintMode = 0x7f04007c;

    @AttrRes
    public static final int barLength = 0x7f04007d;

    @AttrRes
    public static final int base_alpha = 0x7f04007e;

    @AttrRes
    public static final int behavior_autoHide = 0x7f04007f;

    @AttrRes
    public static final int behavior_hideable = 0x7f040080;

    @AttrRes
    public static final int behavior_overlapTop = 0x7f040081;

    @AttrRes
    public static final int behavior_peekHeight = 0x7f040082;

    @AttrRes
    public static final int behavior_skipCollapsed = 0x7f040083;

    @AttrRes
    public static final int borderWidth = 0x7f040084;

    @AttrRes
    public static final int borderlessButtonStyle = 0x7f040085;

    @AttrRes
    public static final int bottomSheetDialogTheme = 0x7f040086;

    @AttrRes
    public static final int bottomSheetStyle = 0x7f040087;

    @AttrRes
    public static final int bottom_backgroundDrawable = 0x7f040088;

    @AttrRes
    public static final int buttonBarButtonStyle = 0x7f040089;

    @AttrRes
    public static final int buttonBarNegativeButtonStyle = 0x7f04008a;

    @AttrRes
    public static final int buttonBarNeutralButtonStyle = 0x7f04008b;

    @AttrRes
    public static final int buttonBarPositiveButtonStyle = 0x7f04008c;

    @AttrRes
    public static final int buttonBarStyle = 0x7f04008d;

    @AttrRes
    public static final int buttonGravity = 0x7f04008e;

    @AttrRes
    public static final int buttonPanelSideLayout = 0x7f04008f;

    @AttrRes
    public static final int buttonSize = 0x7f040090;

    @AttrRes
    public static final int buttonStyle = 0x7f040091;

    @AttrRes
    public static final int buttonStyleSmall = 0x7f040092;

    @AttrRes
    public static final int buttonTint = 0x7f040093;

    @AttrRes
    public static final int buttonTintMode = 0x7f040094;

    @AttrRes
    public static final int buyButtonAppearance = 0x7f040095;

    @AttrRes
    public static final int buyButtonHeight = 0x7f040096;

    @AttrRes
    public static final int buyButtonText = 0x7f040097;

    @AttrRes
    public static final int buyButtonWidth = 0x7f040098;

    @AttrRes
    public static final int cameraBearing = 0x7f040099;

    @AttrRes
    public static final int cameraMaxZoomPreference = 0x7f04009a;

    @AttrRes
    public static final int cameraMinZoomPreference = 0x7f04009b;

    @AttrRes
    public static final int cameraTargetLat = 0x7f04009c;

    @AttrRes
    public static final int cameraTargetLng = 0x7f04009d;

    @AttrRes
    public static final int cameraTilt = 0x7f04009e;

    @AttrRes
    public static final int cameraZoom = 0x7f04009f;

    @AttrRes
    public static final int castBackground = 0x7f0400a0;

    @AttrRes
    public static final int castBackgroundColor = 0x7f0400a1;

    @AttrRes
    public static final int castButtonBackgroundColor = 0x7f0400a2;

    @AttrRes
    public static final int castButtonColor = 0x7f0400a3;

    @AttrRes
    public static final int castButtonText = 0x7f0400a4;

    @AttrRes
    public static final int castButtonTextAppearance = 0x7f0400a5;

    @AttrRes
    public static final int castClosedCaptionsButtonDrawable = 0x7f0400a6;

    @AttrRes
    public static final int castControlButtons = 0x7f0400a7;

    @AttrRes
    public static final int castExpandedControllerStyle = 0x7f0400a8;

    @AttrRes
    public static final int castExpandedControllerToolbarStyle = 0x7f0400a9;

    @AttrRes
    public static final int castFocusRadius = 0x7f0400aa;

    @AttrRes
    public static final int castForward30ButtonDrawable = 0x7f0400ab;

    @AttrRes
    public static final int castIntroOverlayStyle = 0x7f0400ac;

    @AttrRes
    public static final int castLargePauseButtonDrawable = 0x7f0400ad;

    @AttrRes
    public static final int castLargePlayButtonDrawable = 0x7f0400ae;

    @AttrRes
    public static final int castLargeStopButtonDrawable = 0x7f0400af;

    @AttrRes
    public static final int castMiniControllerStyle = 0x7f0400b0;

    @AttrRes
    public static final int castMuteToggleButtonDrawable = 0x7f0400b1;

    @AttrRes
    public static final int castPauseButtonDrawable = 0x7f0400b2;

    @AttrRes
    public static final int castPlayButtonDrawable = 0x7f0400b3;

    @AttrRes
    public static final int castProgressBarColor = 0x7f0400b4;

    @AttrRes
    public static final int castRewind30ButtonDrawable = 0x7f0400b5;

    @AttrRes
    public static final int castSeekBarProgressDrawable = 0x7f0400b6;

    @AttrRes
    public static final int castSeekBarThumbDrawable = 0x7f0400b7;

    @AttrRes
    public static final int castShowImageThumbnail = 0x7f0400b8;

    @AttrRes
    public static final int castSkipNextButtonDrawable = 0x7f0400b9;

    @AttrRes
    public static final int castSkipPreviousButtonDrawable = 0x7f0400ba;

    @AttrRes
    public static final int castStopButtonDrawable = 0x7f0400bb;

    @AttrRes
    public static final int castSubtitleTextAppearance = 0x7f0400bc;

    @AttrRes
    public static final int castTitleTextAppearance = 0x7f0400bd;

    @AttrRes
    public static final int checkboxStyle = 0x7f0400be;

    @AttrRes
    public static final int checkedTextViewStyle = 0x7f0400bf;

    @AttrRes
    public static final int circleCrop = 0x7f0400c0;

    @AttrRes
    public static final int circleInterval = 0x7f0400c1;

    @AttrRes
    public static final int closeIcon = 0x7f0400c2;

    @AttrRes
    public static final int closeItemLayout = 0x7f0400c3;

    @AttrRes
    public static final int collapseContentDescription = 0x7f0400c4;

    @AttrRes
    public static final int collapseIcon = 0x7f0400c5;

    @AttrRes
    public static final int collapsedTitleGravity = 0x7f0400c6;

    @AttrRes
    public static final int collapsedTitleTextAppearance = 0x7f0400c7;

    /**
     * color is 0x7f0400c8, and the colorAccent attribute takes the next entry as a longer name
     * with the same prefix.
     */
    @AttrRes
    public static final int color = 0x7f0400c8;

    @AttrRes
    public static final int colorAccent = 0x7f0400c9;

    @AttrRes
    public static final int colorBackgroundFloating = 0x7f0400ca;

    @AttrRes
    public static final int colorButtonNormal = 0x7f0400cb;

    @AttrRes
    public static final int colorControlActivated = 0x7f0400cc;

    @AttrRes
    public static final int colorControlHighlight = 0x7f0400cd;

    @AttrRes
    public static final int colorControlNormal = 0x7f0400ce;

    @AttrRes
    public static final int colorError = 0x7f0400cf;

    @AttrRes
    public static final int colorPrimary = 0x7f0400d0;

    @AttrRes
    public static final int colorPrimaryDark = 0x7f0400d1;

    @AttrRes
    public static final int colorScheme = 0x7f0400d2;

    @AttrRes
    public static final int colorSwitchThumbNormal = 0x7f0400d3;

    @AttrRes
    public static final int commitIcon = 0x7f0400d4;

    @AttrRes
    public static final int constraintSet = 0x7f0400d5;

    @AttrRes
    public static final int contentDescription = 0x7f0400d6;

    @AttrRes
    public static final int contentInsetEnd = 0x7f0400d7;

    @AttrRes
    public static final int contentInsetEndWithActions = 0x7f0400d8;

    @AttrRes
    public static final int contentInsetLeft = 0x7f0400d9;

    @AttrRes
    public static final int contentInsetRight = 0x7f0400da;

    @AttrRes
    public static final int contentInsetStart = 0x7f0400db;

    @AttrRes
    public static final int contentInsetStartWithNavigation = 0x7f0400dc;

    @AttrRes
    public static final int contentProviderUri = 0x7f0400dd;

    @AttrRes
    public static final int contentScrim = 0x7f0400de;

    @AttrRes
    public static final int controlBackground = 0x7f0400df;

    @AttrRes
    public static final int corpusId = 0x7f0400e0;

    @AttrRes
    public static final int corpusVersion = 0x7f0400e1;

    @AttrRes
    public static final int counterEnabled = 0x7f0400e2;

    @AttrRes
    public static final int counterMaxLength = 0x7f0400e3;

    @AttrRes
    public static final int counterOverflowTextAppearance = 0x7f0400e4;

    @AttrRes
    public static final int counterTextAppearance = 0x7f0400e5;

    @AttrRes
    public static final int coverColor = 0x7f0400e6;

    @AttrRes
    public static final int cropAspectRatioX = 0x7f0400e7;

    @AttrRes
    public static final int cropAspectRatioY = 0x7f0400e8;

    @AttrRes
    public static final int cropAutoZoomEnabled = 0x7f0400e9;

    @AttrRes
    public static final int cropBackgroundColor = 0x7f0400ea;

    @AttrRes
    public static final int cropBorderCornerColor = 0x7f0400eb;

    @AttrRes
    public static final int cropBorderCornerLength = 0x7f0400ec;

    @AttrRes
    public static final int cropBorderCornerOffset = 0x7f0400ed;

    @AttrRes
    public static final int cropBorderCornerThickness = 0x7f0400ee;

    @AttrRes
    public static final int cropBorderLineColor = 0x7f0400ef;

    @AttrRes
    public static final int cropBorderLineThickness = 0x7f0400f0;

    @AttrRes
    public static final int cropFixAspectRatio = 0x7f0400f1;

    @AttrRes
    public static final int cropGuidelines = 0x7f0400f2;

    @AttrRes
    public static final int cropGuidelinesColor = 0x7f0400f3;

    @AttrRes
    public static final int cropGuidelinesThickness = 0x7f0400f4;

    @AttrRes
    public static final int cropInitialCropWindowPaddingRatio = 0x7f0400f5;

    @AttrRes
    public static final int cropMaxCropResultHeightPX = 0x7f0400f6;

    @AttrRes
    public static final int cropMaxCropResultWidthPX = 0x7f0400f7;

    @AttrRes
    public static final int cropMaxZoom = 0x7f0400f8;

    @AttrRes
    public static final int cropMinCropResultHeightPX = 0x7f0400f9;

    @AttrRes
    public static final int cropMinCropResultWidthPX = 0x7f0400fa;

    @AttrRes
    public static final int cropMinCropWindowHeight = 0x7f0400fb;

    @AttrRes
    public static final int cropMinCropWindowWidth = 0x7f0400fc;

    @AttrRes
    public static final int cropMultiTouchEnabled = 0x7f0400fd;

    @AttrRes
    public static final int cropScaleType = 0x7f0400fe;

    @AttrRes
    public static final int cropShape = 0x7f0400ff;

    @AttrRes
    public static final int cropShowCropOverlay = 0x7f040100;

    @AttrRes
    public static final int cropShowProgressBar = 0x7f040101;

    @AttrRes
    public static final int cropSnapRadius = 0x7f040102;

    @AttrRes
    public static final int cropTouchRadius = 0x7f040103;

    @AttrRes
    public static final int customNavigationLayout = 0x7f040104;

    @AttrRes
    public static final int defaultIntentAction = 0x7f040105;

    @AttrRes
    public static final int defaultIntentActivity = 0x7f040106;

    @AttrRes
    public static final int defaultIntentData = 0x7f040107;

    @AttrRes
    public static final int defaultQueryHint = 0x7f040108;

    @AttrRes
    public static final int delay_time = 0x7f040109;

    @AttrRes
    public static final int dialogPreferredPadding = 0x7f04010a;

    @AttrRes
    public static final int dialogTheme = 0x7f04010b;

    @AttrRes
    public static final int displayOptions = 0x7f04010c;

    @AttrRes
    public static final int divider = 0x7f04010d;

    @AttrRes
    public static final int dividerHorizontal = 0x7f04010e;

    @AttrRes
    public static final int dividerPadding = 0x7f04010f;

    @AttrRes
    public static final int dividerVertical = 0x7f040110;

    @AttrRes
    public static final int documentMaxAgeSecs = 0x7f040111;

    @AttrRes
    public static final int drawableSize = 0x7f040112;

    @AttrRes
    public static final int drawerArrowStyle = 0x7f040113;

    @AttrRes
    public static final int dropDownListViewStyle = 0x7f040114;

    @AttrRes
    public static final int dropdownListPreferredItemHeight = 0x7f040115;

    @AttrRes
    public static final int dropoff = 0x7f040116;

    @AttrRes
    public static final int duration = 0x7f040117;

    @AttrRes
    public static final int editTextBackground = 0x7f040118;

    @AttrRes
    public static final int editTextColor = 0x7f040119;

    /**
     * editTextStyle at 0x7f04011a is the last hex literal in this class.
     */
    @AttrRes
    public static final int editTextStyle = 0x7f04011a;
        /**
         * 2130969156 − 2130706432 = 262724 = 0x40244, so state_collapsed is attribute entry 0x244.
         * The decimal notation from here on is only a way of writing the same kind of handle.
         */
        @AttrRes
        public static final int state_collapsed = 2130969156;
        @AttrRes
        public static final int state_collapsible = 2130969157;
        @AttrRes
        public static final int statusBarBackground = 2130969158;
        @AttrRes
        public static final int statusBarScrim = 2130969159;
        @AttrRes
        public static final int strokeColor = 2130969160;
        @AttrRes
        public static final int strokeWidth = 2130969161;
        @AttrRes
        public static final int subMenuArrow = 2130969162;
        @AttrRes
        public static final int submitBackground = 2130969163;
        @AttrRes
        public static final int subsectionSeparator = 2130969164;
        @AttrRes
        public static final int subtitle = 2130969165;
        @AttrRes
        public static final int subtitleTextAppearance = 2130969166;
        @AttrRes
        public static final int subtitleTextColor = 2130969167;
        @AttrRes
        public static final int subtitleTextStyle = 2130969168;
        @AttrRes
        public static final int suggestionRowLayout = 2130969169;
        /**
         * switchMinWidth = 2130969170 (0x7f040252) is a distinct attribute from
         * SwitchButton_switchMinWidth (0x7f040017).
         */
        @AttrRes
        public static final int switchMinWidth = 2130969170;
        @AttrRes
        public static final int switchPadding = 2130969171;
        @AttrRes
        public static final int switchStyle = 2130969172;
        @AttrRes
        public static final int switchTextAppearance = 2130969173;
        @AttrRes
        public static final int tabBackground = 2130969174;
        @AttrRes
        public static final int tabContentStart = 2130969175;
        @AttrRes
        public static final int tabGravity = 2130969176;
        @AttrRes
        public static final int tabIndicatorColor = 2130969177;
        @AttrRes
        public static final int tabIndicatorHeight = 2130969178;
        @AttrRes
        public static final int tabMaxWidth = 2130969179;
        @AttrRes
        public static final int tabMinWidth = 2130969180;
        @AttrRes
        public static final int tabMode = 2130969181;
        @AttrRes
        public static final int tabPadding = 2130969182;
        @AttrRes
        public static final int tabPaddingBottom = 2130969183;
        @AttrRes
        public static final int tabPaddingEnd = 2130969184;
        @AttrRes
        public static final int tabPaddingStart = 2130969185;
        @AttrRes
        public static final int tabPaddingTop = 2130969186;
        @AttrRes
        public static final int tabSelectedTextColor = 2130969187;
        @AttrRes
        public static final int tabTextAppearance = 2130969188;
        @AttrRes
        public static final int tabTextColor = 2130969189;
        @AttrRes
        public static final int textAllCaps = 2130969190;
        @AttrRes
        public static final int textAppearanceLargePopupMenu = 2130969191;
        @AttrRes
        public static final int textAppearanceListItem = 2130969192;
        @AttrRes
        public static final int textAppearanceListItemSecondary = 2130969193;
        @AttrRes
        public static final int textAppearanceListItemSmall = 2130969194;
        @AttrRes
        public static final int textAppearancePopupMenuHeader = 2130969195;
        @AttrRes
        public static final int textAppearanceSearchResultSubtitle = 2130969196;
        @AttrRes
        public static final int textAppearanceSearchResultTitle = 2130969197;
        @AttrRes
        public static final int textAppearanceSmallPopupMenu = 2130969198;
        @AttrRes
        public static final int textColor = 2130969199;
        @AttrRes
        public static final int textColorAlertDialogListItem = 2130969200;
        @AttrRes
        public static final int textColorError = 2130969201;
        @AttrRes
        public static final int textColorSearchUrl = 2130969202;
        @AttrRes
        public static final int textRatio = 2130969203;
        @AttrRes
        public static final int textRatioType = 2130969204;
        @AttrRes
        public static final int theme = 2130969205;
        @AttrRes
        public static final int thickness = 2130969206;
        @AttrRes
        public static final int thumbTextPadding = 2130969207;
        @AttrRes
        public static final int thumbTint = 2130969208;
        @AttrRes
        public static final int thumbTintMode = 2130969209;
        @AttrRes
        public static final int tickMark = 2130969210;
        @AttrRes
        public static final int tickMarkTint = 2130969211;
        @AttrRes
        public static final int tickMarkTintMode = 2130969212;
        @AttrRes
        public static final int tilt = 2130969213;
        @AttrRes
        public static final int tint = 2130969214;
        @AttrRes
        public static final int tintMode = 2130969215;
        @AttrRes
        public static final int title = 2130969216;
        @AttrRes
        public static final int titleEnabled = 2130969217;
        @AttrRes
        public static final int titleMargin = 2130969218;
        @AttrRes
        public static final int titleMarginBottom = 2130969219;
        @AttrRes
        public static final int titleMarginEnd = 2130969220;
        @AttrRes
        public static final int titleMarginStart = 2130969221;
        @AttrRes
        public static final int titleMarginTop = 2130969222;
        @AttrRes
        public static final int titleMargins = 2130969223;
        @AttrRes
        public static final int titleTextAppearance = 2130969224;
        @AttrRes
        public static final int titleTextColor = 2130969225;
        @AttrRes
        public static final int titleTextStyle = 2130969226;
        /**
         * title_backgroundColor (2130969227) comes after titleTextStyle because 'T' (84) is below
         * '_' (95).
         */
        @AttrRes
        public static final int title_backgroundColor = 2130969227;
        @AttrRes
        public static final int title_height = 2130969228;
        @AttrRes
        public static final int title_textcolor = 2130969229;
        @AttrRes
        public static final int title_textsize = 2130969230;
        @AttrRes
        public static final int toAddressesSection = 2130969231;
        @AttrRes
        public static final int toolbarId = 2130969232;
        @AttrRes
        public static final int toolbarNavigationButtonStyle = 2130969233;
        @AttrRes
        public static final int toolbarStyle = 2130969234;
        @AttrRes
        public static final int toolbarTextColorStyle = 2130969235;
        @AttrRes
        public static final int tooltipForegroundColor = 2130969236;
        @AttrRes
        public static final int tooltipFrameBackground = 2130969237;
        @AttrRes
        public static final int tooltipText = 2130969238;
        @AttrRes
        public static final int track = 2130969239;
        @AttrRes
        public static final int trackTint = 2130969240;
        @AttrRes
        public static final int trackTintMode = 2130969241;
        @AttrRes
        public static final int trimmable = 2130969242;
        @AttrRes
        public static final int uiCompass = 2130969243;
        @AttrRes
        public static final int uiMapToolbar = 2130969244;
        @AttrRes
        public static final int uiRotateGestures = 2130969245;
        @AttrRes
        public static final int uiScrollGestures = 2130969246;
        @AttrRes
        public static final int uiTiltGestures = 2130969247;
        @AttrRes
        public static final int uiZoomControls = 2130969248;
        @AttrRes
        public static final int uiZoomGestures = 2130969249;
        @AttrRes
        public static final int useCompatPadding = 2130969250;
        @AttrRes
        public static final int useViewLifecycle = 2130969251;
        @AttrRes
        public static final int userInputSection = 2130969252;
        @AttrRes
        public static final int userInputTag = 2130969253;
        @AttrRes
        public static final int userInputValue = 2130969254;
        @AttrRes
        public static final int videoRatio = 2130969255;
        @AttrRes
        public static final int videoRatioType = 2130969256;
        @AttrRes
        public static final int viewAspectRatio = 2130969257;
        @AttrRes
        public static final int voiceIcon = 2130969258;
        @AttrRes
        public static final int windowActionBar = 2130969259;
        @AttrRes
        public static final int windowActionBarOverlay = 2130969260;
        @AttrRes
        public static final int windowActionModeOverlay = 2130969261;
        @AttrRes
        public static final int windowFixedHeightMajor = 2130969262;
        @AttrRes
        public static final int windowFixedHeightMinor = 2130969263;
        @AttrRes
        public static final int windowFixedWidthMajor = 2130969264;
        @AttrRes
        public static final int windowFixedWidthMinor = 2130969265;
        @AttrRes
        public static final int windowMinWidthMajor = 2130969266;
        @AttrRes
        public static final int windowMinWidthMinor = 2130969267;
        @AttrRes
        public static final int windowNoTitle = 2130969268;
        @AttrRes
        public static final int windowTransitionStyle = 2130969269;
        /**
         * The last attribute, 2130969270 = 0x7f0402b6.
         */
        @AttrRes
        public static final int zOrderOnTop = 2130969270;
  }

  /**
   * Boolean handles in the 0x7f05 range. Five entries, 0x7f050000 to 0x7f050004, are read with
   * getBoolean.
   */
  public static final class bool {
    @BoolRes
    public static final int abc_action_bar_embed_tabs = 0x7f050000;

    @BoolRes
    public static final int abc_allow_stacked_button_bar = 0x7f050001;

    @BoolRes
    public static final int abc_config_actionMenuItemAllCaps = 0x7f050002;

    @BoolRes
    public static final int abc_config_closeDialogWhenTouchOutside = 0x7f050003;

    @BoolRes
    public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 0x7f050004;
  }
    /**
     * Array handles in the 0x7f03 range: 2130903040 − 2130706432 = 196608 = 0x030000. The two
     * fields are entries 0 and 1 and are read with the array getters on Resources.
     */
    public static final class array {
        @ArrayRes
        public static final int cast_expanded_controller_default_control_buttons = 2130903040;
        /**
         * Entry 1 (2130903041). cast_mini_controller comes after cast_expanded_controller because
         * 'm' > 'e'.
         */
        @ArrayRes
        public static final int cast_mini_controller_default_control_buttons = 2130903041;
    }
}
