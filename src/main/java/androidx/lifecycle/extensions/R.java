package androidx.lifecycle.extensions;

public final class R {
    private R() {
    }

    public static final class anim {
        public static int fragment_fast_out_extra_slow_in = 2130772005;

        private anim() {
        }
    }

    public static final class attr {
        public static int alpha = 2130968639;
        public static int font = 2130969101;
        public static int fontProviderAuthority = 2130969103;
        public static int fontProviderCerts = 2130969104;
        public static int fontProviderFetchStrategy = 2130969105;
        public static int fontProviderFetchTimeout = 2130969106;
        public static int fontProviderPackage = 2130969107;
        public static int fontProviderQuery = 2130969108;
        public static int fontStyle = 2130969110;
        public static int fontVariationSettings = 2130969111;
        public static int fontWeight = 2130969112;
        public static int ttcIndex = 2130969993;

        private attr() {
        }
    }

    public static final class color {
        public static int notification_action_color_filter = 2131100047;
        public static int notification_icon_bg_color = 2131100048;
        public static int ripple_material_light = 2131100082;
        public static int secondary_text_default_material_light = 2131100084;

        private color() {
        }
    }

    public static final class dimen {
        public static int compat_button_inset_horizontal_material = 2131165360;
        public static int compat_button_inset_vertical_material = 2131165361;
        public static int compat_button_padding_horizontal_material = 2131165362;
        public static int compat_button_padding_vertical_material = 2131165363;
        public static int compat_control_corner_material = 2131165364;
        public static int compat_notification_large_icon_max_height = 2131165365;
        public static int compat_notification_large_icon_max_width = 2131165366;
        public static int notification_action_icon_size = 2131165738;
        public static int notification_action_text_size = 2131165739;
        public static int notification_big_circle_margin = 2131165740;
        public static int notification_content_margin_start = 2131165741;
        public static int notification_large_icon_height = 2131165742;
        public static int notification_large_icon_width = 2131165743;
        public static int notification_main_column_padding_top = 2131165744;
        public static int notification_media_narrow_margin = 2131165745;
        public static int notification_right_icon_size = 2131165746;
        public static int notification_right_side_padding_top = 2131165747;
        public static int notification_small_icon_background_padding = 2131165748;
        public static int notification_small_icon_size_as_large = 2131165749;
        public static int notification_subtext_size = 2131165750;
        public static int notification_top_pad = 2131165751;
        public static int notification_top_pad_large_text = 2131165752;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int notification_action_background = 2131231915;
        public static int notification_bg = 2131231916;
        public static int notification_bg_low = 2131231917;
        public static int notification_bg_low_normal = 2131231918;
        public static int notification_bg_low_pressed = 2131231919;
        public static int notification_bg_normal = 2131231920;
        public static int notification_bg_normal_pressed = 2131231921;
        public static int notification_icon_background = 2131231923;
        public static int notification_template_icon_bg = 2131231925;
        public static int notification_template_icon_low_bg = 2131231926;
        public static int notification_tile_bg = 2131231927;
        public static int notify_panel_notification_icon_bg = 2131231928;

        private drawable() {
        }
    }

    public static final class id {
        public static int accessibility_action_clickable_span = 2131361812;
        public static int accessibility_custom_action_0 = 2131361813;
        public static int accessibility_custom_action_1 = 2131361814;
        public static int accessibility_custom_action_10 = 2131361815;
        public static int accessibility_custom_action_11 = 2131361816;
        public static int accessibility_custom_action_12 = 2131361817;
        public static int accessibility_custom_action_13 = 2131361818;
        public static int accessibility_custom_action_14 = 2131361819;
        public static int accessibility_custom_action_15 = 2131361820;
        public static int accessibility_custom_action_16 = 2131361821;
        public static int accessibility_custom_action_17 = 2131361822;
        public static int accessibility_custom_action_18 = 2131361823;
        public static int accessibility_custom_action_19 = 2131361824;
        public static int accessibility_custom_action_2 = 2131361825;
        public static int accessibility_custom_action_20 = 2131361826;
        public static int accessibility_custom_action_21 = 2131361827;
        public static int accessibility_custom_action_22 = 2131361828;
        public static int accessibility_custom_action_23 = 2131361829;
        public static int accessibility_custom_action_24 = 2131361830;
        public static int accessibility_custom_action_25 = 2131361831;
        public static int accessibility_custom_action_26 = 2131361832;
        public static int accessibility_custom_action_27 = 2131361833;
        public static int accessibility_custom_action_28 = 2131361834;
        public static int accessibility_custom_action_29 = 2131361835;
        public static int accessibility_custom_action_3 = 2131361836;
        public static int accessibility_custom_action_30 = 2131361837;
        public static int accessibility_custom_action_31 = 2131361838;
        public static int accessibility_custom_action_4 = 2131361839;
        public static int accessibility_custom_action_5 = 2131361840;
        public static int accessibility_custom_action_6 = 2131361841;
        public static int accessibility_custom_action_7 = 2131361842;
        public static int accessibility_custom_action_8 = 2131361843;
        public static int accessibility_custom_action_9 = 2131361844;
        public static int action_container = 2131361860;
        public static int action_divider = 2131361862;
        public static int action_image = 2131361863;
        public static int action_text = 2131361871;
        public static int actions = 2131361876;
        public static int async = 2131361932;
        public static int blocking = 2131361982;
        public static int chronometer = 2131362140;
        public static int dialog_button = 2131362269;
        public static int forever = 2131362511;
        public static int fragment_container_view_tag = 2131362513;
        public static int icon = 2131362593;
        public static int icon_group = 2131362595;
        public static int info = 2131362625;
        public static int italic = 2131362702;
        public static int line1 = 2131363067;
        public static int line3 = 2131363068;
        public static int normal = 2131363297;
        public static int notification_background = 2131363299;
        public static int notification_main_column = 2131363300;
        public static int notification_main_column_container = 2131363301;
        public static int right_icon = 2131363479;
        public static int right_side = 2131363483;
        public static int tag_accessibility_actions = 2131363702;
        public static int tag_accessibility_clickable_spans = 2131363703;
        public static int tag_accessibility_heading = 2131363704;
        public static int tag_accessibility_pane_title = 2131363705;
        public static int tag_screen_reader_focusable = 2131363717;
        public static int tag_transition_group = 2131363719;
        public static int tag_unhandled_key_event_manager = 2131363720;
        public static int tag_unhandled_key_listeners = 2131363721;
        public static int text = 2131363731;
        public static int text2 = 2131363732;
        public static int time = 2131363775;
        public static int title = 2131363778;
        public static int visible_removing_fragment_view_tag = 2131364519;

        private id() {
        }
    }

    public static final class integer {
        public static int status_bar_notification_info_maxnum = 2131427350;

        private integer() {
        }
    }

    public static final class layout {
        public static int custom_dialog = 2131558653;
        public static int notification_action = 2131559250;
        public static int notification_action_tombstone = 2131559251;
        public static int notification_template_custom_big = 2131559259;
        public static int notification_template_icon_group = 2131559260;
        public static int notification_template_part_chronometer = 2131559264;
        public static int notification_template_part_time = 2131559265;

        private layout() {
        }
    }

    public static final class string {
        public static int status_bar_notification_info_overflow = 2131823670;

        private string() {
        }
    }

    public static final class style {
        public static int TextAppearance_Compat_Notification = 2131886609;
        public static int TextAppearance_Compat_Notification_Info = 2131886610;
        public static int TextAppearance_Compat_Notification_Line2 = 2131886612;
        public static int TextAppearance_Compat_Notification_Time = 2131886615;
        public static int TextAppearance_Compat_Notification_Title = 2131886617;
        public static int Widget_Compat_NotificationActionContainer = 2131886853;
        public static int Widget_Compat_NotificationActionText = 2131886854;

        private style() {
        }
    }

    public static final class styleable {
        public static int ColorStateListItem_alpha = 3;
        public static int ColorStateListItem_android_alpha = 1;
        public static int ColorStateListItem_android_color = 0;
        public static int ColorStateListItem_android_lStar = 2;
        public static int ColorStateListItem_lStar = 4;
        public static int FontFamilyFont_android_font = 0;
        public static int FontFamilyFont_android_fontStyle = 2;
        public static int FontFamilyFont_android_fontVariationSettings = 4;
        public static int FontFamilyFont_android_fontWeight = 1;
        public static int FontFamilyFont_android_ttcIndex = 3;
        public static int FontFamilyFont_font = 5;
        public static int FontFamilyFont_fontStyle = 6;
        public static int FontFamilyFont_fontVariationSettings = 7;
        public static int FontFamilyFont_fontWeight = 8;
        public static int FontFamilyFont_ttcIndex = 9;
        public static int FontFamily_fontProviderAuthority = 0;
        public static int FontFamily_fontProviderCerts = 1;
        public static int FontFamily_fontProviderFetchStrategy = 2;
        public static int FontFamily_fontProviderFetchTimeout = 3;
        public static int FontFamily_fontProviderPackage = 4;
        public static int FontFamily_fontProviderQuery = 5;
        public static int FontFamily_fontProviderSystemFontFamily = 6;
        public static int FragmentContainerView_android_name = 0;
        public static int FragmentContainerView_android_tag = 1;
        public static int Fragment_android_id = 1;
        public static int Fragment_android_name = 0;
        public static int Fragment_android_tag = 2;
        public static int GradientColorItem_android_color = 0;
        public static int GradientColorItem_android_offset = 1;
        public static int GradientColor_android_centerColor = 7;
        public static int GradientColor_android_centerX = 3;
        public static int GradientColor_android_centerY = 4;
        public static int GradientColor_android_endColor = 1;
        public static int GradientColor_android_endX = 10;
        public static int GradientColor_android_endY = 11;
        public static int GradientColor_android_gradientRadius = 5;
        public static int GradientColor_android_startColor = 0;
        public static int GradientColor_android_startX = 8;
        public static int GradientColor_android_startY = 9;
        public static int GradientColor_android_tileMode = 6;
        public static int GradientColor_android_type = 2;
        public static int[] ColorStateListItem = {
                16843173, 16843551, 16844359, 2130968639, 2130969241
        };
        public static int[] FontFamily = {
                2130969103, 2130969104, 2130969105, 2130969106, 2130969107, 2130969108,
                2130969109
        };
        public static int[] FontFamilyFont = {
                16844082, 16844083, 16844095, 16844143, 16844144, 2130969101, 2130969110,
                2130969111, 2130969112, 2130969993
        };
        public static int[] Fragment = {
                16842755, 16842960, 16842961
        };
        public static int[] FragmentContainerView = {
                16842755, 16842961
        };
        public static int[] GradientColor = {
                16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265,
                16843275, 16844048, 16844049, 16844050, 16844051
        };
        public static int[] GradientColorItem = {
                16843173, 16844052
        };

        private styleable() {
        }
    }
}
