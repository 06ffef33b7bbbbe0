package com.solderel.BluetoothBridge;

public final class R
{
    public static final class string
    {
        public static final int status_bar_notification_info_overflow = 2131427386;
        public static final int dfu_status_uploading = 2131427379;
        public static final int dfu_status_connecting_msg = 2131427367;
        public static final int dfu_channel_name = 2131427360;
        public static final int dfu_status_switching_to_dfu_msg = 2131427378;
        public static final int dfu_status_aborted_msg = 2131427362;
        public static final int dfu_status_uploading_msg = 2131427380;
        public static final int dfu_status_uploading_part = 2131427381;
        public static final int dfu_status_completed = 2131427364;
        public static final int dfu_status_starting = 2131427375;
        public static final int dfu_status_error_msg = 2131427371;
        public static final int dfu_unknown_name = 2131427384;
        public static final int dfu_status_connecting = 2131427366;
        public static final int dfu_status_aborted = 2131427361;
        public static final int dfu_status_error = 2131427370;
        public static final int dfu_status_disconnecting_msg = 2131427369;
        public static final int dfu_status_initializing = 2131427374;
        public static final int dfu_status_disconnecting = 2131427368;
        public static final int dfu_status_starting_msg = 2131427376;
        public static final int dfu_status_switching_to_dfu = 2131427377;
        public static final int dfu_channel_description = 2131427359;
        public static final int dfu_status_completed_msg = 2131427365;
        public static final int dfu_status_foreground_title = 2131427373;
        public static final int dfu_status_validating = 2131427382;
        public static final int dfu_status_validating_msg = 2131427383;
        public static final int dfu_action_abort = 2131427358;
        public static final int dfu_status_aborting = 2131427363;
        public static final int dfu_status_foreground_content = 2131427372;
    }
    
    public static final class style
    {
        public static final int TextAppearance_Compat_Notification_Title = 2131493103;
        public static final int TextAppearance_Compat_Notification_Info = 2131493096;
        public static final int Widget_Compat_NotificationActionContainer = 2131493210;
        public static final int TextAppearance_Compat_Notification = 2131493095;
        public static final int TextAppearance_Compat_Notification_Time = 2131493101;
        public static final int TextAppearance_Compat_Notification_Line2 = 2131493098;
        public static final int Widget_Compat_NotificationActionText = 2131493211;
    }
    
    public static final class layout
    {
        public static final int notification_template_custom_big = 2131296291;
        public static final int notification_template_part_chronometer = 2131296296;
        public static final int notification_action_tombstone = 2131296284;
        public static final int notification_template_icon_group = 2131296292;
        public static final int notification_action = 2131296283;
        public static final int notification_template_part_time = 2131296297;
    }
    
    public static final class drawable
    {
        public static final int notification_tile_bg = 2131099743;
        public static final int ic_stat_notify_dfu = 2131099732;
        public static final int notification_bg_low_normal = 2131099736;
        public static final int notification_action_background = 2131099733;
        public static final int notification_bg = 2131099734;
        public static final int notify_panel_notification_icon_bg = 2131099744;
        public static final int notification_bg_low_pressed = 2131099737;
        public static final int notification_bg_low = 2131099735;
        public static final int notification_icon_background = 2131099740;
        public static final int notification_template_icon_low_bg = 2131099742;
        public static final int notification_bg_normal_pressed = 2131099739;
        public static final int notification_bg_normal = 2131099738;
        public static final int notification_template_icon_bg = 2131099741;
        public static final int ic_action_notify_cancel = 2131099731;
    }
    
    public static final class dimen
    {
        public static final int notification_large_icon_width = 2131034206;
        public static final int compat_button_inset_horizontal_material = 2131034187;
        public static final int notification_subtext_size = 2131034213;
        public static final int notification_content_margin_start = 2131034204;
        public static final int compat_button_inset_vertical_material = 2131034188;
        public static final int notification_top_pad = 2131034214;
        public static final int notification_top_pad_large_text = 2131034215;
        public static final int compat_button_padding_vertical_material = 2131034190;
        public static final int notification_small_icon_background_padding = 2131034211;
        public static final int notification_action_icon_size = 2131034201;
        public static final int notification_right_side_padding_top = 2131034210;
        public static final int compat_button_padding_horizontal_material = 2131034189;
        public static final int notification_action_text_size = 2131034202;
        public static final int notification_big_circle_margin = 2131034203;
        public static final int compat_control_corner_material = 2131034191;
        public static final int notification_small_icon_size_as_large = 2131034212;
        public static final int notification_media_narrow_margin = 2131034208;
        public static final int notification_right_icon_size = 2131034209;
        public static final int notification_large_icon_height = 2131034205;
        public static final int notification_main_column_padding_top = 2131034207;
    }
    
    public static final class bool
    {
        public static final int abc_action_bar_embed_tabs = 2130903040;
    }
    
    public static final class color
    {
        public static final int ripple_material_light = 2130968647;
        public static final int secondary_text_default_material_light = 2130968649;
        public static final int notification_icon_bg_color = 2130968636;
        public static final int notification_action_color_filter = 2130968635;
    }
    
    public static final class id
    {
        public static final int line3 = 2131165243;
        public static final int action_container = 2131165198;
        public static final int action_divider = 2131165200;
        public static final int top = 2131165299;
        public static final int end = 2131165229;
        public static final int right_icon = 2131165260;
        public static final int time = 2131165295;
        public static final int blocking = 2131165215;
        public static final int action_image = 2131165201;
        public static final int chronometer = 2131165220;
        public static final int line1 = 2131165242;
        public static final int normal = 2131165252;
        public static final int text = 2131165291;
        public static final int notification_background = 2131165253;
        public static final int actions = 2131165208;
        public static final int async = 2131165213;
        public static final int info = 2131165240;
        public static final int italic = 2131165241;
        public static final int forever = 2131165233;
        public static final int right_side = 2131165261;
        public static final int tag_transition_group = 2131165290;
        public static final int notification_main_column_container = 2131165255;
        public static final int bottom = 2131165216;
        public static final int text2 = 2131165292;
        public static final int title = 2131165296;
        public static final int icon_group = 2131165237;
        public static final int icon = 2131165236;
        public static final int action_text = 2131165207;
        public static final int notification_main_column = 2131165254;
    }
    
    public static final class integer
    {
        public static final int status_bar_notification_info_maxnum = 2131230724;
    }
    
    public static final class attr
    {
        public static final int fontProviderPackage = 2130837622;
        public static final int fontStyle = 2130837624;
        public static final int font = 2130837616;
        public static final int fontProviderFetchTimeout = 2130837621;
        public static final int fontProviderFetchStrategy = 2130837620;
        public static final int fontProviderQuery = 2130837623;
        public static final int fontWeight = 2130837625;
        public static final int fontProviderCerts = 2130837619;
        public static final int fontProviderAuthority = 2130837618;
    }
    
    public static final class styleable
    {
        public static final int FontFamilyFont_android_fontWeight = 1;
        public static final int FontFamilyFont_android_fontStyle = 2;
        public static final int FontFamilyFont_android_font = 0;
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int[] FontFamilyFont;
        public static final int FontFamilyFont_font = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int[] FontFamily;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamilyFont_fontWeight = 5;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderQuery = 5;
        public static final int FontFamilyFont_fontStyle = 4;
        
        static {
            FontFamilyFont = new int[] { 16844082, 16844083, 16844095, 2130837616, 2130837624, 2130837625 };
            FontFamily = new int[] { 2130837618, 2130837619, 2130837620, 2130837621, 2130837622, 2130837623 };
        }
    }
}
