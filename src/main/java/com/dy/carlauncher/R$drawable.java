/*
 * Maps drawable names (icons, backgrounds, selectors, shapes) to resource ids. Code hands an id to
 * setImageResource, setBackgroundResource or ContextCompat.getDrawable, which loads the drawable
 * from the resource tables. The int itself is never a Drawable. Fields are listed in character
 * order of their names, and the ids climb with that order in uneven steps. Many icons come as _b_
 * and _w_ twins that differ only in that letter.
 */
package com.dy.carlauncher;

public final class R$drawable {
    /**
     * The private constructor blocks instantiation; all access is static.
     */
    private R$drawable() {}

    /**
     * Because each id is a compile-time constant, readers copy the number when they compile. Any
     * class that reads these fields must be rebuilt whenever the ids change.
     */
    public static final int air_black_bg = 0x7f080055;
    /**
     * A _b_ name sorts just before its _w_ twin because 'b' < 'w' and the rest of the name
     * matches, so here the pair sits on adjacent ids, 0x7f080056 and 0x7f080057. Code choosing one
     * of a pair must name both fields, since other pairs are not adjacent.
     */
    public static final int air_panel_edit_b_icon = 0x7f080056;
    public static final int air_panel_edit_w_icon = 0x7f080057;
    /**
     * air_white_bg = 0x7f080058 and bg_stroke_black = 0x7f08005b differ by 3. Neighbouring ids are
     * not always one apart, so an id must never be found by arithmetic.
     */
    public static final int air_white_bg = 0x7f080058;
    public static final int bg_stroke_black = 0x7f08005b;
    public static final int bg_stroke_white = 0x7f08005c;
    /**
     * These three sort as "common" < "down" < "up", giving 0x7f080065, 0x7f080066 and 0x7f080067.
     */
    public static final int button_press_common_selector = 0x7f080065;
    public static final int button_press_down_state_bg = 0x7f080066;
    public static final int button_press_up_state_bg = 0x7f080067;
    /**
     * The tyre logo group alternates a plain number with its doubled twin (_1, _1_1, _2, _2_2, …).
     * "_1" is a prefix of "_1_1" and sorts first, and "_1_1" precedes "_2" because '1' < '2'. The
     * eight ids run from 0x7f080068 to 0x7f08006f.
     */
    public static final int byd_pip_tyre_logo_1 = 0x7f080068;
    public static final int byd_pip_tyre_logo_1_1 = 0x7f080069;
    public static final int byd_pip_tyre_logo_2 = 0x7f08006a;
    public static final int byd_pip_tyre_logo_2_2 = 0x7f08006b;
    public static final int byd_pip_tyre_logo_3 = 0x7f08006c;
    public static final int byd_pip_tyre_logo_3_3 = 0x7f08006d;
    public static final int byd_pip_tyre_logo_4 = 0x7f08006e;
    public static final int byd_pip_tyre_logo_4_4 = 0x7f08006f;
    /**
     * car_logo follows the tyre logo group because "car" comes after "byd" in character order.
     */
    public static final int car_logo = 0x7f080070;
    public static final int car_settings_b_icon = 0x7f080071;
    public static final int car_settings_w_icon = 0x7f080072;
    public static final int common_hint_icon = 0x7f080073;
    /**
     * The default_desktop_card_ block runs in b/w pairs from 0x7f080074 to 0x7f080085. The music
     * icons sort as next, pause, play, prev: "pa" < "pl" < "pr".
     */
    public static final int default_desktop_card_byd_home_b_icon = 0x7f080074;
    public static final int default_desktop_card_byd_home_w_icon = 0x7f080075;
    public static final int default_desktop_card_fast_app_add_b_icon = 0x7f080076;
    public static final int default_desktop_card_fast_app_add_w_icon = 0x7f080077;
    public static final int default_desktop_card_map_gs_b_icon = 0x7f080078;
    public static final int default_desktop_card_map_gs_w_icon = 0x7f080079;
    public static final int default_desktop_card_map_hj_b_icon = 0x7f08007a;
    public static final int default_desktop_card_map_hj_w_icon = 0x7f08007b;
    public static final int default_desktop_card_music_next_b_icon = 0x7f08007c;
    public static final int default_desktop_card_music_next_w_icon = 0x7f08007d;
    public static final int default_desktop_card_music_pause_b_icon = 0x7f08007e;
    public static final int default_desktop_card_music_pause_w_icon = 0x7f08007f;
    public static final int default_desktop_card_music_play_b_icon = 0x7f080080;
    public static final int default_desktop_card_music_play_w_icon = 0x7f080081;
    public static final int default_desktop_card_music_prev_b_icon = 0x7f080082;
    public static final int default_desktop_card_music_prev_w_icon = 0x7f080083;
    public static final int default_desktop_card_theme_b_icon = 0x7f080084;
    public static final int default_desktop_card_theme_w_icon = 0x7f080085;
    /**
     * default_map (0x7f080086) falls between the desktop and quick card blocks because 'm' lies
     * between 'd' and 'q'.
     */
    public static final int default_map = 0x7f080086;
    /**
     * The default_quick_card_ block runs in b/w pairs from 0x7f080087 to 0x7f0800aa. The left_seat
     * pairs come before the right_seat pairs because 'l' < 'r'.
     */
    public static final int default_quick_card_back_door_b_icon = 0x7f080087;
    public static final int default_quick_card_back_door_w_icon = 0x7f080088;
    public static final int default_quick_card_day_time_light_b_icon = 0x7f080089;
    public static final int default_quick_card_day_time_light_w_icon = 0x7f08008a;
    public static final int default_quick_card_engine_voice_b_icon = 0x7f08008b;
    public static final int default_quick_card_engine_voice_w_icon = 0x7f08008c;
    public static final int default_quick_card_feedback_b_icon = 0x7f08008d;
    public static final int default_quick_card_feedback_w_icon = 0x7f08008e;
    public static final int default_quick_card_head_light_b_icon = 0x7f08008f;
    public static final int default_quick_card_head_light_w_icon = 0x7f080090;
    public static final int default_quick_card_left_seat_vent_b_icon = 0x7f080091;
    public static final int default_quick_card_left_seat_vent_w_icon = 0x7f080092;
    public static final int default_quick_card_left_seat_warm_b_icon = 0x7f080093;
    public static final int default_quick_card_left_seat_warm_w_icon = 0x7f080094;
    public static final int default_quick_card_rear_air_display_b_icon = 0x7f080095;
    public static final int default_quick_card_rear_air_display_w_icon = 0x7f080096;
    public static final int default_quick_card_right_seat_vent_b_icon = 0x7f080097;
    public static final int default_quick_card_right_seat_vent_w_icon = 0x7f080098;
    public static final int default_quick_card_right_seat_warm_b_icon = 0x7f080099;
    public static final int default_quick_card_right_seat_warm_w_icon = 0x7f08009a;
    public static final int default_quick_card_sky_b_icon = 0x7f08009b;
    public static final int default_quick_card_sky_w_icon = 0x7f08009c;
    public static final int default_quick_card_soc_b_icon = 0x7f08009d;
    public static final int default_quick_card_soc_w_icon = 0x7f08009e;
    public static final int default_quick_card_sunshade_b_icon = 0x7f08009f;
    public static final int default_quick_card_sunshade_w_icon = 0x7f0800a0;
    /**
     * The window icons sort as close, haif, open, vent, each as a b/w pair, from 0x7f0800a1 to
     * 0x7f0800a8.
     */
    public static final int default_quick_card_window_close_b_icon = 0x7f0800a1;
    public static final int default_quick_card_window_close_w_icon = 0x7f0800a2;
    public static final int default_quick_card_window_haif_b_icon = 0x7f0800a3;
    public static final int default_quick_card_window_haif_w_icon = 0x7f0800a4;
    public static final int default_quick_card_window_open_b_icon = 0x7f0800a5;
    public static final int default_quick_card_window_open_w_icon = 0x7f0800a6;
    public static final int default_quick_card_window_vent_b_icon = 0x7f0800a7;
    public static final int default_quick_card_window_vent_w_icon = 0x7f0800a8;
    public static final int default_quick_card_wireless_b_icon = 0x7f0800a9;
    public static final int default_quick_card_wireless_w_icon = 0x7f0800aa;
    /**
     * deskcard_move sorts after default_quick_card because "des" > "def", and its ids 0x7f0800b0
     * and 0x7f0800b1 jump six above wireless_w_icon.
     */
    public static final int deskcard_move_black_logo = 0x7f0800b0;
    public static final int deskcard_move_white_logo = 0x7f0800b1;
    public static final int divider_line = 0x7f0800b2;
    /**
     * home_b = 0x7f080103 follows divider_line = 0x7f0800b2, a step of 0x51, which again shows
     * that ids cannot be counted from their neighbours.
     */
    public static final int home_b = 0x7f080103;
    public static final int home_w = 0x7f080104;
    /**
     * The six light_ ids run 0x7f080157 to 0x7f08015c in g, r, y order, each with a _1 and a _2.
     */
    public static final int light_g_1 = 0x7f080157;
    public static final int light_g_2 = 0x7f080158;
    public static final int light_r_1 = 0x7f080159;
    public static final int light_r_2 = 0x7f08015a;
    public static final int light_y_1 = 0x7f08015b;
    public static final int light_y_2 = 0x7f08015c;
    /**
     * logo = 0x7f08015d follows light_y_2 because "lo" > "li", and music_logo jumps to 0x7f080276.
     */
    public static final int logo = 0x7f08015d;
    public static final int music_logo = 0x7f080276;
    /**
     * nav_common_ac_ac has three members. _s_ sorts between _b_ and _w_, so b = 0x7f080277, s =
     * 0x7f080278 and w = 0x7f080279, and the w id is two above b rather than one.
     */
    public static final int nav_common_ac_ac_b_icon = 0x7f080277;
    public static final int nav_common_ac_ac_s_icon = 0x7f080278;
    public static final int nav_common_ac_ac_w_icon = 0x7f080279;
    public static final int nav_common_ac_dy_panel_b_icon = 0x7f08027a;
    public static final int nav_common_ac_dy_panel_w_icon = 0x7f08027b;
    public static final int nav_common_ac_front_defrost_b_icon = 0x7f08027c;
    public static final int nav_common_ac_front_defrost_s_icon = 0x7f08027d;
    public static final int nav_common_ac_front_defrost_w_icon = 0x7f08027e;
    public static final int nav_common_ac_rear_defrost_b_icon = 0x7f08027f;
    public static final int nav_common_ac_rear_defrost_s_icon = 0x7f080280;
    public static final int nav_common_ac_rear_defrost_w_icon = 0x7f080281;
    public static final int nav_common_ac_switch_b_icon = 0x7f080282;
    public static final int nav_common_ac_switch_s_icon = 0x7f080283;
    public static final int nav_common_ac_switch_w_icon = 0x7f080284;
    /**
     * Wind levels 0–7 form b/w pairs from 0x7f080285. In this table level 3's w icon is 0x285 +
     * 2×3 + 1 = 0x28c, matching nav_common_ac_wind_level_3_w_icon. That sum breaks as soon as a
     * name is added, so map each level to its field.
     */
    public static final int nav_common_ac_wind_level_0_b_icon = 0x7f080285;
    public static final int nav_common_ac_wind_level_0_w_icon = 0x7f080286;
    public static final int nav_common_ac_wind_level_1_b_icon = 0x7f080287;
    public static final int nav_common_ac_wind_level_1_w_icon = 0x7f080288;
    public static final int nav_common_ac_wind_level_2_b_icon = 0x7f080289;
    public static final int nav_common_ac_wind_level_2_w_icon = 0x7f08028a;
    public static final int nav_common_ac_wind_level_3_b_icon = 0x7f08028b;
    public static final int nav_common_ac_wind_level_3_w_icon = 0x7f08028c;
    public static final int nav_common_ac_wind_level_4_b_icon = 0x7f08028d;
    public static final int nav_common_ac_wind_level_4_w_icon = 0x7f08028e;
    public static final int nav_common_ac_wind_level_5_b_icon = 0x7f08028f;
    public static final int nav_common_ac_wind_level_5_w_icon = 0x7f080290;
    public static final int nav_common_ac_wind_level_6_b_icon = 0x7f080291;
    public static final int nav_common_ac_wind_level_6_w_icon = 0x7f080292;
    public static final int nav_common_ac_wind_level_7_b_icon = 0x7f080293;
    public static final int nav_common_ac_wind_level_7_w_icon = 0x7f080294;
    /**
     * Each wind mode from 0 to 2 has a three-member _N_2 group followed by a two-member _N_ pair.
     * "_0_2_" sorts before "_0_b" because '2' < 'b', so the mode ids step unevenly: mode 0 b is
     * 0x298, mode 1 b is 0x29d, mode 3 b is 0x2a4.
     */
    public static final int nav_common_ac_wind_mode_0_2_b_icon = 0x7f080295;
    public static final int nav_common_ac_wind_mode_0_2_s_icon = 0x7f080296;
    public static final int nav_common_ac_wind_mode_0_2_w_icon = 0x7f080297;
    public static final int nav_common_ac_wind_mode_0_b_icon = 0x7f080298;
    public static final int nav_common_ac_wind_mode_0_w_icon = 0x7f080299;
    public static final int nav_common_ac_wind_mode_1_2_b_icon = 0x7f08029a;
    public static final int nav_common_ac_wind_mode_1_2_s_icon = 0x7f08029b;
    public static final int nav_common_ac_wind_mode_1_2_w_icon = 0x7f08029c;
    public static final int nav_common_ac_wind_mode_1_b_icon = 0x7f08029d;
    public static final int nav_common_ac_wind_mode_1_w_icon = 0x7f08029e;
    public static final int nav_common_ac_wind_mode_2_2_b_icon = 0x7f08029f;
    public static final int nav_common_ac_wind_mode_2_2_s_icon = 0x7f0802a0;
    public static final int nav_common_ac_wind_mode_2_2_w_icon = 0x7f0802a1;
    public static final int nav_common_ac_wind_mode_2_b_icon = 0x7f0802a2;
    public static final int nav_common_ac_wind_mode_2_w_icon = 0x7f0802a3;
    public static final int nav_common_ac_wind_mode_3_b_icon = 0x7f0802a4;
    public static final int nav_common_ac_wind_mode_3_w_icon = 0x7f0802a5;
    public static final int nav_common_ac_wind_mode_4_b_icon = 0x7f0802a6;
    public static final int nav_common_ac_wind_mode_4_w_icon = 0x7f0802a7;
    public static final int nav_common_ac_wind_mode_5_b_icon = 0x7f0802a8;
    public static final int nav_common_ac_wind_mode_5_w_icon = 0x7f0802a9;
    public static final int nav_common_ac_wind_mode_6_b_icon = 0x7f0802aa;
    public static final int nav_common_ac_wind_mode_6_w_icon = 0x7f0802ab;
    public static final int nav_common_ac_wind_mode_7_b_icon = 0x7f0802ac;
    public static final int nav_common_ac_wind_mode_7_w_icon = 0x7f0802ad;
    /**
     * nav_common_back splits around back_door. "back_b" < "back_door" ('b' < 'd') and
     * "back_door_w" < "back_w" ('d' < 'w'), so back_b = 0x7f0802ae and back_w = 0x7f0802b1 are
     * three apart.
     */
    public static final int nav_common_back_b_icon = 0x7f0802ae;
    public static final int nav_common_back_door_b_icon = 0x7f0802af;
    public static final int nav_common_back_door_w_icon = 0x7f0802b0;
    public static final int nav_common_back_w_icon = 0x7f0802b1;
    public static final int nav_common_cycle_mode_inner_b_icon = 0x7f0802b2;
    public static final int nav_common_cycle_mode_inner_w_icon = 0x7f0802b3;
    public static final int nav_common_cycle_mode_out_b_icon = 0x7f0802b4;
    /**
     * cycle_mode_out has b, bb, w and ww members. "out_b_" precedes "out_bb" because '_' (0x5F) <
     * 'b' (0x62), and "out_w_" precedes "out_ww" the same way, giving 0x7f0802b4 to 0x7f0802b7.
     */
    public static final int nav_common_cycle_mode_out_bb_icon = 0x7f0802b5;
    public static final int nav_common_cycle_mode_out_w_icon = 0x7f0802b6;
    public static final int nav_common_cycle_mode_out_ww_icon = 0x7f0802b7;
    public static final int nav_common_dy_music_b_icon = 0x7f0802b8;
    public static final int nav_common_dy_music_w_icon = 0x7f0802b9;
    public static final int nav_common_home_b_icon = 0x7f0802ba;
    public static final int nav_common_home_w_icon = 0x7f0802bb;
    public static final int nav_common_left_arrow_b_icon = 0x7f0802bc;
    public static final int nav_common_left_arrow_w_icon = 0x7f0802bd;
    /**
     * left_seat_1 has b, plain and w members. "_1_b_" < "_1_icon" < "_1_w_" because 'b' < 'i' <
     * 'w', so the plain icon sits between the twins at 0x7f0802bf.
     */
    public static final int nav_common_left_seat_1_b_icon = 0x7f0802be;
    public static final int nav_common_left_seat_1_icon = 0x7f0802bf;
    public static final int nav_common_left_seat_1_w_icon = 0x7f0802c0;
    public static final int nav_common_left_seat_2_b_icon = 0x7f0802c1;
    public static final int nav_common_left_seat_2_icon = 0x7f0802c2;
    public static final int nav_common_left_seat_2_w_icon = 0x7f0802c3;
    public static final int nav_common_left_seat_location_b_icon = 0x7f0802c4;
    public static final int nav_common_left_seat_location_w_icon = 0x7f0802c5;
    public static final int nav_common_left_seat_vent_b_icon = 0x7f0802c6;
    public static final int nav_common_left_seat_vent_w_icon = 0x7f0802c7;
    public static final int nav_common_left_seat_warm_b_icon = 0x7f0802c8;
    public static final int nav_common_left_seat_warm_w_icon = 0x7f0802c9;
    public static final int nav_common_lock_screen_b_icon = 0x7f0802ca;
    public static final int nav_common_lock_screen_w_icon = 0x7f0802cb;
    public static final int nav_common_menu_b_icon = 0x7f0802cc;
    public static final int nav_common_menu_w_icon = 0x7f0802cd;
    public static final int nav_common_pip_swap_layout_b_icon = 0x7f0802ce;
    public static final int nav_common_pip_swap_layout_w_icon = 0x7f0802cf;
    public static final int nav_common_pip_swap_position_b_icon = 0x7f0802d0;
    public static final int nav_common_pip_swap_position_w_icon = 0x7f0802d1;
    public static final int nav_common_recent_task_b_icon = 0x7f0802d2;
    public static final int nav_common_recent_task_w_icon = 0x7f0802d3;
    public static final int nav_common_right_arrow_b_icon = 0x7f0802d4;
    public static final int nav_common_right_arrow_w_icon = 0x7f0802d5;
    /**
     * right_seat_1 and right_seat_2 have only plain and _w_ members, each pair on adjacent ids:
     * 0x7f0802d6/0x7f0802d7 and 0x7f0802d8/0x7f0802d9.
     */
    public static final int nav_common_right_seat_1_icon = 0x7f0802d6;
    public static final int nav_common_right_seat_1_w_icon = 0x7f0802d7;
    public static final int nav_common_right_seat_2_icon = 0x7f0802d8;
    public static final int nav_common_right_seat_2_w_icon = 0x7f0802d9;
    public static final int nav_common_right_seat_vent_b_icon = 0x7f0802da;
    public static final int nav_common_right_seat_vent_w_icon = 0x7f0802db;
    public static final int nav_common_right_seat_warm_b_icon = 0x7f0802dc;
    public static final int nav_common_right_seat_warm_w_icon = 0x7f0802dd;
    /**
     * nav_common_selector is a prefix of nav_common_selector_bg, so it takes the lower id,
     * 0x7f0802de.
     */
    public static final int nav_common_selector = 0x7f0802de;
    public static final int nav_common_selector_bg = 0x7f0802df;
    public static final int nav_common_setup_b_icon = 0x7f0802e0;
    public static final int nav_common_setup_w_icon = 0x7f0802e1;
    public static final int nav_common_split_screen_b_icon = 0x7f0802e2;
    public static final int nav_common_split_screen_w_icon = 0x7f0802e3;
    public static final int nav_common_steering_warm_b_icon = 0x7f0802e4;
    public static final int nav_common_steering_warm_w_icon = 0x7f0802e5;
    /**
     * The nav_free_item_split_line pair, 0x7f0802e6 and 0x7f0802e7, closes the nav_ block.
     */
    public static final int nav_free_item_split_line_b_icon = 0x7f0802e6;
    public static final int nav_free_item_split_line_w_icon = 0x7f0802e7;
    public static final int pay_bg = 0x7f0802f5;
    public static final int pip_icon = 0x7f0802f6;
    public static final int pip_menu_b = 0x7f0802f7;
    public static final int pip_menu_w = 0x7f0802f8;
    /**
     * pip_mode_b_bg and pip_mode_w_bg straddle the three pip_mode_btn_press ids, because "b_" <
     * "btn" < "w_".
     */
    public static final int pip_mode_b_bg = 0x7f0802f9;
    public static final int pip_mode_btn_press_common_selector = 0x7f0802fa;
    public static final int pip_mode_btn_press_down_state_bg = 0x7f0802fb;
    public static final int pip_mode_btn_press_up_state_bg = 0x7f0802fc;
    public static final int pip_mode_w_bg = 0x7f0802fd;
    /**
     * The radio item drawables sort as black_selector, selected, white_selector: 'b' < 's' < 'w'.
     */
    public static final int popup_setup_window_left_radio_item_black_selector = 0x7f0802fe;
    public static final int popup_setup_window_left_radio_item_selected = 0x7f0802ff;
    public static final int popup_setup_window_left_radio_item_white_selector = 0x7f080300;
    public static final int sel_black_40_12 = 0x7f080301;
    public static final int sel_white_40_12 = 0x7f080302;
    /**
     * Within shape_black_, the segments compare by character. "100" < "1e" because '0' < 'e', and
     * "1e_4" < "1e_8". The order is 100_8, 1e_4, 1e_8, 2e_8, 33_4, 40_12, 4d_8, at 0x7f080303 to
     * 0x7f080309.
     */
    public static final int shape_black_100_8_bg = 0x7f080303;
    public static final int shape_black_1e_4_bg = 0x7f080304;
    public static final int shape_black_1e_8_bg = 0x7f080305;
    public static final int shape_black_2e_8_bg = 0x7f080306;
    public static final int shape_black_33_4_bg = 0x7f080307;
    public static final int shape_black_40_12_bg = 0x7f080308;
    public static final int shape_black_4d_8_bg = 0x7f080309;
    /**
     * shape_blur_bg_4 follows the shape_black_ entries because "blu" > "bla", and shape_common_
     * follows because 'c' > 'b'.
     */
    public static final int shape_blur_bg_4 = 0x7f08030a;
    public static final int shape_common_4_selector = 0x7f08030b;
    public static final int shape_common_4_selector_bg = 0x7f08030c;
    public static final int shape_transparent_bg_4 = 0x7f08030d;
    /**
     * The shape_white_ entries keep the same character order: 100_4, 100_8, 40_12, 4c_8, ed_8,
     * f3_4, f6_4, f6_8, ending at 0x7f080315.
     */
    public static final int shape_white_100_4_bg = 0x7f08030e;
    public static final int shape_white_100_8_bg = 0x7f08030f;
    public static final int shape_white_40_12_bg = 0x7f080310;
    public static final int shape_white_4c_8_bg = 0x7f080311;
    public static final int shape_white_ed_8_bg = 0x7f080312;
    public static final int shape_white_f3_4_bg = 0x7f080313;
    public static final int shape_white_f6_4_bg = 0x7f080314;
    public static final int shape_white_f6_8_bg = 0x7f080315;
    /**
     * The status_common_ icons are b/w pairs from 0x7f080316 to 0x7f080323. The name altitiudet is
     * used exactly as spelled in both fields.
     */
    public static final int status_common_altitiudet_b_icon = 0x7f080316;
    public static final int status_common_altitiudet_w_icon = 0x7f080317;
    public static final int status_common_bluetooth_b_icon = 0x7f080318;
    public static final int status_common_bluetooth_w_icon = 0x7f080319;
    public static final int status_common_elec_b_icon = 0x7f08031a;
    public static final int status_common_elec_w_icon = 0x7f08031b;
    public static final int status_common_fuel_b_icon = 0x7f08031c;
    public static final int status_common_fuel_w_icon = 0x7f08031d;
    public static final int status_common_sd_b_icon = 0x7f08031e;
    public static final int status_common_sd_w_icon = 0x7f08031f;
    public static final int status_common_slope_b_icon = 0x7f080320;
    public static final int status_common_slope_w_icon = 0x7f080321;
    public static final int status_common_wifi_b_icon = 0x7f080322;
    public static final int status_common_wifi_w_icon = 0x7f080323;
    /**
     * The theme ids step by one from 0x7f080326 to 0x7f08032d while the numbers in the names skip.
     * A theme number therefore cannot index into the ids and needs its own mapping to a field.
     */
    public static final int theme_01_icon = 0x7f080326;
    public static final int theme_03_icon = 0x7f080327;
    public static final int theme_04_icon = 0x7f080328;
    public static final int theme_05_icon = 0x7f080329;
    public static final int theme_06_icon = 0x7f08032a;
    public static final int theme_07_icon = 0x7f08032b;
    public static final int theme_98_icon = 0x7f08032c;
    public static final int theme_99_icon = 0x7f08032d;
    /**
     * thumb_ and track_ entries each sort as bg, close, open. The black track set precedes the
     * white one.
     */
    public static final int thumb_bg = 0x7f08032e;
    public static final int thumb_close = 0x7f08032f;
    public static final int thumb_open = 0x7f080330;
    public static final int track_black_bg = 0x7f080333;
    public static final int track_black_close = 0x7f080334;
    public static final int track_black_open = 0x7f080335;
    public static final int track_white_bg = 0x7f080336;
    public static final int track_white_close = 0x7f080337;
    public static final int track_white_open = 0x7f080338;
    /**
     * vip_logo = 0x7f080339 and the entry after it are the two highest drawable ids.
     */
    public static final int vip_logo = 0x7f080339;
    public static final int zfb_pay_logo = 0x7f08033a;
}
