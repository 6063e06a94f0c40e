/*
 * Holds int codes for the what field of Handler messages, split into codes that read vehicle state
 * and codes that set air-conditioning state. No value repeats across the two groups, so one switch
 * on msg.what can tell any two codes apart.
 */
package com.dy.carlauncher.bean;

/**
 * Handle消息机制的what常量
 */
public class WhatConstant {

    /**
     * （主标记）获取信息
     */
    public static final int BYD_GET_POWER_STATE = 1000;
    /**
     * Each air-conditioning read code sits one below its matching set code, so the switch state
     * reads with 1003 and sets with 1004.
     */
    public static final int BYD_GET_AC_SWITCH_OPEN_STATE = 1003;
    public static final int BYD_GET_AC_LEFT_TEMPERATURE_STATE = 1009;
    public static final int BYD_GET_AC_RIGHT_TEMPERATURE_STATE = 1011;
    public static final int BYD_GET_AC_WIND_MODE_STATE = 1014;
    public static final int BYD_GET_AC_WIND_LEVEL_STATE = 1017;
    public static final int BYD_GET_AC_CYCLE_MODE_STATE = 1024;

    public static final int BYD_GET_INNER_TEMPERATURE_STATE = 1039;
    public static final int BYD_GET_PM2P5_ONLINE_STATE = 1040;
    public static final int BYD_GET_PM2P5_INNER_VALUE = 1041;
    public static final int BYD_GET_PM2P5_OUTER_VALUE = 1042;
    /**
     * The four tyre pressure codes run 1044 to 1047 in the order left front, right front, left
     * rear, right rear.
     */
    public static final int BYD_GET_LEFT_FRONT_TYRE_PRESSURE_VALUE = 1044;
    public static final int BYD_GET_RIGHT_FRONT_TYRE_PRESSURE_VALUE = 1045;
    public static final int BYD_GET_LEFT_REAR_TYRE_PRESSURE_VALUE = 1046;
    public static final int BYD_GET_RIGHT_REAR_TYRE_PRESSURE_VALUE = 1047;
    public static final int BYD_GET_SMALL_LIGHT_STATE = 1048;

    public static final int BYD_GET_CURRENT_DRIVE_MILEAGE_STATE = 1049;
    public static final int BYD_GET_TOTAL_MILEAGE_STATE = 1050;

    /**
     * Total mileage, electricity and fuel each pair with a FIRST_ code one higher: 1050/1051,
     * 1052/1053 and 1054/1055.
     */
    public static final int BYD_GET_FIRST_TOTAL_MILEAGE_STATE = 1051;
    public static final int BYD_GET_TOTAL_ELEC_STATE = 1052;

    public static final int BYD_GET_FIRST_TOTAL_ELEC_STATE = 1053;
    public static final int BYD_GET_TOTAL_FUEL_STATE = 1054;

    public static final int BYD_GET_FIRST_TOTAL_FUEL_STATE = 1055;
    /**
     * This code is declared out of numeric order, since 1038 falls below the inner temperature
     * code 1039 declared earlier.
     */
    public static final int BYD_GET_DRIVING_RECORDER_STATE = 1038;

    public static final int BYD_GET_FUEL_KM_STATE = 1095;
    /**
     * The electric range code 1094 is one below the fuel range code 1095, even though it is
     * declared after it.
     */
    public static final int BYD_GET_ELEC_KM_STATE = 1094;

    public static final int BYD_GET_ELEC_PERCENTAGE_STATE = 1096;
    public static final int BYD_GET_FUEL_PERCENTAGE_STATE = 1097;

    public static final int BYD_GET_LAST_ELEC_KWH_STATE = 1098;
    public static final int BYD_GET_LAST_FUEL_L_STATE = 1099;
    /**
     * （主标记）设置信息
     */
    public static final int BYD_SET_AC_SWITCH_OPEN_STATE = 1004;
    public static final int BYD_SET_AC_LEFT_TEMPERATURE_STATE = 1010;
    public static final int BYD_SET_AC_RIGHT_TEMPERATURE_STATE = 1012;

    public static final int BYD_SET_AC_WIND_MODEL_STATE = 1015;
    public static final int BYD_SET_AC_WIND_LEVEL_STATE = 1018;
    /**
     * The cycle mode set code 1025 follows its read code 1024. Any new code must be checked
     * against both groups so that no value repeats.
     */
    public static final int BYD_SET_AC_CYCLE_MODE_STATE = 1025;

}
