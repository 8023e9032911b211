package com.telvanix.app;

/**
 * Holds integer resource identifiers as static final int fields, one nested class per resource
 * type. Being compile-time constants, they are copied into every class that reads them when that
 * class is compiled, so they can serve as annotation arguments and switch case labels. A value
 * changed here only reaches a using class after that class is compiled again.
 */
public final class R2 {
    /**
     * Dimension identifiers. Every value here shares the upper half 0x7f07, and the lower half
     * counts up by exactly one per field in the order listed. This class and color use different
     * upper halves, so an identifier from one can never equal one from the other.
     */
    public static final class dimen {
		/**
		 * This block runs from entry 0x04a1 to 0x04dd, 61 consecutive values with no gaps and no
		 * repeats. Inserting a field in the middle without renumbering the rest would create a
		 * duplicate or break the one-step sequence.
		 */
		public static final int width_px888                               = 0x7f0704a1;
        public static final int width_px890                               = 0x7f0704a2;
        public static final int width_px892                               = 0x7f0704a3;
        public static final int width_px894                               = 0x7f0704a4;
        public static final int width_px896                               = 0x7f0704a5;
        public static final int width_px898                               = 0x7f0704a6;
        /**
         * Names are ordered as text, character by character, not by the number they end with. "90"
         * sorts after "898" because '9' is greater than '8' in the second character. So width_px90
         * takes 0x04a7, right after width_px898 at 0x04a6, and before width_px900 at 0x04a8.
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
        /**
         * Same text ordering as width_px90: width_px92 follows width_px918 (0x04b1) and precedes
         * width_px920 (0x04b3). The same holds for width_px94, width_px96 and width_px98 further
         * down.
         */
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
        /**
         * width_px98 takes 0x04d3, which is width_px978 (0x04d2) plus one. The next field then
         * continues at 0x04d4.
         */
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
         * Last dimension entry, 0x04dd. Counting from 0x04a1, the offset 0x3c is 60, which
         * confirms 61 entries in this block.
         */
        public static final int width_px998                               = 0x7f0704dd;
    }

    /**
     * Color identifiers. Every value shares the upper half 0x7f06, and entries start at 0x0000 and
     * rise by one per field. The order follows the same character-by-character text ordering as
     * dimen, with uppercase letters before lowercase.
     */
    public static final class color {
        /**
         * The four capitalised names (Black, GhostWhite, SkyBlue, WhiteSmoke) take entries 0
         * through 3. Uppercase letters sort before all lowercase letters, so they come before
         * every name starting with a lowercase letter.
         */
        public static final int Black               = 0x7f060000;
        public static final int GhostWhite          = 0x7f060001;
        public static final int SkyBlue             = 0x7f060002;
        public static final int WhiteSmoke          = 0x7f060003;
        /**
         * First lowercase name, at entry 4, directly after WhiteSmoke at entry 3.
         */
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
         * The trailing hex digits in names such as black_333333 are part of the name only. The
         * value is still just the next entry number, 0x22 (34), and carries no color data.
         */
        public static final int black_333333       = 0x7f060022;
        public static final int black_transparent   = 0x7f060023;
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
         * colorAccent precedes colorBlack and colorPrimary because 'A' and 'B' sort before 'P'.
         * The whole "color..." group then precedes color_999 because the uppercase letters come
         * before '_' in character order.
         */
        public static final int colorAccent         = 0x7f06003a;
        public static final int colorBlack          = 0x7f06003b;
        public static final int colorPrimary        = 0x7f06003c;
        public static final int colorPrimaryDark    = 0x7f06003d;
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
         * gray666666 through gray999999 come before gray_878787 because digits sort before '_'.
         * graycccccc comes after the whole gray_ group at 0x6b because lowercase letters sort
         * after '_'.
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
        public static final int lightGray           = 0x7f060078;
        public static final int main_color          = 0x7f060079;
        public static final int material_blue_grey_800 = 0x7f06007a;
        public static final int material_blue_grey_900 = 0x7f06007b;
        public static final int material_blue_grey_950 = 0x7f06007c;
        public static final int material_deep_teal_200 = 0x7f06007d;
        public static final int material_deep_teal_500 = 0x7f06007e;
        public static final int material_grey_100   = 0x7f06007f;
        public static final int material_grey_300   = 0x7f060080;
        /**
         * material_grey_50 sits between material_grey_300 and material_grey_600. This is the text
         * ordering again: '5' falls between '3' and '6', regardless of the numeric value 50.
         */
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
        /**
         * white, at 0xe1, precedes white_border_bg and the other white_ names. A name that is a
         * prefix of another always sorts first.
         */
        public static final int white               = 0x7f0600e1;
        public static final int white_border_bg     = 0x7f0600e2;
        public static final int white_f7f7f7        = 0x7f0600e3;
        /**
         * Last color entry, 0x00e4, which is 228. Since numbering starts at 0, this class has 229
         * entries. A new color placed by name order shifts every later entry up by one.
         */
        public static final int white_fafafa        = 0x7f0600e4;
    }
}
