package com.telvanix.app;
import android.support.annotation.DimenRes;

/**
 * Holds dimension resource ids as static final int literals. Because each value is a compile-time
 * constant, it can be used where Java requires one, such as annotation arguments and switch case
 * labels. Values are compared by identity with the resource table, so each constant must match the
 * id the packaged resources assign to the same name.
 */
public final class R2 {

	public static final class dimen {
		/**
		 * Ids follow the Android 0xPPTTEEEE layout: package byte 0x7f, type byte 0x07, then the
		 * entry index. For 0x7f0702e9 the entry index is 0x02e9, which is 745.
		 */
		@DimenRes public static final int width_px0=0x7f0702e9;
		/**
		 * Ids run in string order of the names, not numeric order of the suffix. That is why
		 * width_px10 (0x2ea) directly follows width_px0 (0x2e9).
		 */
		@DimenRes public static final int width_px10=0x7f0702ea;
		@DimenRes public static final int width_px100=0x7f0702eb;
		/**
		 * In string order "1000" sorts after "100" and before "102". So width_px1000 takes 0x2ec,
		 * between width_px100 at 0x2eb and width_px102 at 0x2ed.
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
		/**
		 * width_px12 comes only after all the three-digit "11x" names, because its next character
		 * '\0' of a shorter string sorts before... rather, "12" is compared against "118" at the
		 * second digit, and '2' sorts after '1'.
		 */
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
		 * width_px2 sorts after width_px198, since the comparison stops at the first digit, where
		 * '2' is greater than '1'.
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
		@DimenRes public static final int width_px274=0x7f07034c;

		/**
		 * The height block's ids (0x210 onward) are lower than the width block's (0x2e9 onward),
		 * even though it appears later in this class. Ids follow name order, and "height" sorts
		 * before "width". Field order in this file does not reflect id order.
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
		/**
		 * height_px78 lands between height_px778 (0x219) and height_px780 (0x21b) because of
		 * string comparison. Looking up a height by its numeric suffix cannot rely on adjacent
		 * ids.
		 */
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
		 * height_px8 sorts after height_px798 for the same reason, taking 0x225 just before
		 * height_px80 at 0x226.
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
		 * height_px998 at 0x293 is immediately followed by highlight_alpha_material_colored at
		 * 0x294. Entry indices are consecutive across unrelated names, with no gaps between
		 * groups.
		 */
		@DimenRes public static final int height_px998=0x7f070293;

		/**
		 * From here the remaining dimension names continue the same single sequence in
		 * alphabetical order. Adding, removing or renaming any dimension shifts the id of every
		 * name that sorts after it. The literal values must therefore be read through these fields
		 * and never stored or compared against saved numbers.
		 */
		@DimenRes public static final int highlight_alpha_material_colored=0x7f070294;
		@DimenRes public static final int highlight_alpha_material_dark=0x7f070295;
		@DimenRes public static final int highlight_alpha_material_light=0x7f070296;
		@DimenRes public static final int hint_alpha_material_dark=0x7f070297;
		@DimenRes public static final int hint_alpha_material_light=0x7f070298;
		@DimenRes public static final int hint_pressed_alpha_material_dark=0x7f070299;
		@DimenRes public static final int hint_pressed_alpha_material_light=0x7f07029a;
		@DimenRes public static final int item_touch_helper_max_drag_scroll_per_frame=0x7f07029b;
		@DimenRes public static final int item_touch_helper_swipe_escape_max_velocity=0x7f07029c;
		@DimenRes public static final int item_touch_helper_swipe_escape_velocity=0x7f07029d;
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
		/**
		 * Entries in this block follow the same rule. Their relative order comes from the full
		 * name, so prefixes that share a stem stay adjacent.
		 */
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
		/**
		 * These two entries differ only in their last word, so height sorts before width. They
		 * take 0x2d7 and 0x2d8 in that order.
		 */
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
		 * This is the last id before the width block. It sits at 0x2e8, and width_px0 takes the
		 * next index, 0x2e9. A dimension whose name sorts between "vk_share_top_title_margin" and
		 * "width_px0" would push every width id up by one.
		 */
		@DimenRes public static final int vk_share_top_title_margin=0x7f0702e8;
	}
}
