package app.presenter;

import com.dy.carlauncher.bean.CarInfoBean;
import com.dy.carlauncher.bean.UserBean;

import java.util.ArrayList;
import java.util.Arrays;

import app.core.DeviceInfo;
import app.util.StringDecoder;

/**
 * 全局状态管理类
 *
 * <p>提供应用全局状态的管理和访问功能，包括车辆信息、用户信息、模式状态等。
 * 使用静态变量和方法让所有组件都能方便地获取全局状态。
 */
public class GlobalState {
    public static final CarInfoBean carInfo = new CarInfoBean();

    public static CarInfoBean getCarInfo() {
        return carInfo;
    }

    public static ArrayList<String> menuTitles = new ArrayList<>(Arrays.asList(
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", "")));

    /**
     * @return 获得菜单选项
     */
    public static ArrayList<String> getMenuTitles() {
        return menuTitles;
    }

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

    public static boolean supported = DeviceInfo.isDarkMode();
    /**
     * @return 是否支持开启暗黑模式
     */
    public static boolean isSupported() {
        return supported;
    }

    public static UserBean user = null;
    /**
     * @return 获得用户信息
     */
    public static UserBean getUser() {
        return user;
    }

    public static boolean ready = false;
    /**
     * @return 获得准备状态
     */
    public static boolean isReady() {
        return ready;
    }

    public static boolean enabled = true;
    /**
     * @return 获取启用状态
     */
    public static boolean isEnabled() {
        return enabled;
    }

    public static boolean debugMode = false;
    /**
     * @return 调试模式
     */
    public static boolean isDebugMode() {
        return debugMode;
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
     * @param debugMode 设置是否启用调试模式
     */
    public static void setDebugMode(boolean debugMode) {
        GlobalState.debugMode = debugMode;
    }

    public static void setSupported(boolean supported) {
        GlobalState.supported = supported;
    }

    public static void setUser(UserBean user) {
        GlobalState.user = user;
    }

    public static void setLoggedIn(boolean loggedIn) {
        GlobalState.loggedIn = loggedIn;
    }
}
