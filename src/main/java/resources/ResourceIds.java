/*
 * Declares named int constants and nothing else, with no methods and no changing state. Each value
 * is a compile-time constant, so Java copies it into every class that reads it; editing a value
 * here reaches those classes only once they are recompiled. Values strictly rise in declaration
 * order, which matches the alphabetical order of the names, so no two names share a value.
 */
package resources;

/**
 * final forbids subclasses; since every member is static, callers use the class name and never
 * need an instance.
 */
public final class ResourceIds {
    /**
     * First run: consecutive values from here through abc_alert_dialog_button_bar_height,
     * seventeen constants at a step of one.
     */
    public static final int abc_action_bar_content_inset_material = 2131165844;
    public static final int abc_action_bar_content_inset_with_nav = 2131165845;
    public static final int abc_action_bar_default_height_material = 2131165846;
    public static final int abc_action_bar_default_padding_end_material = 2131165847;
    public static final int abc_action_bar_default_padding_start_material = 2131165848;
    public static final int abc_action_bar_elevation_material = 2131165849;
    public static final int abc_action_bar_icon_vertical_padding_material = 2131165850;
    public static final int abc_action_bar_overflow_padding_end_material = 2131165851;
    public static final int abc_action_bar_overflow_padding_start_material = 2131165852;
    public static final int abc_action_bar_stacked_max_height = 2131165853;
    public static final int abc_action_bar_stacked_tab_max_width = 2131165854;
    public static final int abc_action_bar_subtitle_bottom_margin_material = 2131165855;
    public static final int abc_action_bar_subtitle_top_margin_material = 2131165856;
    public static final int abc_action_button_min_height_material = 2131165857;
    public static final int abc_action_button_min_width_material = 2131165858;
    public static final int abc_action_button_min_width_overflow_material = 2131165859;
    public static final int abc_alert_dialog_button_bar_height = 2131165860;
    /**
     * The value one above abc_alert_dialog_button_bar_height is skipped, so this run starts two
     * above it and stays consecutive through abc_control_padding_material.
     */
    public static final int abc_button_inset_horizontal_material = 2131165862;
    public static final int abc_button_inset_vertical_material = 2131165863;
    public static final int abc_button_padding_horizontal_material = 2131165864;
    public static final int abc_button_padding_vertical_material = 2131165865;
    public static final int abc_cascading_menus_min_smallest_width = 2131165866;
    public static final int abc_config_prefDialogWidth = 2131165867;
    public static final int abc_control_corner_material = 2131165868;
    public static final int abc_control_inset_material = 2131165869;
    public static final int abc_control_padding_material = 2131165870;
    /**
     * A single value is skipped again before this run, which climbs by one through
     * abc_floating_window_z.
     */
    public static final int abc_dialog_fixed_height_major = 2131165872;
    public static final int abc_dialog_fixed_height_minor = 2131165873;
    public static final int abc_dialog_fixed_width_major = 2131165874;
    public static final int abc_dialog_fixed_width_minor = 2131165875;
    public static final int abc_dialog_list_padding_bottom_no_buttons = 2131165876;
    public static final int abc_dialog_list_padding_top_no_title = 2131165877;
    public static final int abc_dialog_min_width_major = 2131165878;
    public static final int abc_dialog_min_width_minor = 2131165879;
    public static final int abc_dialog_padding_material = 2131165880;
    public static final int abc_dialog_padding_top_material = 2131165881;
    public static final int abc_dialog_title_divider_material = 2131165882;
    public static final int abc_disabled_alpha_material_dark = 2131165883;
    public static final int abc_disabled_alpha_material_light = 2131165884;
    public static final int abc_dropdownitem_icon_width = 2131165885;
    public static final int abc_dropdownitem_text_padding_left = 2131165886;
    public static final int abc_dropdownitem_text_padding_right = 2131165887;
    public static final int abc_edit_text_inset_bottom_material = 2131165888;
    public static final int abc_edit_text_inset_horizontal_material = 2131165889;
    public static final int abc_edit_text_inset_top_material = 2131165890;
    public static final int abc_floating_window_z = 2131165891;
    /**
     * Three values are skipped here: abc_floating_window_z ends at 2131165891 and this starts at
     * 2131165895, after which the run rises by one through abc_text_size_title_material_toolbar.
     */
    public static final int abc_list_item_padding_horizontal_material = 2131165895;
    public static final int abc_panel_menu_list_width = 2131165896;
    public static final int abc_progress_bar_height_material = 2131165897;
    public static final int abc_search_view_preferred_height = 2131165898;
    public static final int abc_search_view_preferred_width = 2131165899;
    public static final int abc_seekbar_track_background_height_material = 2131165900;
    public static final int abc_seekbar_track_progress_height_material = 2131165901;
    public static final int abc_select_dialog_padding_start_material = 2131165902;
    public static final int abc_switch_padding = 2131165903;
    public static final int abc_text_size_body_1_material = 2131165904;
    public static final int abc_text_size_body_2_material = 2131165905;
    public static final int abc_text_size_button_material = 2131165906;
    public static final int abc_text_size_caption_material = 2131165907;
    public static final int abc_text_size_display_1_material = 2131165908;
    public static final int abc_text_size_display_2_material = 2131165909;
    public static final int abc_text_size_display_3_material = 2131165910;
    public static final int abc_text_size_display_4_material = 2131165911;
    public static final int abc_text_size_headline_material = 2131165912;
    public static final int abc_text_size_large_material = 2131165913;
    public static final int abc_text_size_medium_material = 2131165914;
    public static final int abc_text_size_menu_header_material = 2131165915;
    public static final int abc_text_size_menu_material = 2131165916;
    public static final int abc_text_size_small_material = 2131165917;
    public static final int abc_text_size_subhead_material = 2131165918;
    public static final int abc_text_size_subtitle_material_toolbar = 2131165919;
    public static final int abc_text_size_title_material = 2131165920;
    public static final int abc_text_size_title_material_toolbar = 2131165921;
    /**
     * Seven values are skipped after abc_text_size_title_material_toolbar, from 2131165921 to
     * 2131165929; the compat constants after this continue by one.
     */
    public static final int circular_progress_border = 2131165929;
    public static final int compat_button_inset_horizontal_material = 2131165930;
    public static final int compat_button_inset_vertical_material = 2131165931;
    public static final int compat_button_padding_horizontal_material = 2131165932;
    public static final int compat_button_padding_vertical_material = 2131165933;
    public static final int compat_control_corner_material = 2131165934;
    /**
     * The widest jump in the first half, from 2131165934 to 2131165983, leaves forty-eight values
     * unused between compat_control_corner_material and this name.
     */
    public static final int disabled_alpha_material_dark = 2131165983;
    public static final int disabled_alpha_material_light = 2131165984;
    public static final int fastscroll_default_thickness = 2131165985;
    public static final int fastscroll_margin = 2131165986;
    public static final int fastscroll_minimum_range = 2131165987;
    /**
     * Two values are skipped after fastscroll_minimum_range; from here the run is unbroken for
     * forty-six constants through md_title_textsize.
     */
    public static final int highlight_alpha_material_colored = 2131165990;
    public static final int highlight_alpha_material_dark = 2131165991;
    public static final int highlight_alpha_material_light = 2131165992;
    public static final int hint_alpha_material_dark = 2131165993;
    public static final int hint_alpha_material_light = 2131165994;
    public static final int hint_pressed_alpha_material_dark = 2131165995;
    public static final int hint_pressed_alpha_material_light = 2131165996;
    public static final int item_touch_helper_max_drag_scroll_per_frame = 2131165997;
    public static final int item_touch_helper_swipe_escape_max_velocity = 2131165998;
    public static final int item_touch_helper_swipe_escape_velocity = 2131165999;
    /**
     * Still consecutive: item_touch_helper_swipe_escape_velocity is 2131165999 and this is
     * 2131166000, so the run carries across the rollover.
     */
    public static final int md_action_corner_radius = 2131166000;
    public static final int md_bg_corner_radius = 2131166001;
    public static final int md_button_frame_vertical_padding = 2131166002;
    public static final int md_button_height = 2131166003;
    public static final int md_button_inset_horizontal = 2131166004;
    public static final int md_button_inset_vertical = 2131166005;
    public static final int md_button_min_width = 2131166006;
    public static final int md_button_padding_frame_side = 2131166007;
    public static final int md_button_padding_horizontal = 2131166008;
    public static final int md_button_padding_horizontal_internalexternal = 2131166009;
    public static final int md_button_padding_vertical = 2131166010;
    public static final int md_button_textpadding_horizontal = 2131166011;
    public static final int md_button_textsize = 2131166012;
    public static final int md_content_padding_bottom = 2131166013;
    public static final int md_content_padding_top = 2131166014;
    public static final int md_content_textsize = 2131166015;
    public static final int md_dialog_frame_margin = 2131166016;
    public static final int md_dialog_horizontal_margin = 2131166017;
    public static final int md_dialog_max_width = 2131166018;
    public static final int md_dialog_vertical_margin = 2131166019;
    public static final int md_divider_height = 2131166020;
    public static final int md_icon_margin = 2131166021;
    public static final int md_icon_max_size = 2131166022;
    public static final int md_listitem_control_margin = 2131166023;
    public static final int md_listitem_height = 2131166024;
    public static final int md_listitem_margin_left = 2131166025;
    public static final int md_listitem_textsize = 2131166026;
    public static final int md_listitem_vertical_margin = 2131166027;
    public static final int md_listitem_vertical_margin_choice = 2131166028;
    public static final int md_neutral_button_margin = 2131166029;
    public static final int md_notitle_vertical_padding = 2131166030;
    public static final int md_notitle_vertical_padding_more = 2131166031;
    public static final int md_simplelistitem_padding_top = 2131166032;
    public static final int md_title_frame_margin_bottom = 2131166033;
    public static final int md_title_frame_margin_bottom_less = 2131166034;
    public static final int md_title_textsize = 2131166035;
    /**
     * Fifty values are skipped after md_title_textsize, from 2131166035 to 2131166086; the
     * notification constants then rise by one through notification_top_pad_large_text.
     */
    public static final int notification_action_icon_size = 2131166086;
    public static final int notification_action_text_size = 2131166087;
    public static final int notification_big_circle_margin = 2131166088;
    public static final int notification_content_margin_start = 2131166089;
    public static final int notification_large_icon_height = 2131166090;
    public static final int notification_large_icon_width = 2131166091;
    public static final int notification_main_column_padding_top = 2131166092;
    public static final int notification_media_narrow_margin = 2131166093;
    public static final int notification_right_icon_size = 2131166094;
    public static final int notification_right_side_padding_top = 2131166095;
    public static final int notification_small_icon_background_padding = 2131166096;
    public static final int notification_small_icon_size_as_large = 2131166097;
    public static final int notification_subtext_size = 2131166098;
    public static final int notification_top_pad = 2131166099;
    public static final int notification_top_pad_large_text = 2131166100;
    /**
     * Seven values are skipped before the final run of eight tooltip constants.
     */
    public static final int tooltip_corner_radius = 2131166108;
    public static final int tooltip_horizontal_padding = 2131166109;
    public static final int tooltip_margin = 2131166110;
    public static final int tooltip_precise_anchor_extra_offset = 2131166111;
    public static final int tooltip_precise_anchor_threshold = 2131166112;
    public static final int tooltip_vertical_padding = 2131166113;
    public static final int tooltip_y_offset_non_touch = 2131166114;
    /**
     * Last and highest value; ascending order holds only while any new name is inserted where its
     * value also fits.
     */
    public static final int tooltip_y_offset_touch = 2131166115;
}
