/*
 * Holds integer identifiers for dimension entries such as paddings, insets, heights, alpha levels
 * and text sizes, exposed as public static final int fields for other code to look up by number.
 * Nothing is computed: each value is a fixed literal, and no field reads another. Most fields get
 * their value in the declaration, but twelve are declared blank and assigned in the static block
 * at the end. The two kinds look alike to callers, yet they compile differently, so a maintainer
 * who moves a field from one form to the other changes how its readers are built.
 */
package app.resources;

/**
 * Final and holding only static fields, so there is no instance state and no method to call;
 * reading any blank-final field below runs the static block first.
 */
public final class Dimen {
    /**
     * A field with a literal initializer is a constant variable, so javac copies 2131100308 into
     * every class that reads it; a changed value here only reaches those readers once they are
     * recompiled.
     */
    public static final int abc_action_bar_content_inset_material = 2131100308;
    public static final int abc_action_bar_content_inset_with_nav = 2131100309;
    public static final int abc_action_bar_default_height_material = 2131100310;
    public static final int abc_action_bar_default_padding_end_material = 2131100311;
    public static final int abc_action_bar_default_padding_start_material = 2131100312;
    public static final int abc_action_bar_elevation_material = 2131100313;
    public static final int abc_action_bar_icon_vertical_padding_material = 2131100314;
    public static final int abc_action_bar_overflow_padding_end_material = 2131100315;
    public static final int abc_action_bar_overflow_padding_start_material = 2131100316;
    /**
     * Declared without an initializer, so this is a blank final set in the static block. It is not
     * a constant expression: readers fetch it at run time instead of inlining it, the first read
     * triggers class initialization, and it cannot be used as a switch case label or an annotation
     * element value.
     */
    public static final int abc_action_bar_stacked_max_height;
    public static final int abc_action_bar_stacked_tab_max_width;
    /**
     * Values climb with field order. 2131100316 is assigned just above, the two blank finals take
     * 2131100317 and 2131100318 in the static block, and the declarations resume here at
     * 2131100319.
     */
    public static final int abc_action_bar_subtitle_bottom_margin_material = 2131100319;
    public static final int abc_action_bar_subtitle_top_margin_material = 2131100320;
    public static final int abc_action_button_min_height_material = 2131100321;
    public static final int abc_action_button_min_width_material = 2131100322;
    public static final int abc_action_button_min_width_overflow_material = 2131100323;
    public static final int abc_alert_dialog_button_bar_height = 2131100324;
    public static final int abc_alert_dialog_button_dimen = 2131100325;
    public static final int abc_button_inset_horizontal_material = 2131100326;
    public static final int abc_button_inset_vertical_material = 2131100327;
    public static final int abc_button_padding_horizontal_material = 2131100328;
    public static final int abc_button_padding_vertical_material = 2131100329;
    /**
     * Another blank pair whose values, 2131100330 and 2131100331, fill the gap between 2131100329
     * and 2131100332 in the static block.
     */
    public static final int abc_cascading_menus_min_smallest_width;
    public static final int abc_config_prefDialogWidth;
    public static final int abc_control_corner_material = 2131100332;
    public static final int abc_control_inset_material = 2131100333;
    public static final int abc_control_padding_material = 2131100334;
    public static final int abc_dialog_corner_radius_material = 2131100335;
    public static final int abc_dialog_fixed_height_major = 2131100336;
    public static final int abc_dialog_fixed_height_minor = 2131100337;
    public static final int abc_dialog_fixed_width_major = 2131100338;
    public static final int abc_dialog_fixed_width_minor = 2131100339;
    public static final int abc_dialog_list_padding_bottom_no_buttons = 2131100340;
    public static final int abc_dialog_list_padding_top_no_title = 2131100341;
    public static final int abc_dialog_min_width_major = 2131100342;
    public static final int abc_dialog_min_width_minor = 2131100343;
    public static final int abc_dialog_padding_material = 2131100344;
    public static final int abc_dialog_padding_top_material = 2131100345;
    public static final int abc_dialog_title_divider_material = 2131100346;
    public static final int abc_disabled_alpha_material_dark = 2131100347;
    public static final int abc_disabled_alpha_material_light = 2131100348;
    /**
     * These two blank finals get 2131100349 and 2131100350, while the next field keeps its inline
     * 2131100351, so the padding pair is split across both forms.
     */
    public static final int abc_dropdownitem_icon_width;
    public static final int abc_dropdownitem_text_padding_left;
    public static final int abc_dropdownitem_text_padding_right = 2131100351;
    public static final int abc_edit_text_inset_bottom_material = 2131100352;
    public static final int abc_edit_text_inset_horizontal_material = 2131100353;
    public static final int abc_edit_text_inset_top_material = 2131100354;
    public static final int abc_floating_window_z = 2131100355;
    public static final int abc_list_item_height_large_material = 2131100356;
    public static final int abc_list_item_height_material = 2131100357;
    public static final int abc_list_item_height_small_material = 2131100358;
    public static final int abc_list_item_padding_horizontal_material = 2131100359;
    public static final int abc_panel_menu_list_width = 2131100360;
    public static final int abc_progress_bar_height_material = 2131100361;
    /**
     * The blank pair 2131100362 and 2131100363 sits between 2131100361 above and 2131100364 below.
     */
    public static final int abc_search_view_preferred_height;
    public static final int abc_search_view_preferred_width;
    public static final int abc_seekbar_track_background_height_material = 2131100364;
    public static final int abc_seekbar_track_progress_height_material = 2131100365;
    public static final int abc_select_dialog_padding_start_material = 2131100366;
    public static final int abc_switch_padding = 2131100367;
    public static final int abc_text_size_body_1_material = 2131100368;
    public static final int abc_text_size_body_2_material = 2131100369;
    public static final int abc_text_size_button_material = 2131100370;
    public static final int abc_text_size_caption_material = 2131100371;
    public static final int abc_text_size_display_1_material = 2131100372;
    public static final int abc_text_size_display_2_material = 2131100373;
    public static final int abc_text_size_display_3_material = 2131100374;
    public static final int abc_text_size_display_4_material = 2131100375;
    public static final int abc_text_size_headline_material = 2131100376;
    public static final int abc_text_size_large_material = 2131100377;
    public static final int abc_text_size_medium_material = 2131100378;
    public static final int abc_text_size_menu_header_material = 2131100379;
    public static final int abc_text_size_menu_material = 2131100380;
    public static final int abc_text_size_small_material = 2131100381;
    public static final int abc_text_size_subhead_material = 2131100382;
    public static final int abc_text_size_subtitle_material_toolbar = 2131100383;
    public static final int abc_text_size_title_material = 2131100384;
    public static final int abc_text_size_title_material_toolbar = 2131100385;
    /**
     * The values jump here from 2131100385 to 2131100395, and again before each later group.
     * Nothing in this class depends on the numbers being contiguous.
     */
    public static final int compat_button_inset_horizontal_material = 2131100395;
    public static final int compat_button_inset_vertical_material = 2131100396;
    public static final int compat_button_padding_horizontal_material = 2131100397;
    public static final int compat_button_padding_vertical_material = 2131100398;
    public static final int compat_control_corner_material = 2131100399;
    public static final int compat_notification_large_icon_max_height = 2131100400;
    public static final int compat_notification_large_icon_max_width = 2131100401;
    /**
     * The alpha entries are stored here as plain ints like every other field; this class records
     * only the identifier, not the fractional value it names.
     */
    public static final int disabled_alpha_material_dark = 2131100451;
    public static final int disabled_alpha_material_light = 2131100452;
    public static final int highlight_alpha_material_colored = 2131100457;
    public static final int highlight_alpha_material_dark = 2131100458;
    public static final int highlight_alpha_material_light = 2131100459;
    public static final int hint_alpha_material_dark = 2131100460;
    public static final int hint_alpha_material_light = 2131100461;
    public static final int hint_pressed_alpha_material_dark = 2131100462;
    public static final int hint_pressed_alpha_material_light = 2131100463;
    /**
     * The notification group runs without a gap from 2131100620 to 2131100634, and every field in
     * it is an inline constant.
     */
    public static final int notification_action_icon_size = 2131100620;
    public static final int notification_action_text_size = 2131100621;
    public static final int notification_big_circle_margin = 2131100622;
    public static final int notification_content_margin_start = 2131100623;
    public static final int notification_large_icon_height = 2131100624;
    public static final int notification_large_icon_width = 2131100625;
    public static final int notification_main_column_padding_top = 2131100626;
    public static final int notification_media_narrow_margin = 2131100627;
    public static final int notification_right_icon_size = 2131100628;
    public static final int notification_right_side_padding_top = 2131100629;
    public static final int notification_small_icon_background_padding = 2131100630;
    public static final int notification_small_icon_size_as_large = 2131100631;
    public static final int notification_subtext_size = 2131100632;
    public static final int notification_top_pad = 2131100633;
    public static final int notification_top_pad_large_text = 2131100634;
    /**
     * In the tooltip group, the first three and tooltip_vertical_padding are inline constants,
     * while the four others in the group are blank finals set in the static block.
     */
    public static final int tooltip_corner_radius = 2131100644;
    public static final int tooltip_horizontal_padding = 2131100645;
    public static final int tooltip_margin = 2131100646;
    public static final int tooltip_precise_anchor_extra_offset;
    public static final int tooltip_precise_anchor_threshold;
    public static final int tooltip_vertical_padding = 2131100649;
    public static final int tooltip_y_offset_non_touch;
    public static final int tooltip_y_offset_touch;

    static {
        // Runs once, when the class is initialized. Each blank final above must be assigned
        // exactly once here or the class will not compile. Code outside the class only sees these
        // values after the block has finished.
        abc_action_bar_stacked_max_height = 2131100317;
        abc_action_bar_stacked_tab_max_width = 2131100318;
        abc_cascading_menus_min_smallest_width = 2131100330;
        abc_config_prefDialogWidth = 2131100331;
        abc_dropdownitem_icon_width = 2131100349;
        abc_dropdownitem_text_padding_left = 2131100350;
        abc_search_view_preferred_height = 2131100362;
        abc_search_view_preferred_width = 2131100363;
        // Values 2131100647 and 2131100648 fall between tooltip_margin at 2131100646 and
        // tooltip_vertical_padding at 2131100649.
        tooltip_precise_anchor_extra_offset = 2131100647;
        tooltip_precise_anchor_threshold = 2131100648;
        // These two follow tooltip_vertical_padding, and 2131100651 is the highest value in the
        // class.
        tooltip_y_offset_non_touch = 2131100650;
        tooltip_y_offset_touch = 2131100651;
    }
}
