/*
 * Defines 142 integer constants, each naming one drawable resource of the Material Components
 * library, so Java code can hand a plain int to Android resource APIs. Read in file order, the
 * values rise strictly while the names run in alphabetical order, so no two fields share a value.
 * The final class and its private constructor leave it as a bare holder of static fields: there is
 * no instance, no shared mutable state and no call order to respect.
 */
package com.google.android.material;

/**
 * Every field is public static final int with a literal initialiser, which makes it a compile-time
 * constant under Java rules; classes that read such a constant carry its value inside their own
 * code, so changing a number here reaches them only when they are rebuilt against this class.
 */
public final class R$drawable {
  /**
   * Treat each value as an opaque identifier, to be compared for equality with these fields or
   * passed to resource lookups; the sequence has gaps, so one ID cannot be derived from another by
   * arithmetic.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 2131165190;
  
  public static final int abc_action_bar_item_background_material = 2131165191;
  
  public static final int abc_btn_borderless_material = 2131165192;
  
  public static final int abc_btn_check_material = 2131165193;
  
  public static final int abc_btn_check_material_anim = 2131165194;
  
  public static final int abc_btn_check_to_on_mtrl_000 = 2131165195;
  
  public static final int abc_btn_check_to_on_mtrl_015 = 2131165196;
  
  public static final int abc_btn_colored_material = 2131165197;
  
  public static final int abc_btn_default_mtrl_shape = 2131165198;
  
  public static final int abc_btn_radio_material = 2131165199;
  
  public static final int abc_btn_radio_material_anim = 2131165200;
  
  public static final int abc_btn_radio_to_on_mtrl_000 = 2131165201;
  
  public static final int abc_btn_radio_to_on_mtrl_015 = 2131165202;
  
  public static final int abc_btn_switch_to_on_mtrl_00001 = 2131165203;
  
  public static final int abc_btn_switch_to_on_mtrl_00012 = 2131165204;
  
  public static final int abc_cab_background_internal_bg = 2131165205;
  
  public static final int abc_cab_background_top_material = 2131165206;
  
  public static final int abc_cab_background_top_mtrl_alpha = 2131165207;
  
  public static final int abc_control_background_material = 2131165208;
  
  public static final int abc_dialog_material_background = 2131165209;
  
  public static final int abc_edit_text_material = 2131165210;
  
  public static final int abc_ic_ab_back_material = 2131165211;
  
  public static final int abc_ic_arrow_drop_right_black_24dp = 2131165212;
  
  public static final int abc_ic_clear_material = 2131165213;
  
  public static final int abc_ic_commit_search_api_mtrl_alpha = 2131165214;
  
  public static final int abc_ic_go_search_api_material = 2131165215;
  
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131165216;
  
  public static final int abc_ic_menu_cut_mtrl_alpha = 2131165217;
  
  public static final int abc_ic_menu_overflow_material = 2131165218;
  
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131165219;
  
  public static final int abc_ic_menu_selectall_mtrl_alpha = 2131165220;
  
  public static final int abc_ic_menu_share_mtrl_alpha = 2131165221;
  
  public static final int abc_ic_search_api_material = 2131165222;
  
  public static final int abc_ic_voice_search_api_material = 2131165223;
  
  public static final int abc_item_background_holo_dark = 2131165224;
  
  public static final int abc_item_background_holo_light = 2131165225;
  
  public static final int abc_list_divider_material = 2131165226;
  
  public static final int abc_list_divider_mtrl_alpha = 2131165227;
  
  public static final int abc_list_focused_holo = 2131165228;
  
  public static final int abc_list_longpressed_holo = 2131165229;
  
  public static final int abc_list_pressed_holo_dark = 2131165230;
  
  public static final int abc_list_pressed_holo_light = 2131165231;
  
  public static final int abc_list_selector_background_transition_holo_dark = 2131165232;
  
  public static final int abc_list_selector_background_transition_holo_light = 2131165233;
  
  public static final int abc_list_selector_disabled_holo_dark = 2131165234;
  
  public static final int abc_list_selector_disabled_holo_light = 2131165235;
  
  public static final int abc_list_selector_holo_dark = 2131165236;
  
  public static final int abc_list_selector_holo_light = 2131165237;
  
  public static final int abc_menu_hardkey_panel_mtrl_mult = 2131165238;
  
  public static final int abc_popup_background_mtrl_mult = 2131165239;
  
  public static final int abc_ratingbar_indicator_material = 2131165240;
  
  public static final int abc_ratingbar_material = 2131165241;
  
  public static final int abc_ratingbar_small_material = 2131165242;
  
  public static final int abc_scrubber_control_off_mtrl_alpha = 2131165243;
  
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131165244;
  
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131165245;
  
  public static final int abc_scrubber_primary_mtrl_alpha = 2131165246;
  
  public static final int abc_scrubber_track_mtrl_alpha = 2131165247;
  
  public static final int abc_seekbar_thumb_material = 2131165248;
  
  public static final int abc_seekbar_tick_mark_material = 2131165249;
  
  public static final int abc_seekbar_track_material = 2131165250;
  
  public static final int abc_spinner_mtrl_am_alpha = 2131165251;
  
  /**
   * Example of a gap: this field is 2131165252, while the next one, abc_switch_thumb_material, is
   * 2131165255, so adding 1 to a known ID gives no listed drawable here.
   */
  public static final int abc_spinner_textfield_background_material = 2131165252;
  
  public static final int abc_switch_thumb_material = 2131165255;
  
  public static final int abc_switch_track_mtrl_alpha = 2131165256;
  
  public static final int abc_tab_indicator_material = 2131165257;
  
  public static final int abc_tab_indicator_mtrl_alpha = 2131165258;
  
  public static final int abc_text_cursor_material = 2131165259;
  
  /**
   * Another jump: abc_text_cursor_material just above holds 2131165259 and this field holds
   * 2131165263, a step of 4, though the two names are adjacent in this list.
   */
  public static final int abc_textfield_activated_mtrl_alpha = 2131165263;
  
  public static final int abc_textfield_default_mtrl_alpha = 2131165264;
  
  public static final int abc_textfield_search_activated_mtrl_alpha = 2131165265;
  
  public static final int abc_textfield_search_default_mtrl_alpha = 2131165266;
  
  public static final int abc_textfield_search_material = 2131165267;
  
  public static final int abc_vector_test = 2131165268;
  
  /**
   * The avd_ prefix sorts after abc_ because 'v' follows 'b', which is why these entries continue
   * the rising values at 2131165269 straight after abc_vector_test at 2131165268.
   */
  public static final int avd_hide_password = 2131165269;
  
  public static final int avd_show_password = 2131165270;
  
  /**
   * The four btn_checkbox and four btn_radio fields are distinct IDs even where names differ only
   * by _animation or on/off, so code that switches between states must reference each one by its
   * own name.
   */
  public static final int btn_checkbox_checked_mtrl = 2131165271;
  
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131165272;
  
  public static final int btn_checkbox_unchecked_mtrl = 2131165273;
  
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131165274;
  
  public static final int btn_radio_off_mtrl = 2131165275;
  
  public static final int btn_radio_off_to_on_mtrl_animation = 2131165276;
  
  public static final int btn_radio_on_mtrl = 2131165277;
  
  public static final int btn_radio_on_to_off_mtrl_animation = 2131165278;
  
  /**
   * The step from btn_radio_on_to_off_mtrl_animation at 2131165278 to this field at 2131165299 is
   * 21, so the btn_ and design_ groups do not sit in one contiguous run of values.
   */
  public static final int design_fab_background = 2131165299;
  
  public static final int design_ic_visibility = 2131165300;
  
  public static final int design_ic_visibility_off = 2131165301;
  
  public static final int design_password_eye = 2131165302;
  
  public static final int design_snackbar_background = 2131165303;
  
  /**
   * The ic_ group starts at 2131165309, 6 above design_snackbar_background at 2131165303; within
   * this group the values run consecutively up to 2131165317.
   */
  public static final int ic_clock_black_24dp = 2131165309;
  
  public static final int ic_keyboard_black_24dp = 2131165310;
  
  public static final int ic_m3_chip_check = 2131165311;
  
  public static final int ic_m3_chip_checked_circle = 2131165312;
  
  public static final int ic_m3_chip_close = 2131165313;
  
  public static final int ic_mtrl_checked_circle = 2131165314;
  
  public static final int ic_mtrl_chip_checked_black = 2131165315;
  
  public static final int ic_mtrl_chip_checked_circle = 2131165316;
  
  public static final int ic_mtrl_chip_close_circle = 2131165317;
  
  /**
   * The m3_ group begins at 2131165319, leaving a step of 2 after ic_mtrl_chip_close_circle at
   * 2131165317; from here through mtrl_tabs_default_indicator the values are consecutive.
   */
  public static final int m3_appbar_background = 2131165319;
  
  public static final int m3_popupmenu_background_overlay = 2131165320;
  
  public static final int m3_radiobutton_ripple = 2131165321;
  
  public static final int m3_selection_control_ripple = 2131165322;
  
  public static final int m3_tabs_background = 2131165323;
  
  public static final int m3_tabs_line_indicator = 2131165324;
  
  public static final int m3_tabs_rounded_line_indicator = 2131165325;
  
  public static final int m3_tabs_transparent_background = 2131165326;
  
  /**
   * The prefix material_ sorts after m3_ because the character '3' comes before 'a', so these
   * fields continue the same rising run at 2131165327.
   */
  public static final int material_cursor_drawable = 2131165327;
  
  public static final int material_ic_calendar_black_24dp = 2131165328;
  
  public static final int material_ic_clear_black_24dp = 2131165329;
  
  public static final int material_ic_edit_black_24dp = 2131165330;
  
  public static final int material_ic_keyboard_arrow_left_black_24dp = 2131165331;
  
  public static final int material_ic_keyboard_arrow_next_black_24dp = 2131165332;
  
  public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131165333;
  
  public static final int material_ic_keyboard_arrow_right_black_24dp = 2131165334;
  
  public static final int material_ic_menu_arrow_down_black_24dp = 2131165335;
  
  public static final int material_ic_menu_arrow_up_black_24dp = 2131165336;
  
  /**
   * mtrl_ sorts after material_ because 't' follows 'a' in the second letter, keeping the order of
   * names and values aligned at 2131165337.
   */
  public static final int mtrl_dialog_background = 2131165337;
  
  public static final int mtrl_dropdown_arrow = 2131165338;
  
  public static final int mtrl_ic_arrow_drop_down = 2131165339;
  
  public static final int mtrl_ic_arrow_drop_up = 2131165340;
  
  public static final int mtrl_ic_cancel = 2131165341;
  
  public static final int mtrl_ic_error = 2131165342;
  
  public static final int mtrl_navigation_bar_item_background = 2131165343;
  
  public static final int mtrl_popupmenu_background = 2131165344;
  
  public static final int mtrl_popupmenu_background_overlay = 2131165345;
  
  public static final int mtrl_tabs_default_indicator = 2131165346;
  
  /**
   * This is the largest step in the class: mtrl_tabs_default_indicator above holds 2131165346 and
   * this field holds 2131165405, a difference of 59.
   */
  public static final int navigation_empty_icon = 2131165405;
  
  /**
   * The notification_ fields run consecutively from 2131165406 to 2131165416, and
   * notify_panel_notification_icon_bg follows at 2131165417 because "notification" sorts before
   * "notify" ('c' before 'y').
   */
  public static final int notification_action_background = 2131165406;
  
  public static final int notification_bg = 2131165407;
  
  public static final int notification_bg_low = 2131165408;
  
  public static final int notification_bg_low_normal = 2131165409;
  
  public static final int notification_bg_low_pressed = 2131165410;
  
  public static final int notification_bg_normal = 2131165411;
  
  public static final int notification_bg_normal_pressed = 2131165412;
  
  public static final int notification_icon_background = 2131165413;
  
  public static final int notification_template_icon_bg = 2131165414;
  
  public static final int notification_template_icon_low_bg = 2131165415;
  
  public static final int notification_tile_bg = 2131165416;
  
  public static final int notify_panel_notification_icon_bg = 2131165417;
  
  /**
   * Another wide step: 2131165417 just above to 2131165439 here is 22, so range checks built from
   * the first and last values would also cover IDs that no field in this class names.
   */
  public static final int test_custom_background = 2131165439;
  
  /**
   * The two tooltip_frame fields are consecutive, 2131165444 and 2131165445, the latter being the
   * largest value in the class, after a step of 5 from test_custom_background.
   */
  public static final int tooltip_frame_dark = 2131165444;
  
  public static final int tooltip_frame_light = 2131165445;
  
  /**
   * Being private, this constructor cannot be called from outside the class, so `new R$drawable()`
   * fails to compile there and the constants are read only through static access such as
   * R$drawable.notification_bg.
   */
  private R$drawable() {}
}
