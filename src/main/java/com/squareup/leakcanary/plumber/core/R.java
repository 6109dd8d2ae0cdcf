package com.squareup.leakcanary.plumber.core;

public final class R {

  private R() {
  }

  public static final class attr {
    public static int alpha = 2130968628;
    public static int coordinatorLayoutStyle = 2130968916;
    public static int font = 2130969116;
    public static int fontProviderAuthority = 2130969118;
    public static int fontProviderCerts = 2130969119;
    public static int fontProviderFetchStrategy = 2130969121;
    public static int fontProviderFetchTimeout = 2130969122;
    public static int fontProviderPackage = 2130969123;
    public static int fontProviderQuery = 2130969124;
    public static int fontStyle = 2130969126;
    public static int fontVariationSettings = 2130969127;
    public static int fontWeight = 2130969128;
    public static int keylines = 2130969238;
    public static int layout_anchor = 2130969250;
    public static int layout_anchorGravity = 2130969251;
    public static int layout_behavior = 2130969252;
    public static int layout_dodgeInsetEdges = 2130969301;
    public static int layout_insetEdge = 2130969311;
    public static int layout_keyline = 2130969312;
    public static int statusBarBackground = 2130969674;
    public static int ttcIndex = 2130969884;

    private attr() {
    }
  }

  public static final class color {
    public static int notification_action_color_filter = 2131100694;
    public static int notification_icon_bg_color = 2131100695;
    public static int ripple_material_light = 2131100710;
    public static int secondary_text_default_material_light = 2131100735;

    private color() {
    }
  }

  public static final class dimen {
    public static int compat_button_inset_horizontal_material = 2131165272;
    public static int compat_button_inset_vertical_material = 2131165273;
    public static int compat_button_padding_horizontal_material = 2131165274;
    public static int compat_button_padding_vertical_material = 2131165275;
    public static int compat_control_corner_material = 2131165276;
    public static int compat_notification_large_icon_max_height = 2131165277;
    public static int compat_notification_large_icon_max_width = 2131165278;
    public static int notification_action_icon_size = 2131165970;
    public static int notification_action_text_size = 2131165971;
    public static int notification_big_circle_margin = 2131165972;
    public static int notification_content_margin_start = 2131165973;
    public static int notification_large_icon_height = 2131165974;
    public static int notification_large_icon_width = 2131165975;
    public static int notification_main_column_padding_top = 2131165976;
    public static int notification_media_narrow_margin = 2131165977;
    public static int notification_right_icon_size = 2131165978;
    public static int notification_right_side_padding_top = 2131165979;
    public static int notification_small_icon_background_padding = 2131165980;
    public static int notification_small_icon_size_as_large = 2131165981;
    public static int notification_subtext_size = 2131165982;
    public static int notification_top_pad = 2131165983;
    public static int notification_top_pad_large_text = 2131165984;

    private dimen() {
    }
  }

  public static final class drawable {
    public static int notification_action_background = 2131230977;
    public static int notification_bg = 2131230978;
    public static int notification_bg_low = 2131230979;
    public static int notification_bg_low_normal = 2131230980;
    public static int notification_bg_low_pressed = 2131230981;
    public static int notification_bg_normal = 2131230982;
    public static int notification_bg_normal_pressed = 2131230983;
    public static int notification_icon_background = 2131230984;
    public static int notification_template_icon_bg = 2131230986;
    public static int notification_template_icon_low_bg = 2131230987;
    public static int notification_tile_bg = 2131230988;
    public static int notify_panel_notification_icon_bg = 2131230989;

    private drawable() {
    }
  }

  public static final class id {
    public static int action_container = 2131296316;
    public static int action_divider = 2131296318;
    public static int action_image = 2131296319;
    public static int action_text = 2131296325;
    public static int actions = 2131296326;
    public static int async = 2131296343;
    public static int blocking = 2131296355;
    public static int bottom = 2131296356;
    public static int chronometer = 2131296470;
    public static int end = 2131296537;
    public static int forever = 2131296567;
    public static int icon = 2131296591;
    public static int icon_group = 2131296593;
    public static int info = 2131296601;
    public static int italic = 2131296607;
    public static int left = 2131296613;
    public static int line1 = 2131296616;
    public static int line3 = 2131296617;
    public static int none = 2131296698;
    public static int normal = 2131296699;
    public static int notification_background = 2131296701;
    public static int notification_main_column = 2131296702;
    public static int notification_main_column_container = 2131296703;
    public static int right = 2131296754;
    public static int right_icon = 2131296756;
    public static int right_side = 2131296757;
    public static int start = 2131296819;
    public static int tag_transition_group = 2131296845;
    public static int tag_unhandled_key_event_manager = 2131296846;
    public static int tag_unhandled_key_listeners = 2131296847;
    public static int text = 2131296849;
    public static int text2 = 2131296850;
    public static int time = 2131296865;
    public static int title = 2131296866;
    public static int top = 2131296870;

    private id() {
    }
  }

  public static final class integer {
    public static int status_bar_notification_info_maxnum = 2131361863;

    private integer() {
    }
  }

  public static final class layout {
    public static int notification_action = 2131493559;
    public static int notification_action_tombstone = 2131493560;
    public static int notification_template_custom_big = 2131493567;
    public static int notification_template_icon_group = 2131493568;
    public static int notification_template_part_chronometer = 2131493572;
    public static int notification_template_part_time = 2131493573;

    private layout() {
    }
  }

  public static final class string {
    public static int status_bar_notification_info_overflow = 2131822052;

    private string() {
    }
  }

  public static final class style {
    public static int TextAppearance_Compat_Notification = 2131886607;
    public static int TextAppearance_Compat_Notification_Info = 2131886608;
    public static int TextAppearance_Compat_Notification_Line2 = 2131886610;
    public static int TextAppearance_Compat_Notification_Time = 2131886613;
    public static int TextAppearance_Compat_Notification_Title = 2131886615;
    public static int Widget_Compat_NotificationActionContainer = 2131886980;
    public static int Widget_Compat_NotificationActionText = 2131886981;
    public static int Widget_Support_CoordinatorLayout = 2131887291;

    private style() {
    }
  }

  public static final class styleable {
    public static int ColorStateListItem_alpha = 3;
    public static int ColorStateListItem_android_alpha = 1;
    public static int ColorStateListItem_android_color;
    public static int ColorStateListItem_android_lStar = 2;
    public static int ColorStateListItem_lStar = 4;
    public static int CoordinatorLayout_Layout_android_layout_gravity;
    public static int CoordinatorLayout_Layout_layout_anchor = 1;
    public static int CoordinatorLayout_Layout_layout_anchorGravity = 2;
    public static int CoordinatorLayout_Layout_layout_behavior = 3;
    public static int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 4;
    public static int CoordinatorLayout_Layout_layout_insetEdge = 5;
    public static int CoordinatorLayout_Layout_layout_keyline = 6;
    public static int CoordinatorLayout_keylines;
    public static int CoordinatorLayout_statusBarBackground = 1;
    public static int FontFamilyFont_android_font;
    public static int FontFamilyFont_android_fontStyle = 2;
    public static int FontFamilyFont_android_fontVariationSettings = 4;
    public static int FontFamilyFont_android_fontWeight = 1;
    public static int FontFamilyFont_android_ttcIndex = 3;
    public static int FontFamilyFont_font = 5;
    public static int FontFamilyFont_fontStyle = 6;
    public static int FontFamilyFont_fontVariationSettings = 7;
    public static int FontFamilyFont_fontWeight = 8;
    public static int FontFamilyFont_ttcIndex = 9;
    public static int FontFamily_fontProviderAuthority;
    public static int FontFamily_fontProviderCerts = 1;
    public static int FontFamily_fontProviderFallbackQuery = 2;
    public static int FontFamily_fontProviderFetchStrategy = 3;
    public static int FontFamily_fontProviderFetchTimeout = 4;
    public static int FontFamily_fontProviderPackage = 5;
    public static int FontFamily_fontProviderQuery = 6;
    public static int FontFamily_fontProviderSystemFontFamily = 7;
    public static int GradientColorItem_android_color;
    public static int GradientColorItem_android_offset = 1;
    public static int GradientColor_android_centerColor = 7;
    public static int GradientColor_android_centerX = 3;
    public static int GradientColor_android_centerY = 4;
    public static int GradientColor_android_endColor = 1;
    public static int GradientColor_android_endX = 10;
    public static int GradientColor_android_endY = 11;
    public static int GradientColor_android_gradientRadius = 5;
    public static int GradientColor_android_startColor;
    public static int GradientColor_android_startX = 8;
    public static int GradientColor_android_startY = 9;
    public static int GradientColor_android_tileMode = 6;
    public static int GradientColor_android_type = 2;
    public static int[] ColorStateListItem = {16843173, 16843551, 16844359, 2130968628, 2130969239};
    public static int[] CoordinatorLayout = {2130969238, 2130969674};
    public static int[] CoordinatorLayout_Layout = {16842931, 2130969250, 2130969251, 2130969252,
        2130969301, 2130969311, 2130969312};
    public static int[] FontFamily = {2130969118, 2130969119, 2130969120, 2130969121, 2130969122,
        2130969123, 2130969124, 2130969125};
    public static int[] FontFamilyFont = {16844082, 16844083, 16844095, 16844143, 16844144,
        2130969116, 2130969126, 2130969127, 2130969128, 2130969884};
    public static int[] GradientColor = {16843165, 16843166, 16843169, 16843170, 16843171,
        16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
    public static int[] GradientColorItem = {16843173, 16844052};

    private styleable() {
    }
  }
}
