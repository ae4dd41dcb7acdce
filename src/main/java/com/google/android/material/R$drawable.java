/*
 * Holds int constants that name drawable resources, one per field, so code can refer to an image,
 * shape or animation by a fixed number instead of a string. The class keeps no state and has no
 * methods. Each field is static final with a literal initializer, which makes it a compile-time
 * constant that javac copies into every class that reads it, so editing a value here has no effect
 * on already-compiled callers until they are rebuilt. Every value shares the high bits 0x7f07, and
 * the values rise strictly in the same order as the field names sort, so no two fields share an
 * id.
 */
package com.google.android.material;

/**
 * Final so no subclass can add or shadow ids; with the private constructor below it acts only as a
 * namespace for the constants.
 */
public final class R$drawable {
    /**
     * From here through abc_vector_test the values have no gaps: 0x7f070076 minus 0x7f070028 is
     * 0x4e, or 78, so these 79 fields take every id in that span. Callers should name a field
     * rather than compute an id from a neighbour, because later runs are not contiguous.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f070028;
    public static final int abc_action_bar_item_background_material = 0x7f070029;
    public static final int abc_btn_borderless_material = 0x7f07002a;
    public static final int abc_btn_check_material = 0x7f07002b;
    public static final int abc_btn_check_material_anim = 0x7f07002c;
    /**
     * Suffixes such as _000 and _015 are only part of the names; these two ids are 0x7f07002d and
     * 0x7f07002e, which differ by one, not by fifteen.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f07002d;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f07002e;
    public static final int abc_btn_colored_material = 0x7f07002f;
    public static final int abc_btn_default_mtrl_shape = 0x7f070030;
    public static final int abc_btn_radio_material = 0x7f070031;
    public static final int abc_btn_radio_material_anim = 0x7f070032;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f070033;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f070034;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f070035;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f070036;
    public static final int abc_cab_background_internal_bg = 0x7f070037;
    public static final int abc_cab_background_top_material = 0x7f070038;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f070039;
    public static final int abc_control_background_material = 0x7f07003a;
    public static final int abc_dialog_material_background = 0x7f07003b;
    public static final int abc_edit_text_material = 0x7f07003c;
    public static final int abc_ic_ab_back_material = 0x7f07003d;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f07003e;
    public static final int abc_ic_clear_material = 0x7f07003f;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f070040;
    public static final int abc_ic_go_search_api_material = 0x7f070041;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f070042;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f070043;
    public static final int abc_ic_menu_overflow_material = 0x7f070044;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f070045;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f070046;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f070047;
    public static final int abc_ic_search_api_material = 0x7f070048;
    public static final int abc_ic_voice_search_api_material = 0x7f070049;
    public static final int abc_item_background_holo_dark = 0x7f07004a;
    public static final int abc_item_background_holo_light = 0x7f07004b;
    public static final int abc_list_divider_material = 0x7f07004c;
    public static final int abc_list_divider_mtrl_alpha = 0x7f07004d;
    public static final int abc_list_focused_holo = 0x7f07004e;
    public static final int abc_list_longpressed_holo = 0x7f07004f;
    public static final int abc_list_pressed_holo_dark = 0x7f070050;
    public static final int abc_list_pressed_holo_light = 0x7f070051;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f070052;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f070053;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f070054;
    public static final int abc_list_selector_disabled_holo_light = 0x7f070055;
    public static final int abc_list_selector_holo_dark = 0x7f070056;
    public static final int abc_list_selector_holo_light = 0x7f070057;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f070058;
    public static final int abc_popup_background_mtrl_mult = 0x7f070059;
    public static final int abc_ratingbar_indicator_material = 0x7f07005a;
    public static final int abc_ratingbar_material = 0x7f07005b;
    public static final int abc_ratingbar_small_material = 0x7f07005c;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f07005d;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f07005e;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f07005f;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f070060;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f070061;
    public static final int abc_seekbar_thumb_material = 0x7f070062;
    public static final int abc_seekbar_tick_mark_material = 0x7f070063;
    public static final int abc_seekbar_track_material = 0x7f070064;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f070065;
    public static final int abc_spinner_textfield_background_material = 0x7f070066;
    public static final int abc_star_black_48dp = 0x7f070067;
    public static final int abc_star_half_black_48dp = 0x7f070068;
    public static final int abc_switch_thumb_material = 0x7f070069;
    public static final int abc_switch_track_mtrl_alpha = 0x7f07006a;
    public static final int abc_tab_indicator_material = 0x7f07006b;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f07006c;
    public static final int abc_text_cursor_material = 0x7f07006d;
    public static final int abc_text_select_handle_left_mtrl = 0x7f07006e;
    public static final int abc_text_select_handle_middle_mtrl = 0x7f07006f;
    public static final int abc_text_select_handle_right_mtrl = 0x7f070070;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f070071;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f070072;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f070073;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f070074;
    public static final int abc_textfield_search_material = 0x7f070075;
    public static final int abc_vector_test = 0x7f070076;
    /**
     * First gap: abc_vector_test ends at 0x7f070076 and this field is 0x7f07007b, so 0x7f070077
     * through 0x7f07007a match no field in this class, and a reverse lookup over these fields
     * would find nothing for them.
     */
    public static final int avd_hide_password = 0x7f07007b;
    public static final int avd_show_password = 0x7f07007c;
    /**
     * After avd_show_password at 0x7f07007c the next value jumps to 0x7f07009f, skipping 34 ids
     * (0x9f minus 0x7c minus one is 0x22). The name order still holds here, avd before btn, so
     * iterating by name or by id gives the same sequence.
     */
    public static final int btn_checkbox_checked_mtrl = 0x7f07009f;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0700a0;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f0700a1;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0700a2;
    /**
     * This value is 0x7f0700a4, and 0x7f0700a3 is skipped after the checkbox entries, so a single
     * id can be absent even inside one name group.
     */
    public static final int btn_radio_off_mtrl = 0x7f0700a4;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0700a5;
    public static final int btn_radio_on_mtrl = 0x7f0700a6;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0700a7;
    public static final int design_fab_background = 0x7f0700c7;
    public static final int design_ic_visibility = 0x7f0700c8;
    public static final int design_ic_visibility_off = 0x7f0700c9;
    public static final int design_password_eye = 0x7f0700ca;
    public static final int design_snackbar_background = 0x7f0700cb;
    /**
     * The ic_ fields are sparse: 0x7f0700dc, then six contiguous values 0x7f0700e2 to 0x7f0700e7,
     * then 0x7f0700f4 and 0x7f0700f5, then 0x7f07012f.
     */
    public static final int ic_arrow_back_black_24 = 0x7f0700dc;
    public static final int ic_call_answer = 0x7f0700e2;
    public static final int ic_call_answer_low = 0x7f0700e3;
    public static final int ic_call_answer_video = 0x7f0700e4;
    public static final int ic_call_answer_video_low = 0x7f0700e5;
    public static final int ic_call_decline = 0x7f0700e6;
    public static final int ic_call_decline_low = 0x7f0700e7;
    public static final int ic_clear_black_24 = 0x7f0700f4;
    public static final int ic_clock_black_24dp = 0x7f0700f5;
    public static final int ic_keyboard_black_24dp = 0x7f07012f;
    public static final int ic_m3_chip_check = 0x7f070135;
    public static final int ic_m3_chip_checked_circle = 0x7f070136;
    public static final int ic_m3_chip_close = 0x7f070137;
    public static final int ic_mtrl_checked_circle = 0x7f07013d;
    public static final int ic_mtrl_chip_checked_black = 0x7f07013e;
    public static final int ic_mtrl_chip_checked_circle = 0x7f07013f;
    public static final int ic_mtrl_chip_close_circle = 0x7f070140;
    public static final int ic_search_black_24 = 0x7f07014e;
    /**
     * indeterminate_static at 0x7f070166 falls between ic_search_black_24 and m3_avd_hide_password
     * both by name and by id, so the name-and-id ordering holds across group boundaries as well.
     */
    public static final int indeterminate_static = 0x7f070166;
    public static final int m3_avd_hide_password = 0x7f070169;
    public static final int m3_avd_show_password = 0x7f07016a;
    public static final int m3_bottom_sheet_drag_handle = 0x7f07016b;
    public static final int m3_password_eye = 0x7f07016c;
    public static final int m3_popupmenu_background_overlay = 0x7f07016d;
    public static final int m3_radiobutton_ripple = 0x7f07016e;
    public static final int m3_selection_control_ripple = 0x7f07016f;
    public static final int m3_tabs_background = 0x7f070170;
    public static final int m3_tabs_line_indicator = 0x7f070171;
    public static final int m3_tabs_rounded_line_indicator = 0x7f070172;
    public static final int m3_tabs_transparent_background = 0x7f070173;
    /**
     * material_ begins at 0x7f070174, directly after m3_tabs_transparent_background at 0x7f070173,
     * and its ten fields fill 0x174 to 0x17d.
     */
    public static final int material_cursor_drawable = 0x7f070174;
    public static final int material_ic_calendar_black_24dp = 0x7f070175;
    public static final int material_ic_clear_black_24dp = 0x7f070176;
    public static final int material_ic_edit_black_24dp = 0x7f070177;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f070178;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f070179;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f07017a;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f07017b;
    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f07017c;
    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f07017d;
    /**
     * Largest gap: from 0x7f07017d to 0x7f070225 there are 167 ids (0x225 minus 0x17d minus one is
     * 0xa7) with no field here. From this line the values then run without a break through
     * navigation_empty_icon at 0x7f07024a, 38 fields in all.
     */
    public static final int mtrl_bottomsheet_drag_handle = 0x7f070225;
    public static final int mtrl_checkbox_button = 0x7f070226;
    public static final int mtrl_checkbox_button_checked_unchecked = 0x7f070227;
    public static final int mtrl_checkbox_button_icon = 0x7f070228;
    public static final int mtrl_checkbox_button_icon_checked_indeterminate = 0x7f070229;
    public static final int mtrl_checkbox_button_icon_checked_unchecked = 0x7f07022a;
    public static final int mtrl_checkbox_button_icon_indeterminate_checked = 0x7f07022b;
    public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 0x7f07022c;
    public static final int mtrl_checkbox_button_icon_unchecked_checked = 0x7f07022d;
    public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 0x7f07022e;
    public static final int mtrl_checkbox_button_unchecked_checked = 0x7f07022f;
    public static final int mtrl_dialog_background = 0x7f070230;
    public static final int mtrl_dropdown_arrow = 0x7f070231;
    public static final int mtrl_ic_arrow_drop_down = 0x7f070232;
    public static final int mtrl_ic_arrow_drop_up = 0x7f070233;
    public static final int mtrl_ic_cancel = 0x7f070234;
    public static final int mtrl_ic_check_mark = 0x7f070235;
    public static final int mtrl_ic_checkbox_checked = 0x7f070236;
    public static final int mtrl_ic_checkbox_unchecked = 0x7f070237;
    public static final int mtrl_ic_error = 0x7f070238;
    public static final int mtrl_ic_indeterminate = 0x7f070239;
    public static final int mtrl_navigation_bar_item_background = 0x7f07023a;
    public static final int mtrl_popupmenu_background = 0x7f07023b;
    public static final int mtrl_popupmenu_background_overlay = 0x7f07023c;
    /**
     * Names such as _checked_pressed and _pressed_checked differ only in word order but are
     * separate constants, 0x7f07023f and 0x7f070242; swapping them in a caller compiles silently
     * and selects the other resource.
     */
    public static final int mtrl_switch_thumb = 0x7f07023d;
    public static final int mtrl_switch_thumb_checked = 0x7f07023e;
    public static final int mtrl_switch_thumb_checked_pressed = 0x7f07023f;
    public static final int mtrl_switch_thumb_checked_unchecked = 0x7f070240;
    public static final int mtrl_switch_thumb_pressed = 0x7f070241;
    public static final int mtrl_switch_thumb_pressed_checked = 0x7f070242;
    public static final int mtrl_switch_thumb_pressed_unchecked = 0x7f070243;
    public static final int mtrl_switch_thumb_unchecked = 0x7f070244;
    public static final int mtrl_switch_thumb_unchecked_checked = 0x7f070245;
    public static final int mtrl_switch_thumb_unchecked_pressed = 0x7f070246;
    public static final int mtrl_switch_track = 0x7f070247;
    public static final int mtrl_switch_track_decoration = 0x7f070248;
    public static final int mtrl_tabs_default_indicator = 0x7f070249;
    public static final int navigation_empty_icon = 0x7f07024a;
    /**
     * Starts at 0x7f07024d, leaving 0x7f07024b and 0x7f07024c without a field; from here through
     * notify_panel_notification_icon_bg at 0x7f070259 the 13 values are contiguous (0x259 minus
     * 0x24d is 12, plus one).
     */
    public static final int notification_action_background = 0x7f07024d;
    public static final int notification_bg = 0x7f07024e;
    public static final int notification_bg_low = 0x7f07024f;
    public static final int notification_bg_low_normal = 0x7f070250;
    public static final int notification_bg_low_pressed = 0x7f070251;
    public static final int notification_bg_normal = 0x7f070252;
    public static final int notification_bg_normal_pressed = 0x7f070253;
    public static final int notification_icon_background = 0x7f070254;
    public static final int notification_oversize_large_icon_bg = 0x7f070255;
    public static final int notification_template_icon_bg = 0x7f070256;
    public static final int notification_template_icon_low_bg = 0x7f070257;
    public static final int notification_tile_bg = 0x7f070258;
    public static final int notify_panel_notification_icon_bg = 0x7f070259;
    /**
     * Followed by tooltip_frame_dark at 0x7f07027e, so 0x7f07027d has no field;
     * tooltip_frame_light at 0x7f07027f holds the highest value in the class.
     */
    public static final int test_level_drawable = 0x7f07027c;
    public static final int tooltip_frame_dark = 0x7f07027e;
    public static final int tooltip_frame_light = 0x7f07027f;

    /**
     * Blocks instantiation from outside the class, so the constants are read only through static
     * access; an instance would carry no data anyway, since every field is static.
     */
    private R$drawable() {
    }
}
