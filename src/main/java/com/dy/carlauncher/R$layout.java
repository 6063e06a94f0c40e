/*
 * Maps layout names to resource ids. Code passes an id to Activity.setContentView or
 * LayoutInflater.inflate to build a view tree, and then finds its views with the ids in R$id. With
 * inflate(id, parent, false), the top view's layout_ attributes are kept but the view is not
 * attached. With a null root, those attributes are dropped. Fields follow character order of the
 * names, and their ids climb with it in uneven steps.
 */
package com.dy.carlauncher;

public final class R$layout {
    /**
     * The private constructor blocks instances; the class only carries constants.
     */
    private R$layout() {}

    /**
     * activity_instrument and activity_main are adjacent at 0x7f0d001c and 0x7f0d001d because "in"
     * < "ma".
     */
    public static final int activity_instrument = 0x7f0d001c;
    public static final int activity_main = 0x7f0d001d;
    /**
     * The air_panel_item_ ids run one apart from 0x7f0d001e to 0x7f0d0034, 23 fields, in character
     * order. The ac_ items come first, then left_seat, right_seat and steering.
     */
    public static final int air_panel_item_ac_ac_layout = 0x7f0d001e;
    /**
     * ac_air_auto_clear sorts before ac_air_clear because 'a' < 'c' at the word after "air_".
     */
    public static final int air_panel_item_ac_air_auto_clear_layout = 0x7f0d001f;
    public static final int air_panel_item_ac_air_clear_layout = 0x7f0d0020;
    public static final int air_panel_item_ac_auto_layout = 0x7f0d0021;
    public static final int air_panel_item_ac_control_mode_layout = 0x7f0d0022;
    public static final int air_panel_item_ac_cycle_mode_layout = 0x7f0d0023;
    public static final int air_panel_item_ac_front_defrost_layout = 0x7f0d0024;
    public static final int air_panel_item_ac_left_temperature_layout = 0x7f0d0025;
    public static final int air_panel_item_ac_rear_defrost_layout = 0x7f0d0026;
    public static final int air_panel_item_ac_right_temperature_layout = 0x7f0d0027;
    public static final int air_panel_item_ac_switch_layout = 0x7f0d0028;
    public static final int air_panel_item_ac_vent_switch_layout = 0x7f0d0029;
    public static final int air_panel_item_ac_wind_level_layout = 0x7f0d002a;
    /**
     * The three wind_mode layouts take consecutive ids 0x7f0d002b to 0x7f0d002d, so mode 1 is 0x2b
     * and mode 3 is 0x2d. Any code that picks one by number still has to name each field.
     */
    public static final int air_panel_item_ac_wind_mode_1_layout = 0x7f0d002b;
    public static final int air_panel_item_ac_wind_mode_2_layout = 0x7f0d002c;
    public static final int air_panel_item_ac_wind_mode_3_layout = 0x7f0d002d;
    /**
     * left_seat_position_1 and _2 precede left_seat_vent because 'p' < 'v'.
     */
    public static final int air_panel_item_left_seat_position_1_layout = 0x7f0d002e;
    public static final int air_panel_item_left_seat_position_2_layout = 0x7f0d002f;
    public static final int air_panel_item_left_seat_vent_layout = 0x7f0d0030;
    public static final int air_panel_item_left_seat_warm_layout = 0x7f0d0031;
    public static final int air_panel_item_right_seat_vent_layout = 0x7f0d0032;
    public static final int air_panel_item_right_seat_warm_layout = 0x7f0d0033;
    public static final int air_panel_item_steering_warm_switch_layout = 0x7f0d0034;
    /**
     * The boundless_card_mode_ pair precedes the card_mode_ group because 'b' < 'c', taking
     * 0x7f0d0035 and 0x7f0d0036.
     */
    public static final int boundless_card_mode_a_layout = 0x7f0d0035;
    public static final int boundless_card_mode_b_layout = 0x7f0d0036;
    public static final int card_mode_a_layout = 0x7f0d0037;
    public static final int card_mode_b_layout = 0x7f0d0038;
    /**
     * card_mode_card_bg_layout sorts between card_mode_b_layout and card_mode_switch_layout
     * because "b_" < "ca" < "sw".
     */
    public static final int card_mode_card_bg_layout = 0x7f0d0039;
    public static final int card_mode_switch_layout = 0x7f0d003a;
    /**
     * custom_key_close_app_layout is 0x7f0d003c, two above card_mode_switch_layout's 0x7f0d003a,
     * so the step between neighbours is not fixed.
     */
    public static final int custom_key_close_app_layout = 0x7f0d003c;
    public static final int custom_key_delay_layout = 0x7f0d003d;
    public static final int custom_key_item_layout = 0x7f0d003e;
    public static final int custom_key_open_app_layout = 0x7f0d003f;
    public static final int custom_key_text_layout = 0x7f0d0040;
    /**
     * default_card_container and default_theme take 0x7f0d0041 and 0x7f0d0042. The desktop_card_
     * block then starts at 0x7f0d0052, sixteen above.
     */
    public static final int default_card_container_layout = 0x7f0d0041;
    public static final int default_theme_layout = 0x7f0d0042;
    /**
     * The desktop_card_ layouts run one apart to 0x7f0d005e. elec_and_fuel precedes elec because
     * "elec_" < "elec_l", and tyre_item precedes tyre_layout because 'i' < 'l'.
     */
    public static final int desktop_card_byd_launcher_layout = 0x7f0d0052;
    public static final int desktop_card_car_control_layout = 0x7f0d0053;
    public static final int desktop_card_elec_and_fuel_layout = 0x7f0d0054;
    public static final int desktop_card_elec_layout = 0x7f0d0055;
    public static final int desktop_card_fast_app_item_layout = 0x7f0d0056;
    public static final int desktop_card_fast_apps_layout = 0x7f0d0057;
    public static final int desktop_card_fuel_layout = 0x7f0d0058;
    public static final int desktop_card_map_layout = 0x7f0d0059;
    public static final int desktop_card_mileage_layout = 0x7f0d005a;
    public static final int desktop_card_music_layout = 0x7f0d005b;
    public static final int desktop_card_theme_center_layout = 0x7f0d005c;
    public static final int desktop_card_tyre_item_layout = 0x7f0d005d;
    public static final int desktop_card_tyre_layout = 0x7f0d005e;
    /**
     * The six fragment_ layouts take 0x7f0d006a to 0x7f0d006f. dual_pip sorts before the single_
     * ones, which sort before three_card, by their first letters d < s < t.
     */
    public static final int fragment_default_layout = 0x7f0d006a;
    public static final int fragment_dual_pip_layout = 0x7f0d006b;
    public static final int fragment_single_boundless_pip_layout = 0x7f0d006c;
    public static final int fragment_single_pip_layout = 0x7f0d006d;
    public static final int fragment_three_card_dual_boundless_pip_layout = 0x7f0d006e;
    public static final int fragment_three_card_dual_pip_layout = 0x7f0d006f;
    /**
     * The nav_free_item_ ids run one apart from 0x7f0d009f to 0x7f0d00bf, 33 fields.
     */
    public static final int nav_free_item_ac_ac_layout = 0x7f0d009f;
    public static final int nav_free_item_ac_auto_layout = 0x7f0d00a0;
    public static final int nav_free_item_ac_cycle_mode_layout = 0x7f0d00a1;
    public static final int nav_free_item_ac_front_defrost_layout = 0x7f0d00a2;
    /**
     * left_and_right_temperature precedes left_temperature because 'a' < 't'.
     * wind_mode_and_wind_level precedes wind_mode_layout for the same reason.
     */
    public static final int nav_free_item_ac_left_and_right_temperature_layout = 0x7f0d00a3;
    public static final int nav_free_item_ac_left_temperature_layout = 0x7f0d00a4;
    public static final int nav_free_item_ac_rear_defrost_layout = 0x7f0d00a5;
    public static final int nav_free_item_ac_right_temperature_layout = 0x7f0d00a6;
    public static final int nav_free_item_ac_switch_layout = 0x7f0d00a7;
    public static final int nav_free_item_ac_vent_switch_layout = 0x7f0d00a8;
    public static final int nav_free_item_ac_wind_level_layout = 0x7f0d00a9;
    public static final int nav_free_item_ac_wind_mode_and_wind_level_layout = 0x7f0d00aa;
    public static final int nav_free_item_ac_wind_mode_layout = 0x7f0d00ab;
    public static final int nav_free_item_app_layout = 0x7f0d00ac;
    public static final int nav_free_item_back_door_layout = 0x7f0d00ad;
    public static final int nav_free_item_back_layout = 0x7f0d00ae;
    public static final int nav_free_item_big_space_layout = 0x7f0d00af;
    public static final int nav_free_item_dy_air_panel_layout = 0x7f0d00b0;
    public static final int nav_free_item_dy_pip_layout_layout = 0x7f0d00b1;
    public static final int nav_free_item_dy_pip_position_layout = 0x7f0d00b2;
    public static final int nav_free_item_home_layout = 0x7f0d00b3;
    public static final int nav_free_item_left_seat_location_layout = 0x7f0d00b4;
    public static final int nav_free_item_left_seat_vent_layout = 0x7f0d00b5;
    public static final int nav_free_item_left_seat_warm_layout = 0x7f0d00b6;
    public static final int nav_free_item_lock_screen_layout = 0x7f0d00b7;
    public static final int nav_free_item_menu_layout = 0x7f0d00b8;
    public static final int nav_free_item_music_layout = 0x7f0d00b9;
    public static final int nav_free_item_recent_task_layout = 0x7f0d00ba;
    public static final int nav_free_item_right_seat_vent_layout = 0x7f0d00bb;
    public static final int nav_free_item_right_seat_warm_layout = 0x7f0d00bc;
    public static final int nav_free_item_setup_layout = 0x7f0d00bd;
    public static final int nav_free_item_small_space_layout = 0x7f0d00be;
    public static final int nav_free_item_split_line_layout = 0x7f0d00bf;
    /**
     * navigation_bar_container, _default_view and _free_view follow the nav_free_item_ block at
     * 0x7f0d00c0 to 0x7f0d00c2 because "nav_" < "navi" ('_' < 'i').
     */
    public static final int navigation_bar_container_layout = 0x7f0d00c0;
    public static final int navigation_bar_default_view = 0x7f0d00c1;
    public static final int navigation_bar_free_view = 0x7f0d00c2;
    /**
     * pip_card_car_control, pip_card_music and pip_menu_view take 0x7f0d00d2 to 0x7f0d00d4.
     */
    public static final int pip_card_car_control_layout = 0x7f0d00d2;
    public static final int pip_card_music_layout = 0x7f0d00d3;
    public static final int pip_menu_view = 0x7f0d00d4;
    /**
     * The popup_ ids run one apart from 0x7f0d00d5 to 0x7f0d0121, 77 fields. 0x121 − 0xd5 = 76
     * steps.
     */
    public static final int popup_agreement_window_layout = 0x7f0d00d5;
    public static final int popup_alipay_layout = 0x7f0d00d6;
    public static final int popup_application_center_app_item_layout = 0x7f0d00d7;
    public static final int popup_application_center_recent_app_item_layout = 0x7f0d00d8;
    public static final int popup_boundless_pip_mode_free_msg_item_layout = 0x7f0d00d9;
    public static final int popup_boundless_pip_mode_free_msg_window_layout = 0x7f0d00da;
    public static final int popup_boundless_pip_mode_free_status_bar_layout = 0x7f0d00db;
    public static final int popup_car_control_logo_item_layout = 0x7f0d00dc;
    /**
     * popup_card_mode_function_select sorts after popup_car_control_logo_item because "card" >
     * "car_" ('d' > '_').
     */
    public static final int popup_card_mode_function_select_layout = 0x7f0d00dd;
    public static final int popup_custom_key_layout = 0x7f0d00de;
    public static final int popup_dy_vip_pay_time_layout = 0x7f0d00df;
    public static final int popup_dy_vip_warning_window_layout = 0x7f0d00e0;
    public static final int popup_exit_window_layout = 0x7f0d00e1;
    /**
     * The popup_free_ layouts sort by kind (app, control, msg), each with its item before its
     * window because 'i' < 'w'.
     */
    public static final int popup_free_app_item_layout = 0x7f0d00e2;
    public static final int popup_free_app_window_layout = 0x7f0d00e3;
    public static final int popup_free_control_item_layout = 0x7f0d00e4;
    public static final int popup_free_control_window_layout = 0x7f0d00e5;
    public static final int popup_free_msg_item_layout = 0x7f0d00e6;
    public static final int popup_free_msg_window_layout = 0x7f0d00e7;
    public static final int popup_free_nav_and_status_bar_layout = 0x7f0d00e8;
    public static final int popup_hint_window_layout = 0x7f0d00e9;
    public static final int popup_ops_window_layout = 0x7f0d00ea;
    public static final int popup_pip_app_select_item_layout = 0x7f0d00eb;
    public static final int popup_pip_app_select_layout = 0x7f0d00ec;
    public static final int popup_pip_app_setup_layout = 0x7f0d00ed;
    public static final int popup_pip_mode_warning_window_layout = 0x7f0d00ee;
    public static final int popup_quick_card_car_window_layout = 0x7f0d00ef;
    public static final int popup_quick_card_sky_layout = 0x7f0d00f0;
    public static final int popup_quick_card_soc_info_layout = 0x7f0d00f1;
    public static final int popup_quick_card_sunshade_layout = 0x7f0d00f2;
    public static final int popup_set_all_app_layout = 0x7f0d00f3;
    public static final int popup_set_apps_item_layout = 0x7f0d00f4;
    public static final int popup_set_car_control_item_layout = 0x7f0d00f5;
    public static final int popup_set_car_control_layout = 0x7f0d00f6;
    public static final int popup_set_car_control_logo_layout = 0x7f0d00f7;
    public static final int popup_set_fast_app_layout = 0x7f0d00f8;
    public static final int popup_set_map_app_layout = 0x7f0d00f9;
    public static final int popup_set_music_app_layout = 0x7f0d00fa;
    public static final int popup_set_no_display_nav_and_status_bar_layout = 0x7f0d00fb;
    public static final int popup_setup_common_setup_layout = 0x7f0d00fc;
    public static final int popup_setup_custom_key_setup_layout = 0x7f0d00fd;
    public static final int popup_setup_desktop_card_setup_layout = 0x7f0d00fe;
    public static final int popup_setup_display_setup_layout = 0x7f0d00ff;
    /**
     * The numbers in popup_setup_item_ names do not set their order. item_19 is 0x7f0d0105 and
     * item_1 is 0x7f0d0106, because '9' < '_'. item_2 follows item_25 by the same rule. A setup
     * item number cannot be turned into an id.
     */
    public static final int popup_setup_item_10_layout = 0x7f0d0100;
    public static final int popup_setup_item_11_layout = 0x7f0d0101;
    public static final int popup_setup_item_14_layout = 0x7f0d0102;
    public static final int popup_setup_item_17_layout = 0x7f0d0103;
    public static final int popup_setup_item_18_layout = 0x7f0d0104;
    public static final int popup_setup_item_19_layout = 0x7f0d0105;
    /**
     * popup_setup_item_1_layout comes after every item_1x name and before item_22, taking
     * 0x7f0d0106.
     */
    public static final int popup_setup_item_1_layout = 0x7f0d0106;
    public static final int popup_setup_item_22_layout = 0x7f0d0107;
    public static final int popup_setup_item_23_layout = 0x7f0d0108;
    public static final int popup_setup_item_24_layout = 0x7f0d0109;
    public static final int popup_setup_item_25_layout = 0x7f0d010a;
    public static final int popup_setup_item_2_layout = 0x7f0d010b;
    public static final int popup_setup_item_3_layout = 0x7f0d010c;
    public static final int popup_setup_item_4_layout = 0x7f0d010d;
    public static final int popup_setup_item_5_layout = 0x7f0d010e;
    public static final int popup_setup_item_6_layout = 0x7f0d010f;
    public static final int popup_setup_item_7_layout = 0x7f0d0110;
    public static final int popup_setup_item_8_layout = 0x7f0d0111;
    /**
     * item_9_2 precedes item_9 because, after "item_9_", '2' < 'l'. So item_9_2 is 0x7f0d0112 and
     * item_9 is 0x7f0d0113.
     */
    public static final int popup_setup_item_9_2_layout = 0x7f0d0112;
    public static final int popup_setup_item_9_layout = 0x7f0d0113;
    /**
     * The popup_setup_*_setup_layout pages resume after the items at 0x7f0d0114. The left radio
     * item layout follows popup_setup_window_layout because "layout" < "left_".
     */
    public static final int popup_setup_light_setup_layout = 0x7f0d0114;
    public static final int popup_setup_quickcard_setup_layout = 0x7f0d0115;
    public static final int popup_setup_system_setup_layout = 0x7f0d0116;
    public static final int popup_setup_theme_setup_layout = 0x7f0d0117;
    public static final int popup_setup_wallpaper_setup_layout = 0x7f0d0118;
    public static final int popup_setup_window_layout = 0x7f0d0119;
    public static final int popup_setup_window_left_radio_item_layout = 0x7f0d011a;
    public static final int popup_sync_window_layout = 0x7f0d011b;
    public static final int popup_theme_center_item_layout = 0x7f0d011c;
    public static final int popup_theme_center_layout = 0x7f0d011d;
    public static final int popup_time_selection_window_layout = 0x7f0d011e;
    public static final int popup_upload_file_window_layout = 0x7f0d011f;
    public static final int popup_wallpaper_image_item_layout = 0x7f0d0120;
    public static final int popup_wallpaper_layout = 0x7f0d0121;
    /**
     * The three quick_panels_ layouts take 0x7f0d0122 to 0x7f0d0124.
     */
    public static final int quick_panels_default_container_layout = 0x7f0d0122;
    public static final int quick_panels_gridlayout_layout = 0x7f0d0123;
    public static final int quick_panels_item_layout = 0x7f0d0124;
    /**
     * status_bar_container, _default_view and _free_view take 0x7f0d0128 to 0x7f0d012a and precede
     * status_free_item_ because 'b' < 'f'.
     */
    public static final int status_bar_container_layout = 0x7f0d0128;
    public static final int status_bar_default_view = 0x7f0d0129;
    public static final int status_bar_free_view = 0x7f0d012a;
    /**
     * The status_free_item_ ids run one apart from 0x7f0d012b to 0x7f0d0141, 23 fields.
     */
    public static final int status_free_item_altitude_layout = 0x7f0d012b;
    public static final int status_free_item_big_space_layout = 0x7f0d012c;
    public static final int status_free_item_bluetooth_layout = 0x7f0d012d;
    public static final int status_free_item_current_mileage_layout = 0x7f0d012e;
    public static final int status_free_item_current_music_layout = 0x7f0d012f;
    public static final int status_free_item_current_time_layout = 0x7f0d0130;
    public static final int status_free_item_direction_layout = 0x7f0d0131;
    public static final int status_free_item_elec_layout = 0x7f0d0132;
    public static final int status_free_item_fuel_layout = 0x7f0d0133;
    public static final int status_free_item_in_car_temperature_layout = 0x7f0d0134;
    public static final int status_free_item_lunar_date_layout = 0x7f0d0135;
    public static final int status_free_item_out_car_temperature_layout = 0x7f0d0136;
    /**
     * status_free_item_p_layout sorts before pm_25 because '_' < 'm' after the 'p'.
     */
    public static final int status_free_item_p_layout = 0x7f0d0137;
    public static final int status_free_item_pm_25_layout = 0x7f0d0138;
    public static final int status_free_item_sd_layout = 0x7f0d0139;
    public static final int status_free_item_slope_layout = 0x7f0d013a;
    public static final int status_free_item_small_space_layout = 0x7f0d013b;
    public static final int status_free_item_solar_date_layout = 0x7f0d013c;
    public static final int status_free_item_time_layout = 0x7f0d013d;
    public static final int status_free_item_traffic_light_layout = 0x7f0d013e;
    public static final int status_free_item_tyre_layout = 0x7f0d013f;
    public static final int status_free_item_week_layout = 0x7f0d0140;
    public static final int status_free_item_wifi_layout = 0x7f0d0141;
    /**
     * The window_ layouts run one apart from 0x7f0d0152 to 0x7f0d0160.
     */
    public static final int window_air_panel_layout = 0x7f0d0152;
    /**
     * window_application_center_all_app_item precedes window_application_center_layout, which
     * precedes the recent_app_item entry: 'a' < 'l' < 'r'.
     */
    public static final int window_application_center_all_app_item_layout = 0x7f0d0153;
    public static final int window_application_center_layout = 0x7f0d0154;
    public static final int window_application_center_recent_app_item_layout = 0x7f0d0155;
    public static final int window_back_door_layout = 0x7f0d0156;
    public static final int window_edgeback_left_controller_layout = 0x7f0d0157;
    public static final int window_free_window_pip_mode_layout = 0x7f0d0158;
    public static final int window_free_window_pip_mode_setup_layout = 0x7f0d0159;
    public static final int window_left_seat_location_layout = 0x7f0d015a;
    public static final int window_lock_screen_layout = 0x7f0d015b;
    public static final int window_memory_layout = 0x7f0d015c;
    public static final int window_reboot_layout = 0x7f0d015d;
    public static final int window_screen_landscape_layout = 0x7f0d015e;
    public static final int window_screen_rounded_layout = 0x7f0d015f;
    /**
     * window_traffic_light_layout at 0x7f0d0160 is the highest layout id.
     */
    public static final int window_traffic_light_layout = 0x7f0d0160;
}
