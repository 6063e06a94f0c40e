/*
 * Keeps a snapshot of vehicle and launcher settings as plain mutable fields: climate, seat,
 * lighting, energy, body and mileage values first, then panel, bar visibility, UI mode and
 * wallpaper state. Every field is public, and the second group also has a getter and setter for
 * each field, so reads and writes through either route reach the same storage. No method checks or
 * converts a value; the object keeps whatever was last written, starting from the defaults
 * declared here.
 */
package com.dy.carlauncher.bean;

public class CarInfoBean {
    public int acStartState = 0;//空调开关
    public int acWindMode = 0;//吹面
    public int acCycleMode = 0;//循环
    public int leftSeatVentLevel = 1;//左座
    public int rightSeatVentLevel = 1;//右座
    public int leftSeatWarmLevel = 1;//左座
    public int rightSeatWarmLevel = 1;//右座
    public int acControlMode = 1;//自动空调
    /**
     * The int defaults differ from field to field (0, 1, 2 and, for socProgress, 50), so a fresh
     * instance is not an all-zero state; code that compares against a new CarInfoBean must use
     * these declared values.
     */
    public int acCompressorMode = 0;
    public int acTemperatureControlMode = 0;
    public int acFrontDefrost = 0;
    public int acRearDefrost = 0;
    public int acVent = 0;
    /**
     * acAirClear, acAutoAirClear, dayTimeLight, wirelessSwitch and airRearDisplay start at 2, and
     * nothing here limits which int they may hold.
     */
    public int acAirClear = 2;
    public int acAutoAirClear = 2;
    public int steeringWarm = 1;
    public int autoModeType = 1;
    public boolean smallLight = false;
    public int dayTimeLight = 2;
    public int wirelessSwitch = 2;
    public int airRearDisplay = 2;
    public int energyFeedback = 1;
    public int socSave = 1;
    /**
     * No range is enforced on the progress fields, so any int written is stored unchanged.
     */
    public int socProgress = 50;
    public int sunshadeProgress = 0;
    public int skylightProgress = 0;
    public int engineVoiceSimulator = 0;
    public int backDoor = 0;
    public boolean headLightState = false;
    public boolean useTotalMileage = true;
    /**
     * Stored as a double, so fractional mileage is kept; it starts at 0.0 while useTotalMileage
     * starts true.
     */
    public double currentMileage = 0.0;

    // The panel, settings and wallpaper state of the older screens
    public boolean acSwitchState = false;
    public boolean acCycleModeState = false;
    public int acWindLevelState = 0;
    /**
     * The String fields of this group start as empty strings rather than null, so a fresh instance
     * can be read without null checks; the setters accept null and would then store it.
     */
    public String acLeftTemperatureState = "";
    public String acRightTemperatureState = "";
    public String userSelectedUiModeState = "";
    public String systemUiMode = "";
    public boolean statusBarGloballyVisibleState = false;
    public boolean navigationBarGloballyVisibleState = false;
    public String dyWallPaperState = "";
    public String dyWallPaperLoadModeState = "";
    public String dyWallPaperStyleState = "";
    public boolean dyWallPaperLoopOpenState = false;
    public String dyWallPaperLoopTimeValue = "";

    /**
     * Reads the public acWindMode field, so this accessor and the field always agree; no separate
     * field backs it.
     */
    public int getAcWindModeState() {
        return acWindMode;
    }

    /**
     * Writes straight into acWindMode with no check, so the new value shows through both the field
     * and getAcWindModeState.
     */
    public void setAcWindModeState(int acWindModeState) {
        acWindMode = acWindModeState;
    }

    public boolean isAcSwitchState() {
        return acSwitchState;
    }

    public void setAcSwitchState(boolean acSwitchState) {
        this.acSwitchState = acSwitchState;
    }

    public boolean isAcCycleModeState() {
        return acCycleModeState;
    }

    public void setAcCycleModeState(boolean acCycleModeState) {
        this.acCycleModeState = acCycleModeState;
    }

    public int getAcWindLevelState() {
        return acWindLevelState;
    }

    public void setAcWindLevelState(int acWindLevelState) {
        this.acWindLevelState = acWindLevelState;
    }

    public String getAcLeftTemperatureState() {
        return acLeftTemperatureState;
    }

    public void setAcLeftTemperatureState(String acLeftTemperatureState) {
        this.acLeftTemperatureState = acLeftTemperatureState;
    }

    public String getAcRightTemperatureState() {
        return acRightTemperatureState;
    }

    public void setAcRightTemperatureState(String acRightTemperatureState) {
        this.acRightTemperatureState = acRightTemperatureState;
    }

    public String getUserSelectedUiModeState() {
        return userSelectedUiModeState;
    }

    public void setUserSelectedUiModeState(String userSelectedUiModeState) {
        this.userSelectedUiModeState = userSelectedUiModeState;
    }

    public String getSystemUiMode() {
        return systemUiMode;
    }

    public void setSystemUiMode(String systemUiMode) {
        this.systemUiMode = systemUiMode;
    }

    public boolean isStatusBarGloballyVisibleState() {
        return statusBarGloballyVisibleState;
    }

    public void setStatusBarGloballyVisibleState(boolean statusBarGloballyVisibleState) {
        this.statusBarGloballyVisibleState = statusBarGloballyVisibleState;
    }

    public boolean isNavigationBarGloballyVisibleState() {
        return navigationBarGloballyVisibleState;
    }

    public void setNavigationBarGloballyVisibleState(boolean navigationBarGloballyVisibleState) {
        this.navigationBarGloballyVisibleState = navigationBarGloballyVisibleState;
    }

    public String getDyWallPaperState() {
        return dyWallPaperState;
    }

    public void setDyWallPaperState(String dyWallPaperState) {
        this.dyWallPaperState = dyWallPaperState;
    }

    public String getDyWallPaperLoadModeState() {
        return dyWallPaperLoadModeState;
    }

    public void setDyWallPaperLoadModeState(String dyWallPaperLoadModeState) {
        this.dyWallPaperLoadModeState = dyWallPaperLoadModeState;
    }

    public String getDyWallPaperStyleState() {
        return dyWallPaperStyleState;
    }

    public void setDyWallPaperStyleState(String dyWallPaperStyleState) {
        this.dyWallPaperStyleState = dyWallPaperStyleState;
    }

    /**
     * The wallpaper loop flag and dyWallPaperLoopTimeValue are independent, and the time value is
     * kept as a String that is never parsed here.
     */
    public boolean isDyWallPaperLoopOpenState() {
        return dyWallPaperLoopOpenState;
    }

    public void setDyWallPaperLoopOpenState(boolean dyWallPaperLoopOpenState) {
        this.dyWallPaperLoopOpenState = dyWallPaperLoopOpenState;
    }

    public String getDyWallPaperLoopTimeValue() {
        return dyWallPaperLoopTimeValue;
    }

    public void setDyWallPaperLoopTimeValue(String dyWallPaperLoopTimeValue) {
        this.dyWallPaperLoopTimeValue = dyWallPaperLoopTimeValue;
    }
}
