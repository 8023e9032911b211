package com.telvanix.app;

import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;

/**
 * Holds resource IDs as static final int constants with constant initializers, so Java treats each
 * as a compile-time constant. It can then appear where only constants are allowed, such as
 * annotation arguments and switch case labels. The flip side is that the compiler copies each
 * value into every class that reads it. After a value changes here, those classes keep the old
 * number until they are recompiled.
 */
public final class R2 {
  /**
   * Attribute IDs. Every value here has 0x7f in the top byte and 0x04 in the next byte, with a
   * running entry index in the low 16 bits. That is the standard Android package/type/entry
   * layout, so, for example, 0x7f04000f is package 0x7f, type 0x04, entry 0x000f (15). A value
   * only resolves correctly if it equals the ID the packaged resource table gives the same name. A
   * stale or hand-edited number points at another attribute or at none.
   */
  public static final class attr {
    @AttrRes
    public static final int NormalToolBar_backgroundColor = 0x7f040000;

    @AttrRes
    public static final int NormalToolBar_backgroundTransparent = 0x7f040001;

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
     * The NormalToolBat_ names are used as spelled. They sort after every NormalToolBar_ name
     * because 't' follows 'r', which is why they sit here and take the next two indices. Code
     * referring to them must use this exact spelling.
     */
    @AttrRes
    public static final int NormalToolBat_changeCityLayIsShow = 0x7f040015;

    @AttrRes
    public static final int NormalToolBat_showCenterTv = 0x7f040016;

    /**
     * The list runs in ASCII name order, and the index rises by exactly one per entry with no
     * gaps. Inserting a name in the middle therefore shifts every later index in this class. Any
     * other copy of these numbers has to move with it, not just the new line.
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
     * In ASCII, uppercase letters sort before lowercase ones. That is why all the prefixed
     * custom-view names above come first and this lowercase block starts at index 0x3c (60).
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

    /**
     * adSize and adSizes are distinct attributes with consecutive IDs, 0x60 and 0x61. A
     * one-character slip in a reference silently picks the neighbour rather than failing.
     */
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
     * auto_start follows all the autoSize... names because '_' (0x5f) sorts after the letter 'S'
     * (0x53). The same rule orders NormalToolBar_background_drawable after backgroundTransparent
     * above.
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

    /**
     * bottom_backgroundDrawable lands after bottomSheetStyle for the same reason: '_' sorts after
     * 'S'.
     */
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
     * Last attribute, at entry 0x11a, so this class holds 0x11b (283) IDs, numbered 0 through 282.
     * A new attribute sorting after this name would take 0x7f04011b.
     */
    @AttrRes
    public static final int editTextStyle = 0x7f04011a;
  }

  /**
   * Boolean resource IDs. The type byte is 0x05, and the entry index restarts at 0 because each
   * type numbers its entries on its own. So 0x7f050000 and 0x7f040000 share an index but name
   * unrelated resources. These ints are only the keys for the resources. The true or false values
   * themselves live in the resource table and are read through Resources at run time, so they may
   * differ by configuration.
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

    /**
     * Fifth and last boolean, entry 4. As with the attributes, names are in ASCII order
     * ("actionMenuItemAllCaps" before "closeDialog..." before "showMenu...") and indices run
     * without gaps.
     */
    @BoolRes
    public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 0x7f050004;
  }
}
