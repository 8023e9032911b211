package com.telvanix.app;

import android.support.annotation.ArrayRes;
import android.support.annotation.AttrRes;

/**
 * Every field is a static final int set from a literal, so each is a compile-time constant. That
 * lets it be used where Java requires a constant, such as annotation arguments and switch case
 * labels. It also means javac copies the value into each class that uses it, so changing a number
 * here has no effect on those classes until they are recompiled.
 */
public final class R2 {
    /**
     * These array ids are consecutive: 2130903040 and 2130903041. Like the attribute ids, they
     * step by one in name order.
     */
    public static final class array {
        @ArrayRes
        public static final int cast_expanded_controller_default_control_buttons = 2130903040;
        @ArrayRes
        public static final int cast_mini_controller_default_control_buttons = 2130903041;
    }

    /**
     * These attribute ids form a gap-free run, each exactly one above the previous one. The run
     * starts at 2130969156 for state_collapsed and ends at 2130969270 for zOrderOnTop, which gives
     * 115 entries. Names follow character-code order, not case-folded order. For example,
     * titleTextStyle (2130969226) comes before title_backgroundColor (2130969227) because 'T'
     * sorts before '_'. A value that breaks the one-step sequence, or a name out of that order,
     * marks an entry that no longer lines up with its neighbours.
     */
    public static final class attr {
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
        @AttrRes
        public static final int zOrderOnTop = 2130969270;
    }
}
