package com.telvanix.app;
import android.support.annotation.DrawableRes;

/**
 * Every field here is a public static final int with a literal initializer, so each one is a
 * compile-time constant. Java copies the number into each class that reads it instead of looking
 * it up at run time. A class compiled against an older copy of this file keeps the old number, so
 * this file and all code that reads it have to be rebuilt together. Being constants, the fields
 * are also allowed as case labels in a switch and as annotation arguments, where a plain int field
 * would not compile.
 */
public final class R2 {
  /**
   * Holds only drawable IDs. Within this nested class the values run one after another with no
   * gaps, from 0x7f0800e1 to 0x7f0801da. That is 0x1da minus 0xe1 plus 1, or 474 minus 225 plus 1,
   * which gives 250 entries.
   */
  public static final class drawable {
    /**
     * DrawableRes lets lint warn when a value that is not a drawable ID is passed where one is
     * expected. A bare int literal in place of one of these fields loses that check. Each value
     * follows the Android resource ID layout 0xPPTTEEEE. Taking 0x7f0800e1 as an example, the
     * package byte is 0x7f, the type byte is 0x08, and the entry index is 0x00e1. Every field in
     * this class shares the 0x7f08 prefix.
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

    /**
     * The values rise in the same order as the names sort. The numbers therefore record a position
     * in this build, not a lasting identity. Never write one to storage or send it off the device
     * expecting it to mean the same drawable after resources are added or removed.
     */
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
     * These are the connected frames 00 to 22, which is 23 frames, each with a dark entry followed
     * by its light entry. That makes 23 times 2, or 46 IDs, running from 0x7f0800f8 to 0x7f080125,
     * since 0xf8 plus 0x2e minus 1 is 0x125. Stepping by 2 from frame 00 happens to land on each
     * later dark frame here. Code that walks the frames should still list the named constants in
     * an array rather than add offsets. Adding offsets ties it to the numbering of this one build.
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
     * The connecting frames follow the same dark-then-light layout as the connected ones: 23
     * frames, 46 IDs, from 0x7f080126 to 0x7f080153. They start right after the last connected
     * light frame, 0x7f080125.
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
     * The disabled and disconnected entries have no frame number. Each exists once per theme, dark
     * first, so a lookup keyed by frame number must not expect them.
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

    /**
     * This run shows the sort is by the full name, underscores included. speaker_group_dark and
     * speaker_group_light fall between speaker_dark and speaker_light, because '_' sorts before
     * 'l'. Neighbouring IDs are therefore not always dark and light versions of the same icon.
     */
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
     * Names in this block are used exactly as they stand. A reference has to match the field name
     * character for character, and renaming the underlying resource renames the field and breaks
     * every reference to it.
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

    /**
     * These names lack the ic_ prefix and carry no frame number, so they are separate entries from
     * the numbered ic_mr_button frames above. Their IDs sort after every ic_ name and come from a
     * different part of the range.
     */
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
     * Both dialog entries end in a trailing underscore. That underscore is part of the identifier,
     * and code must use it as written.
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
     * This is the highest ID in this class. The next entry index after it would be 0x01db.
     */
    @DrawableRes
    public static final int round_corner_white_bg_16=0x7f0801da;
  }
}
