/*
 * Holds integer identifiers for drawable entries, such as button states, checkbox and radio
 * animation frames, list selectors, text handles, notification backgrounds and tooltip frames,
 * exposed as public static final int fields. Each value is a fixed literal, and no field depends
 * on another. Forty-five fields are declared blank and filled in the static block at the end, and
 * the rest are set inline. The blank ones are interleaved with the inline ones in one ascending
 * numbering. Callers that read them are therefore compiled differently from callers of the inline
 * constants.
 */
package app.resources;

/**
 * Final and member-only: it has no methods and no instance state, and reading a blank-final field
 * below forces the static block to run before the value is returned.
 */
public final class Drawable {
    /**
     * Blank final: it is not a compile-time constant, so readers fetch it at run time, the first
     * read initializes the class, and it cannot be a switch case label or an annotation element
     * value. Its value, 2131165191, is one below the inline field that follows.
     */
    public static final int abc_ab_share_pack_mtrl_alpha;
    /**
     * Inline literal, so it is a constant variable; javac copies 2131165192 into each reading
     * class, and a change here only reaches those classes after they are recompiled.
     */
    public static final int abc_action_bar_item_background_material = 2131165192;
    public static final int abc_btn_borderless_material;
    public static final int abc_btn_check_material;
    public static final int abc_btn_check_material_anim;
    /**
     * These two frames keep inline values 2131165196 and 2131165197 between blank finals that end
     * at 2131165195 and resume at 2131165198.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131165196;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131165197;
    public static final int abc_btn_colored_material;
    public static final int abc_btn_default_mtrl_shape;
    public static final int abc_btn_radio_material;
    public static final int abc_btn_radio_material_anim;
    /**
     * Four inline frame entries run from 2131165202 to 2131165205, directly after the radio pair
     * that the static block sets to 2131165200 and 2131165201.
     */
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131165202;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131165203;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131165204;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131165205;
    public static final int abc_cab_background_internal_bg;
    public static final int abc_cab_background_top_material;
    public static final int abc_cab_background_top_mtrl_alpha;
    public static final int abc_control_background_material = 2131165209;
    public static final int abc_dialog_material_background;
    public static final int abc_edit_text_material;
    /**
     * Inline values resume at 2131165212 after the two blank finals at 2131165210 and 2131165211.
     */
    public static final int abc_ic_ab_back_material = 2131165212;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131165213;
    public static final int abc_ic_clear_material = 2131165214;
    /**
     * Blank final at 2131165215, wedged between the inline 2131165214 above and 2131165216 below.
     */
    public static final int abc_ic_commit_search_api_mtrl_alpha;
    public static final int abc_ic_go_search_api_material = 2131165216;
    public static final int abc_ic_menu_copy_mtrl_am_alpha;
    public static final int abc_ic_menu_cut_mtrl_alpha;
    public static final int abc_ic_menu_overflow_material = 2131165219;
    public static final int abc_ic_menu_paste_mtrl_am_alpha;
    public static final int abc_ic_menu_selectall_mtrl_alpha;
    public static final int abc_ic_menu_share_mtrl_alpha;
    /**
     * The star icons in three sizes run inline without a gap from 2131165224 to 2131165229.
     */
    public static final int abc_ic_search_api_material = 2131165223;
    public static final int abc_ic_star_black_16dp = 2131165224;
    public static final int abc_ic_star_black_36dp = 2131165225;
    public static final int abc_ic_star_black_48dp = 2131165226;
    public static final int abc_ic_star_half_black_16dp = 2131165227;
    public static final int abc_ic_star_half_black_36dp = 2131165228;
    public static final int abc_ic_star_half_black_48dp = 2131165229;
    public static final int abc_ic_voice_search_api_material = 2131165230;
    public static final int abc_item_background_holo_dark = 2131165231;
    public static final int abc_item_background_holo_light = 2131165232;
    public static final int abc_list_divider_material = 2131165233;
    public static final int abc_list_divider_mtrl_alpha;
    /**
     * The holo list entries form the longest inline run in the class, from 2131165235 to
     * 2131165244 with no blank final between them.
     */
    public static final int abc_list_focused_holo = 2131165235;
    public static final int abc_list_longpressed_holo = 2131165236;
    public static final int abc_list_pressed_holo_dark = 2131165237;
    public static final int abc_list_pressed_holo_light = 2131165238;
    public static final int abc_list_selector_background_transition_holo_dark = 2131165239;
    public static final int abc_list_selector_background_transition_holo_light = 2131165240;
    public static final int abc_list_selector_disabled_holo_dark = 2131165241;
    public static final int abc_list_selector_disabled_holo_light = 2131165242;
    public static final int abc_list_selector_holo_dark = 2131165243;
    public static final int abc_list_selector_holo_light = 2131165244;
    /**
     * Five blank finals in a row, set from 2131165245 to 2131165249 in the static block, sit
     * between the inline 2131165244 above and 2131165250 below.
     */
    public static final int abc_menu_hardkey_panel_mtrl_mult;
    public static final int abc_popup_background_mtrl_mult;
    public static final int abc_ratingbar_indicator_material;
    public static final int abc_ratingbar_material;
    public static final int abc_ratingbar_small_material;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131165250;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131165251;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131165252;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131165253;
    public static final int abc_scrubber_track_mtrl_alpha = 2131165254;
    /**
     * Eight blank finals, 2131165255 through 2131165262, sit between the inline scrubber run that
     * ends at 2131165254 and the tab indicator below at 2131165263.
     */
    public static final int abc_seekbar_thumb_material;
    public static final int abc_seekbar_tick_mark_material;
    public static final int abc_seekbar_track_material;
    public static final int abc_spinner_mtrl_am_alpha;
    public static final int abc_spinner_textfield_background_material;
    public static final int abc_switch_thumb_material;
    public static final int abc_switch_track_mtrl_alpha;
    public static final int abc_tab_indicator_material;
    public static final int abc_tab_indicator_mtrl_alpha = 2131165263;
    /**
     * From here, blank finals cover every value from 2131165264 to 2131165275. The next inline
     * field resumes at 2131165276.
     */
    public static final int abc_text_cursor_material;
    public static final int abc_text_select_handle_left_mtrl_dark;
    public static final int abc_text_select_handle_left_mtrl_light;
    public static final int abc_text_select_handle_middle_mtrl_dark;
    public static final int abc_text_select_handle_middle_mtrl_light;
    public static final int abc_text_select_handle_right_mtrl_dark;
    public static final int abc_text_select_handle_right_mtrl_light;
    public static final int abc_textfield_activated_mtrl_alpha;
    public static final int abc_textfield_default_mtrl_alpha;
    public static final int abc_textfield_search_activated_mtrl_alpha;
    public static final int abc_textfield_search_default_mtrl_alpha;
    public static final int abc_textfield_search_material;
    public static final int abc_vector_test = 2131165276;
    /**
     * The values jump here from 2131165276 to 2131165297, and again before the notification and
     * tooltip groups. Nothing in this class relies on the numbers being contiguous.
     */
    public static final int btn_checkbox_checked_mtrl = 2131165297;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131165298;
    public static final int btn_checkbox_unchecked_mtrl = 2131165299;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131165300;
    public static final int btn_radio_off_mtrl = 2131165301;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131165302;
    public static final int btn_radio_on_mtrl = 2131165303;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131165304;
    /**
     * The notification backgrounds run inline from 2131165429 to 2131165440 with no gaps.
     */
    public static final int notification_action_background = 2131165429;
    public static final int notification_bg = 2131165430;
    public static final int notification_bg_low = 2131165431;
    public static final int notification_bg_low_normal = 2131165432;
    public static final int notification_bg_low_pressed = 2131165433;
    public static final int notification_bg_normal = 2131165434;
    public static final int notification_bg_normal_pressed = 2131165435;
    public static final int notification_icon_background = 2131165436;
    public static final int notification_template_icon_bg = 2131165437;
    public static final int notification_template_icon_low_bg = 2131165438;
    public static final int notification_tile_bg = 2131165439;
    public static final int notify_panel_notification_icon_bg = 2131165440;
    /**
     * The two tooltip frames at 2131165471 and 2131165472 close the class with its highest values,
     * and both are inline constants.
     */
    public static final int tooltip_frame_dark = 2131165471;
    public static final int tooltip_frame_light = 2131165472;

    static {
        // Runs once, at class initialization, and assigns the blank finals in the same ascending
        // order as their declarations. Each must be set exactly once here or the class will not
        // compile, and callers outside the class never see them before this block finishes.
        abc_ab_share_pack_mtrl_alpha = 2131165191;
        abc_btn_borderless_material = 2131165193;
        abc_btn_check_material = 2131165194;
        abc_btn_check_material_anim = 2131165195;
        abc_btn_colored_material = 2131165198;
        abc_btn_default_mtrl_shape = 2131165199;
        abc_btn_radio_material = 2131165200;
        abc_btn_radio_material_anim = 2131165201;
        abc_cab_background_internal_bg = 2131165206;
        abc_cab_background_top_material = 2131165207;
        abc_cab_background_top_mtrl_alpha = 2131165208;
        abc_dialog_material_background = 2131165210;
        // The last twelve assignments fill 2131165264 through 2131165275 with no gap, ending one
        // below the inline 2131165276.
        abc_edit_text_material = 2131165211;
        abc_ic_commit_search_api_mtrl_alpha = 2131165215;
        abc_ic_menu_copy_mtrl_am_alpha = 2131165217;
        abc_ic_menu_cut_mtrl_alpha = 2131165218;
        abc_ic_menu_paste_mtrl_am_alpha = 2131165220;
        abc_ic_menu_selectall_mtrl_alpha = 2131165221;
        abc_ic_menu_share_mtrl_alpha = 2131165222;
        abc_list_divider_mtrl_alpha = 2131165234;
        abc_menu_hardkey_panel_mtrl_mult = 2131165245;
        abc_popup_background_mtrl_mult = 2131165246;
        abc_ratingbar_indicator_material = 2131165247;
        abc_ratingbar_material = 2131165248;
        abc_ratingbar_small_material = 2131165249;
        abc_seekbar_thumb_material = 2131165255;
        abc_seekbar_tick_mark_material = 2131165256;
        abc_seekbar_track_material = 2131165257;
        abc_spinner_mtrl_am_alpha = 2131165258;
        abc_spinner_textfield_background_material = 2131165259;
        abc_switch_thumb_material = 2131165260;
        abc_switch_track_mtrl_alpha = 2131165261;
        abc_tab_indicator_material = 2131165262;
        abc_text_cursor_material = 2131165264;
        abc_text_select_handle_left_mtrl_dark = 2131165265;
        abc_text_select_handle_left_mtrl_light = 2131165266;
        abc_text_select_handle_middle_mtrl_dark = 2131165267;
        abc_text_select_handle_middle_mtrl_light = 2131165268;
        abc_text_select_handle_right_mtrl_dark = 2131165269;
        abc_text_select_handle_right_mtrl_light = 2131165270;
        abc_textfield_activated_mtrl_alpha = 2131165271;
        abc_textfield_default_mtrl_alpha = 2131165272;
        abc_textfield_search_activated_mtrl_alpha = 2131165273;
        abc_textfield_search_default_mtrl_alpha = 2131165274;
        abc_textfield_search_material = 2131165275;
    }
}
