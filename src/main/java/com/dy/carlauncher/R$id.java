/*
 * Holds the view ids that layouts assign to their views. Code passes an id to findViewById on an
 * inflated tree (see R$layout) or compares it with View.getId in handlers. findViewById searches
 * only the tree it is called on, returns the first view with that id, and returns null when none
 * has it. The same id may therefore appear in several layouts, and each lookup needs the right
 * root.
 */
package com.dy.carlauncher;

public final class R$id {
    /**
     * The private constructor prevents instances; the ids are read statically.
     */
    private R$id() {}

    /**
     * Ids climb with the names but in uneven steps: air_grid_layout 0x7f0a0048 is followed by
     * app_item_layout 0x7f0a0052. Code must use the field and never a number derived from another
     * id.
     */
    public static final int air_grid_layout = 0x7f0a0048;
    public static final int app_item_layout = 0x7f0a0052;
    public static final int big_card_left_layout = 0x7f0a0060;
    public static final int big_card_right_layout = 0x7f0a0061;
    public static final int big_card_root_layout = 0x7f0a0062;
    public static final int big_pip_btn = 0x7f0a0063;
    public static final int bottom_layout = 0x7f0a0066;
    /**
     * "btn" is a prefix of every other btn name, so it takes 0x7f0a006b. btn1 comes next at
     * 0x7f0a006c because '1' (0x31) < '_' (0x5F), and then the btn_… names follow.
     */
    public static final int btn = 0x7f0a006b;
    public static final int btn1 = 0x7f0a006c;
    public static final int btn_back_door_view = 0x7f0a006d;
    public static final int btn_cancel_view = 0x7f0a006e;
    public static final int btn_check_all_view = 0x7f0a006f;
    public static final int btn_clear_apps = 0x7f0a0070;
    public static final int btn_clear_view = 0x7f0a0071;
    public static final int btn_close = 0x7f0a0072;
    public static final int btn_close_view = 0x7f0a0073;
    public static final int btn_collect = 0x7f0a0074;
    public static final int btn_consent = 0x7f0a0075;
    /**
     * btn_delay_jia sorts before btn_delay_jian because '_' (0x5F) < 'n' (0x6E) at the first
     * character where they differ.
     */
    public static final int btn_delay_jia = 0x7f0a0076;
    public static final int btn_delay_jian = 0x7f0a0077;
    public static final int btn_delete_view = 0x7f0a0078;
    public static final int btn_display_view = 0x7f0a0079;
    public static final int btn_exit = 0x7f0a007a;
    public static final int btn_main = 0x7f0a007b;
    public static final int btn_open = 0x7f0a007c;
    public static final int btn_pay_ok = 0x7f0a007d;
    public static final int btn_save_apps = 0x7f0a007e;
    public static final int btn_save_view = 0x7f0a007f;
    public static final int btn_select_app = 0x7f0a0080;
    public static final int btn_sky_view = 0x7f0a0081;
    public static final int btn_soc_view = 0x7f0a0082;
    public static final int btn_sunshade_view = 0x7f0a0083;
    public static final int btn_sync_view = 0x7f0a0084;
    public static final int btn_uninstall = 0x7f0a0085;
    public static final int btn_upload_view = 0x7f0a0086;
    public static final int btn_vice = 0x7f0a0087;
    public static final int btn_vip_view = 0x7f0a0088;
    /**
     * cardA, cardB and cardC precede card_view because uppercase 'A'–'C' (0x41–0x43) sort below
     * '_' (0x5F). They take 0x7f0a008e to 0x7f0a0090.
     */
    public static final int cardA = 0x7f0a008e;
    public static final int cardB = 0x7f0a008f;
    public static final int cardC = 0x7f0a0090;
    public static final int card_view = 0x7f0a0091;
    /**
     * The four cb_ ids, 0x7f0a0093 to 0x7f0a0096, keep alphabetical order (back_door, sky, soc,
     * sunshade) and sort before checkbox_ because 'b' < 'h'.
     */
    public static final int cb_back_door_checkbox_btn = 0x7f0a0093;
    public static final int cb_sky_checkbox_btn = 0x7f0a0094;
    public static final int cb_soc_checkbox_btn = 0x7f0a0095;
    public static final int cb_sunshade_checkbox_btn = 0x7f0a0096;
    /**
     * checkbox_btn is a prefix of checkbox_btn1…4, so the five ids run 0x7f0a009e to 0x7f0a00a2,
     * with the bare name first.
     */
    public static final int checkbox_btn = 0x7f0a009e;
    public static final int checkbox_btn1 = 0x7f0a009f;
    public static final int checkbox_btn2 = 0x7f0a00a0;
    public static final int checkbox_btn3 = 0x7f0a00a1;
    public static final int checkbox_btn4 = 0x7f0a00a2;
    /**
     * The cl_ ids form one block from 0x7f0a00ab to 0x7f0a00c9 in character order.
     */
    public static final int cl_air_layout = 0x7f0a00ab;
    public static final int cl_app_item_layout = 0x7f0a00ac;
    public static final int cl_app_layout = 0x7f0a00ad;
    public static final int cl_back_door_layout = 0x7f0a00ae;
    public static final int cl_control_layout = 0x7f0a00af;
    public static final int cl_default_root_layout = 0x7f0a00b0;
    public static final int cl_elec_layout = 0x7f0a00b1;
    public static final int cl_free_app_layout = 0x7f0a00b2;
    public static final int cl_free_control_layout = 0x7f0a00b3;
    public static final int cl_free_msg_layout = 0x7f0a00b4;
    public static final int cl_fuel_progress_layout = 0x7f0a00b5;
    public static final int cl_hrbrid_layout = 0x7f0a00b6;
    public static final int cl_layout = 0x7f0a00b7;
    public static final int cl_left_layout = 0x7f0a00b8;
    public static final int cl_level_layout = 0x7f0a00b9;
    public static final int cl_map_logo = 0x7f0a00ba;
    public static final int cl_music_layout = 0x7f0a00bb;
    public static final int cl_pip_root_layout = 0x7f0a00bc;
    public static final int cl_progress_layout = 0x7f0a00bd;
    public static final int cl_right_layout = 0x7f0a00be;
    /**
     * cl_root_layout, cl_root_layout_1 and cl_root_layout_2 sit on consecutive ids, 0x7f0a00bf to
     * 0x7f0a00c1, the prefix first.
     */
    public static final int cl_root_layout = 0x7f0a00bf;
    public static final int cl_root_layout_1 = 0x7f0a00c0;
    public static final int cl_root_layout_2 = 0x7f0a00c1;
    public static final int cl_sky_layout = 0x7f0a00c2;
    public static final int cl_soc_layout = 0x7f0a00c3;
    public static final int cl_status_layout = 0x7f0a00c4;
    public static final int cl_status_line_layout = 0x7f0a00c5;
    public static final int cl_sunshade_layout = 0x7f0a00c6;
    public static final int cl_temp_layout = 0x7f0a00c7;
    public static final int cl_top_layout = 0x7f0a00c8;
    public static final int cl_tyre_layout = 0x7f0a00c9;
    public static final int clear_app_btn = 0x7f0a00ca;
    public static final int default_pip_btn = 0x7f0a00e6;
    public static final int display_mode = 0x7f0a00f8;
    public static final int drag_view = 0x7f0a0101;
    public static final int elec_progress_bar = 0x7f0a0109;
    public static final int flex_air_layout = 0x7f0a014e;
    public static final int flex_other_layout = 0x7f0a014f;
    public static final int fragment_container_view = 0x7f0a0153;
    public static final int free_window_menu_view = 0x7f0a0155;
    public static final int fuel_progress_bar = 0x7f0a0157;
    public static final int gl_layout = 0x7f0a015a;
    /**
     * guideline1/guideline2 and handleAB/handleBC are consecutive pairs, 0x7f0a0163 to 0x7f0a0166.
     * Uppercase letters sort in alphabet order, so "AB" < "BC".
     */
    public static final int guideline1 = 0x7f0a0163;
    public static final int guideline2 = 0x7f0a0164;
    public static final int handleAB = 0x7f0a0165;
    public static final int handleBC = 0x7f0a0166;
    public static final int hsv_desktop_card_root_layout = 0x7f0a016e;
    /**
     * ib_car_settings precedes every ib_nav_ id because 'c' < 'n'. The ib_nav_ block then runs one
     * per id up to 0x7f0a0182.
     */
    public static final int ib_car_settings = 0x7f0a016f;
    public static final int ib_nav_ac_view = 0x7f0a0170;
    public static final int ib_nav_ac_wind_level_view = 0x7f0a0171;
    public static final int ib_nav_ac_wind_mode_view = 0x7f0a0172;
    public static final int ib_nav_back_view = 0x7f0a0173;
    public static final int ib_nav_cycle_mode_view = 0x7f0a0174;
    public static final int ib_nav_home_view = 0x7f0a0175;
    /**
     * As with the btn_delay pair, each jia/jian pair sorts jia first because '_' < 'n'. For
     * example, left temperature jia is 0x7f0a0176 and jian is 0x7f0a0177.
     */
    public static final int ib_nav_left_temperature_jia_view = 0x7f0a0176;
    public static final int ib_nav_left_temperature_jian_view = 0x7f0a0177;
    public static final int ib_nav_lock_screen_view = 0x7f0a0178;
    public static final int ib_nav_menu_view = 0x7f0a0179;
    public static final int ib_nav_pip_swap_layout_view = 0x7f0a017a;
    public static final int ib_nav_pip_swap_position_view = 0x7f0a017b;
    public static final int ib_nav_right_temperature_jia_view = 0x7f0a017c;
    public static final int ib_nav_right_temperature_jian_view = 0x7f0a017d;
    public static final int ib_nav_settings_view = 0x7f0a017e;
    public static final int ib_nav_split_screen_view = 0x7f0a017f;
    public static final int ib_nav_wind_level_arrows_jia_view = 0x7f0a0180;
    public static final int ib_nav_wind_level_arrows_jian_view = 0x7f0a0181;
    public static final int im_preview_image = 0x7f0a0187;
    public static final int included_default_theme_layout = 0x7f0a018b;
    /**
     * iv_1_view and iv_2_view sort before iv_a_shape_view because digits are below letters.
     */
    public static final int iv_1_view = 0x7f0a0191;
    public static final int iv_2_view = 0x7f0a0192;
    public static final int iv_a_shape_view = 0x7f0a0193;
    public static final int iv_add_view = 0x7f0a0194;
    public static final int iv_app_icon = 0x7f0a0195;
    public static final int iv_app_logo = 0x7f0a0196;
    public static final int iv_bluetooth_view = 0x7f0a0197;
    public static final int iv_car_logo = 0x7f0a0198;
    public static final int iv_edit_btn = 0x7f0a0199;
    public static final int iv_go_gs_view = 0x7f0a019a;
    public static final int iv_go_home_view = 0x7f0a019b;
    public static final int iv_hint_view = 0x7f0a019c;
    /**
     * iv_image_0_view through iv_image_2_view come before iv_image_view because '0'–'2' < 'v'.
     * iv_image_view is then a prefix of iv_image_view1 and iv_image_view2, so the six ids run
     * 0x7f0a019d to 0x7f0a01a2.
     */
    public static final int iv_image_0_view = 0x7f0a019d;
    public static final int iv_image_1_view = 0x7f0a019e;
    public static final int iv_image_2_view = 0x7f0a019f;
    public static final int iv_image_view = 0x7f0a01a0;
    public static final int iv_image_view1 = 0x7f0a01a1;
    public static final int iv_image_view2 = 0x7f0a01a2;
    public static final int iv_item_icon = 0x7f0a01a3;
    public static final int iv_left_shape_view = 0x7f0a01a4;
    /**
     * The left and right temperature jia/jian ids (0x7f0a01a5, 0x7f0a01a6, 0x7f0a01ad, 0x7f0a01ae)
     * are distinct from the ib_nav_ ones. Swapping the iv_ and ib_ fields in a lookup finds a
     * different view or none.
     */
    public static final int iv_left_temperature_jia_view = 0x7f0a01a5;
    public static final int iv_left_temperature_jian_view = 0x7f0a01a6;
    public static final int iv_map_logo = 0x7f0a01a7;
    public static final int iv_music_next_view = 0x7f0a01a8;
    public static final int iv_music_play_view = 0x7f0a01a9;
    public static final int iv_music_pre_view = 0x7f0a01aa;
    public static final int iv_qr_code = 0x7f0a01ab;
    public static final int iv_right_shape_view = 0x7f0a01ac;
    public static final int iv_right_temperature_jia_view = 0x7f0a01ad;
    public static final int iv_right_temperature_jian_view = 0x7f0a01ae;
    public static final int iv_sd_view = 0x7f0a01af;
    public static final int iv_shape_view = 0x7f0a01b0;
    public static final int iv_theme_bg_view = 0x7f0a01b1;
    public static final int iv_tyre_logo = 0x7f0a01b2;
    public static final int iv_tyre_logo_view = 0x7f0a01b3;
    public static final int iv_vip_view = 0x7f0a01b4;
    public static final int iv_wifi_view = 0x7f0a01b5;
    public static final int iv_wind_level_jia_view = 0x7f0a01b6;
    public static final int iv_wind_level_jian_view = 0x7f0a01b7;
    public static final int iv_wind_level_view = 0x7f0a01b8;
    public static final int iv_wind_mode_view = 0x7f0a01b9;
    /**
     * left_card_view and left_menu_view sort by 'c' < 'm' and take 0x7f0a01c0 and 0x7f0a01c1.
     */
    public static final int left_card_view = 0x7f0a01c0;
    public static final int left_menu_view = 0x7f0a01c1;
    public static final int line_1 = 0x7f0a01c5;
    public static final int line_2 = 0x7f0a01c6;
    /**
     * The ll_ ids run from 0x7f0a01ca to 0x7f0a01e2. ll_1_layout and ll_2_layout come first
     * because digits sort before letters.
     */
    public static final int ll_1_layout = 0x7f0a01ca;
    public static final int ll_2_layout = 0x7f0a01cb;
    public static final int ll_about_top_layout = 0x7f0a01cc;
    public static final int ll_bottom_layout = 0x7f0a01cd;
    public static final int ll_car_control_layout = 0x7f0a01ce;
    public static final int ll_control_layout = 0x7f0a01cf;
    public static final int ll_delay_layout = 0x7f0a01d0;
    public static final int ll_desktop_card_root_layout = 0x7f0a01d1;
    public static final int ll_dy_sync_layout = 0x7f0a01d2;
    public static final int ll_elec_layout = 0x7f0a01d3;
    public static final int ll_fast_app_layout = 0x7f0a01d4;
    public static final int ll_fuel_layout = 0x7f0a01d5;
    public static final int ll_go_gs = 0x7f0a01d6;
    public static final int ll_go_home = 0x7f0a01d7;
    public static final int ll_hide_1_layout = 0x7f0a01d8;
    public static final int ll_mileage_layout = 0x7f0a01d9;
    public static final int ll_play_list = 0x7f0a01da;
    public static final int ll_play_time_1_view = 0x7f0a01db;
    public static final int ll_play_time_2_view = 0x7f0a01dc;
    public static final int ll_play_time_3_view = 0x7f0a01dd;
    public static final int ll_root_layout = 0x7f0a01de;
    public static final int ll_save_layout = 0x7f0a01df;
    public static final int ll_speed_layout = 0x7f0a01e0;
    public static final int ll_this_mileage_layout = 0x7f0a01e1;
    public static final int ll_time_layout = 0x7f0a01e2;
    /**
     * logo_apps_info_btn = 0x7f0a01e3 is followed by nav_bar_bg_view = 0x7f0a021e, a step of 0x3b.
     */
    public static final int logo_apps_info_btn = 0x7f0a01e3;
    public static final int nav_bar_bg_view = 0x7f0a021e;
    public static final int nav_mask_view = 0x7f0a021f;
    public static final int ns_height_slider = 0x7f0a0233;
    public static final int ns_slider = 0x7f0a0234;
    public static final int ns_width_slider = 0x7f0a0235;
    /**
     * pb_elec_percentage_view is a prefix of pb_elec_percentage_view_2, so the pair sits at
     * 0x7f0a0248 and 0x7f0a0249.
     */
    public static final int pb_elec_percentage_view = 0x7f0a0248;
    public static final int pb_elec_percentage_view_2 = 0x7f0a0249;
    public static final int pb_fuel_percentage_view = 0x7f0a024a;
    public static final int pb_percentage_view = 0x7f0a024b;
    public static final int pip_mask_view = 0x7f0a024f;
    public static final int rc_app_list_view = 0x7f0a0256;
    public static final int rg_list_layout = 0x7f0a0259;
    public static final int right_card_view = 0x7f0a025c;
    public static final int right_menu_view = 0x7f0a025e;
    public static final int riv_app_logo = 0x7f0a0260;
    public static final int riv_music_app_logo = 0x7f0a0261;
    public static final int riv_theme_center_logo = 0x7f0a0262;
    public static final int root_layout = 0x7f0a0263;
    public static final int root_view = 0x7f0a0264;
    /**
     * The rv_ ids, 0x7f0a0267 to 0x7f0a0272, are in character order. rv_all_app_list_view comes
     * before rv_all_list_layout because "app" < "lis".
     */
    public static final int rv_all_app_list_view = 0x7f0a0267;
    public static final int rv_all_list_layout = 0x7f0a0268;
    public static final int rv_app_list_layout = 0x7f0a0269;
    public static final int rv_card_list_view = 0x7f0a026a;
    public static final int rv_collect_app_list_view = 0x7f0a026b;
    public static final int rv_command_list_view = 0x7f0a026c;
    public static final int rv_nav_bar_list_view = 0x7f0a026d;
    public static final int rv_pay_qrcode = 0x7f0a026e;
    public static final int rv_recent_app_list_view = 0x7f0a026f;
    public static final int rv_status_bar_list_view = 0x7f0a0270;
    public static final int rv_status_layout = 0x7f0a0271;
    public static final int rv_wallpaper_list_layout = 0x7f0a0272;
    public static final int save_apps_info_btn = 0x7f0a0273;
    public static final int sb_wind_level_bar = 0x7f0a0277;
    public static final int setup_app_btn = 0x7f0a028c;
    public static final int small_card_list_view = 0x7f0a0297;
    public static final int small_pip_btn = 0x7f0a0298;
    public static final int space = 0x7f0a029e;
    public static final int start_app_check_btn = 0x7f0a02b0;
    public static final int start_pay = 0x7f0a02b1;
    public static final int status_bar_bg_view = 0x7f0a02b4;
    public static final int status_edit_btn = 0x7f0a02b6;
    public static final int status_mask_view = 0x7f0a02b7;
    public static final int surface_view = 0x7f0a02bd;
    public static final int sv_layout = 0x7f0a02be;
    public static final int sw_switch = 0x7f0a02bf;
    /**
     * The tv_ block runs from tv_1_view at 0x7f0a02f5 to tv_xh_view at 0x7f0a0357 in character
     * order.
     */
    public static final int tv_1_view = 0x7f0a02f5;
    public static final int tv_2_view = 0x7f0a02f6;
    public static final int tv_ac_wind_level_text = 0x7f0a02f7;
    public static final int tv_altitude_view = 0x7f0a02f8;
    public static final int tv_app_name = 0x7f0a02f9;
    public static final int tv_auto_mode_type_view = 0x7f0a02fa;
    public static final int tv_cloud_vin_view = 0x7f0a02fb;
    public static final int tv_count_view = 0x7f0a02fc;
    public static final int tv_cpu = 0x7f0a02fd;
    public static final int tv_date_view = 0x7f0a02fe;
    public static final int tv_delay_time_view = 0x7f0a02ff;
    public static final int tv_desc_view = 0x7f0a0300;
    public static final int tv_di_link_view = 0x7f0a0301;
    public static final int tv_direction_view = 0x7f0a0302;
    public static final int tv_dy_date_view = 0x7f0a0303;
    public static final int tv_dy_id_view = 0x7f0a0304;
    public static final int tv_dy_name_view = 0x7f0a0305;
    /**
     * Each _view and _view_2 pair, as with elec km, elec kwh and elec percentage, sits on adjacent
     * ids, the shorter name first.
     */
    public static final int tv_elec_km_view = 0x7f0a0306;
    public static final int tv_elec_km_view_2 = 0x7f0a0307;
    public static final int tv_elec_kwh_view = 0x7f0a0308;
    public static final int tv_elec_kwh_view_2 = 0x7f0a0309;
    public static final int tv_elec_percentage_view = 0x7f0a030a;
    public static final int tv_elec_percentage_view_2 = 0x7f0a030b;
    public static final int tv_elec_view = 0x7f0a030c;
    public static final int tv_fuel_km_view = 0x7f0a030d;
    public static final int tv_fuel_l_view = 0x7f0a030e;
    public static final int tv_fuel_percentage_view = 0x7f0a030f;
    public static final int tv_fuel_view = 0x7f0a0310;
    public static final int tv_hint_view = 0x7f0a0311;
    public static final int tv_hint_view2 = 0x7f0a0312;
    public static final int tv_icp_view = 0x7f0a0313;
    public static final int tv_inside_temperature_view = 0x7f0a0314;
    public static final int tv_km_h_view = 0x7f0a0315;
    public static final int tv_km_view = 0x7f0a0316;
    public static final int tv_later_time = 0x7f0a0317;
    public static final int tv_logo_hint_view = 0x7f0a0318;
    public static final int tv_lunar_date_view = 0x7f0a0319;
    public static final int tv_lunar_year_view = 0x7f0a031a;
    public static final int tv_mean_kwh_view = 0x7f0a031b;
    public static final int tv_memory = 0x7f0a031c;
    public static final int tv_mileage_view = 0x7f0a031d;
    public static final int tv_music_name = 0x7f0a031e;
    public static final int tv_music_title = 0x7f0a031f;
    public static final int tv_nav_ac_left_temperature_text = 0x7f0a0320;
    public static final int tv_nav_ac_right_temperature_text = 0x7f0a0321;
    public static final int tv_no_data_view = 0x7f0a0322;
    public static final int tv_operable_view = 0x7f0a0323;
    public static final int tv_percentage_elec_hint_view = 0x7f0a0324;
    public static final int tv_percentage_elec_view = 0x7f0a0325;
    public static final int tv_percentage_fuel_hint_view = 0x7f0a0326;
    public static final int tv_percentage_fuel_view = 0x7f0a0327;
    public static final int tv_percentage_hint_view = 0x7f0a0328;
    public static final int tv_percentage_view = 0x7f0a0329;
    public static final int tv_pm_2p5_hint_view = 0x7f0a032a;
    public static final int tv_pm_2p5_inner_view = 0x7f0a032b;
    public static final int tv_pm_2p5_outer_view = 0x7f0a032c;
    public static final int tv_slope_view = 0x7f0a032d;
    public static final int tv_speed_color_view = 0x7f0a032e;
    public static final int tv_speed_view = 0x7f0a032f;
    public static final int tv_start_time_view = 0x7f0a0330;
    public static final int tv_surplus_elec_view = 0x7f0a0331;
    public static final int tv_surplus_fuel_view = 0x7f0a0332;
    public static final int tv_sys_vin_view = 0x7f0a0333;
    public static final int tv_theme_name_view = 0x7f0a0334;
    public static final int tv_time_date_view = 0x7f0a0335;
    public static final int tv_time_value_view = 0x7f0a0336;
    public static final int tv_time_view = 0x7f0a0337;
    public static final int tv_title_view = 0x7f0a0338;
    public static final int tv_total_mileage_view = 0x7f0a0339;
    /**
     * Each tyre position has three ids in the order temp_c_view, temp_view, view. "temp_c" <
     * "temp_v" because 'c' < 'v', and "temp" < "view" because 't' < 'v'. Left front takes
     * 0x7f0a033a to 0x7f0a033c, and the other three positions follow in threes.
     */
    public static final int tv_tyre_left_front_temp_c_view = 0x7f0a033a;
    public static final int tv_tyre_left_front_temp_view = 0x7f0a033b;
    public static final int tv_tyre_left_front_view = 0x7f0a033c;
    public static final int tv_tyre_left_rear_temp_c_view = 0x7f0a033d;
    public static final int tv_tyre_left_rear_temp_view = 0x7f0a033e;
    public static final int tv_tyre_left_rear_view = 0x7f0a033f;
    public static final int tv_tyre_right_front_temp_c_view = 0x7f0a0340;
    public static final int tv_tyre_right_front_temp_view = 0x7f0a0341;
    public static final int tv_tyre_right_front_view = 0x7f0a0342;
    public static final int tv_tyre_right_rear_temp_c_view = 0x7f0a0343;
    public static final int tv_tyre_right_rear_temp_view = 0x7f0a0344;
    public static final int tv_tyre_right_rear_view = 0x7f0a0345;
    public static final int tv_tyre_view = 0x7f0a0346;
    public static final int tv_used_view = 0x7f0a0347;
    public static final int tv_value_view = 0x7f0a0348;
    public static final int tv_version_name_view = 0x7f0a0349;
    public static final int tv_version_type_view = 0x7f0a034a;
    /**
     * tv_view comes first as a prefix. tv_view1–4 precede tv_view_1 because '1'–'4' (0x31–0x34) <
     * '_' (0x5F), and tv_view_1 precedes tv_view_1_1 as its prefix. The set spans 0x7f0a034b to
     * 0x7f0a0355.
     */
    public static final int tv_view = 0x7f0a034b;
    public static final int tv_view1 = 0x7f0a034c;
    public static final int tv_view2 = 0x7f0a034d;
    public static final int tv_view3 = 0x7f0a034e;
    public static final int tv_view4 = 0x7f0a034f;
    public static final int tv_view_1 = 0x7f0a0350;
    public static final int tv_view_1_1 = 0x7f0a0351;
    public static final int tv_view_2 = 0x7f0a0352;
    public static final int tv_view_2_2 = 0x7f0a0353;
    public static final int tv_view_3 = 0x7f0a0354;
    public static final int tv_view_3_3 = 0x7f0a0355;
    public static final int tv_week_view = 0x7f0a0356;
    public static final int tv_xh_view = 0x7f0a0357;
    public static final int view_bg = 0x7f0a0360;
    /**
     * vp_quick_panels_layout at 0x7f0a0368 is the highest view id.
     */
    public static final int vp_quick_panels_layout = 0x7f0a0368;
}
