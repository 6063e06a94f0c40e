/*
 * Process-wide store of launcher state held in public static fields: car details, mode flags, user
 * and session values, screen size and several string lists. Each getter returns the field itself
 * and each setter replaces it, so readers see the latest write and lists are shared live rather
 * than copied. Values take their initialisers when the class is first used, and darkMode and the
 * lists are computed at that moment.
 */
package app.presenter;

import com.dy.carlauncher.bean.CarInfoBean;
import com.dy.carlauncher.bean.UserBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.core.DeviceInfo;
import app.text.StringLookup;

/**
 * 全局状态管理类
 *
 * <p>提供应用全局状态的管理和访问功能，包括车辆信息、用户信息、模式状态等。
 * 使用静态变量和方法让所有组件都能方便地获取全局状态。
 */
public class GlobalState {
    /**
     * A single final instance for the whole process; getCarInfo hands out this same object, which
     * BaseCardLayout and CarInfoHolder store in their carInfo fields, so edits to it are seen
     * everywhere.
     */
    public static final CarInfoBean carInfo = new CarInfoBean();

    public static CarInfoBean getCarInfo() {
        return carInfo;
    }

    /**
     * Wrapping Arrays.asList in an ArrayList makes this six-entry list resizable, since
     * Arrays.asList alone would reject add and remove.
     */
    public static ArrayList<String> menuTitles = new ArrayList<>(Arrays.asList(
            StringLookup.decode("", ""),
            StringLookup.decode("", ""),
            StringLookup.decode("", ""),
            StringLookup.decode("", ""),
            StringLookup.decode("", ""),
            StringLookup.decode("", "")));

    /**
     * @return 获得菜单选项
     */
    public static ArrayList<String> getMenuTitles() {
        // Returns the live list, so a caller's add or remove changes the menu for every other
        // reader.
        return menuTitles;
    }

    /**
     * The car strings start empty rather than null and keep that value until their setters run.
     */
    public static String carName = "";
    /**
     * @return 获得车辆品牌
     */
    public static String getCarName() {
        return carName;
    }

    public static String carVersion = "";
    /**
     * @return 获得车辆内部型号
     */
    public static String getCarVersion() {
        return carVersion;
    }

    public static String carType = "";
    /**
     * @return 获得车辆型号
     */
    public static String getCarType() {
        return carType;
    }

    /**
     * Read from DeviceInfo once, when GlobalState is first loaded; after that, the value changes
     * only through setDarkMode or a direct write.
     */
    public static boolean darkMode = DeviceInfo.isDarkMode();
    /**
     * @return 是否开启暗黑模式
     */
    public static boolean isDarkMode() {
        return darkMode;
    }

    /**
     * Null until setUser is called, so callers of getUser must handle null.
     */
    public static UserBean user = null;
    /**
     * @return 获得用户信息
     */
    public static UserBean getUser() {
        return user;
    }

    /**
     * Starts false and changes only through setReady or a direct field write.
     */
    public static boolean ready = false;
    /**
     * @return 获得准备状态
     */
    public static boolean isReady() {
        return ready;
    }

    /**
     * Unlike the other flags, enabled starts true.
     */
    public static boolean enabled = true;
    /**
     * @return 获取启用状态
     */
    public static boolean isEnabled() {
        return enabled;
    }

    public static boolean nightMode = false;
    /**
     * @return 夜间模式
     */
    public static boolean isNightMode() {
        return nightMode;
    }

    public static boolean loggedIn = false;
    /**
     * @return 登录状态
     */
    public static boolean isLoggedIn() {
        return loggedIn;
    }

    /**
     * @param carName 设置车辆品牌
     */
    public static void setCarName(String carName) {
        GlobalState.carName = carName;
    }

    /**
     * @param carVersion 设置车辆内部型号
     */
    public static void setCarVersion(String carVersion) {
        GlobalState.carVersion = carVersion;
    }

    /**
     * @param carType 设置车辆型号
     */
    public static void setCarType(String carType) {
        GlobalState.carType = carType;
    }

    /**
     * @param ready 设置准备状态
     */
    public static void setReady(boolean ready) {
        GlobalState.ready = ready;
    }

    /**
     * @param enabled 设置启用状态
     */
    public static void setEnabled(boolean enabled) {
        GlobalState.enabled = enabled;
    }

    /**
     * @param nightMode 设置是否启用夜间模式
     */
    public static void setNightMode(boolean nightMode) {
        GlobalState.nightMode = nightMode;
    }

    public static void setDarkMode(boolean darkMode) {
        GlobalState.darkMode = darkMode;
    }

    public static void setUser(UserBean user) {
        GlobalState.user = user;
    }

    public static void setLoggedIn(boolean loggedIn) {
        GlobalState.loggedIn = loggedIn;
    }

    /**
     * Ten entries resolved through StringLookup.lookup when the class loads and kept in a
     * resizable ArrayList; getPresetNames returns this same list.
     */
    public static ArrayList<String> presetNames = new ArrayList<>(Arrays.asList(
            StringLookup.lookup("", ""),
            StringLookup.lookup("", ""),
            StringLookup.lookup("", ""),
            StringLookup.lookup("", ""),
            StringLookup.lookup("", ""),
            StringLookup.lookup("", ""),
            StringLookup.lookup("", ""),
            StringLookup.lookup("", ""),
            StringLookup.lookup("", ""),
            StringLookup.lookup("", "")));

    /**
     * @return the desk cards there are
     */
    public static ArrayList<String> getPresetNames() {
        return presetNames;
    }

    /**
     * Eighteen entries, also resolved when the class loads; getPresetValues returns this same
     * list, not a copy.
     */
    public static ArrayList<String> presetValues = new ArrayList<>(Arrays.asList(
            StringLookup.lookup("", ""), StringLookup.lookup("", ""), StringLookup.lookup("", ""),
            StringLookup.lookup("", ""), StringLookup.lookup("", ""), StringLookup.lookup("", ""),
            StringLookup.lookup("", ""), StringLookup.lookup("", ""), StringLookup.lookup("", ""),
            StringLookup.lookup("", ""), StringLookup.lookup("", ""), StringLookup.lookup("", ""),
            StringLookup.lookup("", ""), StringLookup.lookup("", ""), StringLookup.lookup("", ""),
            StringLookup.lookup("", ""), StringLookup.lookup("", ""), StringLookup.lookup("", "")));

    /**
     * @return the quick cards there are
     */
    public static ArrayList<String> getPresetValues() {
        return presetValues;
    }

    /** Nav-bar edit mode. */
    public static boolean navBarEditMode = false;

    public static boolean isNavBarEditMode() {
        return navBarEditMode;
    }

    public static void setNavBarEditMode(boolean navBarEditMode) {
        GlobalState.navBarEditMode = navBarEditMode;
    }

    /** Status-bar edit mode. */
    public static boolean statusBarEditMode = false;

    public static boolean isStatusBarEditMode() {
        return statusBarEditMode;
    }

    /** Whether the launcher's activity is in front. */
    public static boolean activityInFront = false;

    public static boolean isActivityInFront() {
        return activityInFront;
    }

    public static void setActivityInFront(boolean activityInFront) {
        GlobalState.activityInFront = activityInFront;
    }

    /**
     * Flags such as this one are plain booleans that notify no one, so readers must call the
     * getter again to notice a change.
     */
    public static boolean pendingRestart = false;

    public static boolean isPendingRestart() {
        return pendingRestart;
    }

    public static void setPendingRestart(boolean pendingRestart) {
        GlobalState.pendingRestart = pendingRestart;
    }

    public static boolean menuVisible = false;

    public static boolean isMenuVisible() {
        return menuVisible;
    }

    /** Screen width in pixels. */
    public static int screenWidth = 0;

    public static int getScreenWidth() {
        return screenWidth;
    }

    public static void setScreenWidth(int screenWidth) {
        GlobalState.screenWidth = screenWidth;
    }

    /** Screen height in pixels. */
    public static int screenHeight = 0;

    public static int getScreenHeight() {
        return screenHeight;
    }

    public static void setScreenHeight(int screenHeight) {
        GlobalState.screenHeight = screenHeight;
    }

    public static String userId = "";

    public static String getUserId() {
        return userId;
    }

    public static void setUserId(String userId) {
        GlobalState.userId = userId;
    }

    /**
     * Held only in memory and never persisted here, so it starts empty each time the process
     * starts.
     */
    public static String token = "";

    public static String getToken() {
        return token;
    }

    public static void setToken(String token) {
        GlobalState.token = token;
    }

    public static String sessionId = "";

    public static String getSessionId() {
        return sessionId;
    }

    public static void setSessionId(String sessionId) {
        GlobalState.sessionId = sessionId;
    }

    public static String serverStatus = "";

    public static void setServerStatus(String serverStatus) {
        GlobalState.serverStatus = serverStatus;
    }

    public static String signKey = "";

    public static String getSignKey() {
        return signKey;
    }

    /**
     * Not final: setSelectedItems swaps in the caller's own list, so later changes the caller
     * makes to that list show up through getSelectedItems.
     */
    public static List<String> selectedItems = new ArrayList<>();

    public static List<String> getSelectedItems() {
        return selectedItems;
    }

    public static void setSelectedItems(List<String> selectedItems) {
        GlobalState.selectedItems = selectedItems;
    }

    /**
     * The final reference means the list object itself never changes, but anyone who obtains it
     * from getPendingItems can still change its contents in place.
     */
    public static final List<String> pendingItems = new ArrayList<>();

    public static List<String> getPendingItems() {
        return pendingItems;
    }

    /**
     * Like pendingItems, this is a fixed list object whose contents are shared with every caller
     * of getCachedItems.
     */
    public static final List<String> cachedItems = new ArrayList<>();

    public static List<String> getCachedItems() {
        return cachedItems;
    }
}
