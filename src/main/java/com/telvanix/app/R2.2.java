package com.telvanix.app;
import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;

/**
 * Every field here is a static final int set from a literal, so it is a compile-time constant.
 * Java copies its value into each class that reads it, so a changed value only takes effect once
 * those classes are rebuilt. It can also be used where the language demands a constant, such as a
 * switch case label or an annotation argument.
 */
public final class R2 {

  /**
   * View IDs. All share the upper half 0x7f09, and the low 16 bits give each entry its own slot.
   * Within this class no two fields may share a value, or two names would resolve to the same
   * view.
   */
  public static final class id {

    /**
     * Under the platform's 0xPPTTEEEE resource ID layout, 0x7f09034e splits into package 0x7f,
     * type 0x09 and entry 0x034e. That places it at entry 846 of the ID type.
     */
    @IdRes
    public static final int two_hands_stuff = 0x7f09034e;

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

    @IdRes
    public static final int un_selected_circle = 0x7f09035d;

    /**
     * Fields are listed in alphabetical order and their values rise by one with each field. Here
     * "uniform" is 0x7f09035e, directly after "un_selected_circle" at 0x7f09035d.
     */
    @IdRes
    public static final int uniform = 0x7f09035e;

    @IdRes
    public static final int up = 0x7f09035f;

    @IdRes
    public static final int up_lay = 0x7f090360;

    @IdRes
    public static final int url = 0x7f090361;

    @IdRes
    public static final int usd = 0x7f090362;

    @IdRes
    public static final int useLogo = 0x7f090363;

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

    @IdRes
    public static final int webView = 0x7f09036b;

    @IdRes
    public static final int web_btn = 0x7f09036c;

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

    /**
     * The names "wrap" and "wrap_content" are separate entries with distinct values, 0x7f090372
     * and 0x7f090373. They are not interchangeable.
     */
    @IdRes
    public static final int wrap = 0x7f090372;

    @IdRes
    public static final int wrap_content = 0x7f090373;

    @IdRes
    public static final int wvPopwin = 0x7f090374;

    @IdRes
    public static final int year_lay = 0x7f090375;

    /**
     * This is the highest ID value in this class, at entry 0x0376. Any value added to this type
     * must not collide with one already used here.
     */
    @IdRes
    public static final int year_scroll = 0x7f090376;
  }

  /**
   * Drawable IDs. All share the upper half 0x7f08, which separates them from the 0x7f09 view IDs
   * above. A drawable and a view can therefore never carry the same int, even when their entry
   * numbers match.
   */
  public static final class drawable {

    /**
     * The entry index is 0x0006 and rises by one per field from here, alphabetically by name.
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
     * A numeric suffix in a name has no link to the value. abc_btn_check_to_on_mtrl_000 is entry
     * 0x000b, and the "_015" variant on the next field is entry 0x000c, not 15.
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
     * This pair shows the same rule. The suffixes 00001 and 00012 differ by 11, but the values
     * 0x7f080012 and 0x7f080013 differ by one.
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
     * The three numbered notification icons run 0x7f08007f, 0x7f080080 and 0x7f080081. The step
     * from 0x7f to 0x80 falls inside the 16-bit entry field and does not touch the 0x7f08 prefix.
     * Entry values are not limited to one byte.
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
     * The sixteen collapse frames, 00 through 15, sit at consecutive values 0x7f0800cf through
     * 0x7f0800de. Any code that finds frame n by adding n to the first value depends on that
     * contiguity and on the 00 frame staying first.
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
     * The expand frames follow directly at 0x7f0800df, one past the last collapse frame. The two
     * sequences are adjacent, so an offset past 15 from the collapse base lands on an expand frame
     * rather than failing.
     */
    @DrawableRes
    public static final int ic_group_expand_00 = 0x7f0800df;

    /**
     * This is the last drawable field here, at entry 0x00e0. Its value, like every other in this
     * class, is fixed by the resource table it was generated against and should not be edited by
     * hand.
     */
    @DrawableRes
    public static final int ic_group_expand_01 = 0x7f0800e0;
  }
}
