/*
 * Bridges the vehicle light device to RxBus in both directions. The constructor registers this
 * object for change callbacks. onEvent lets a caller pull the headlight or daytime-light state,
 * posted under a decoded prefix plus the code, or set the daytime-light state from value.
 * Callbacks post under fixed keys, and headlight on and off are reported as 1 and 0, only for
 * light type 1.
 */
package app.vehicle;

import android.content.Context;
import android.hardware.bydauto.BYDAutoEventValue;
import android.hardware.bydauto.light.AbsBYDAutoLightListener;
import android.hardware.bydauto.light.BYDAutoLightDevice;
import app.text.StringLookup;

import com.hwangjr.rxbus.RxBus;

/**
 * BYD车灯数据监听器
 * 监听车辆照明系统相关数据：
 * - 大灯状态（开启/关闭）
 * - 日行灯状态
 * 
 * 通过 EventBus 将数据广播给其他组件
 */
public class LightListener extends AbsBYDAutoLightListener {
    public static final String tag = StringLookup.decode("",
            "");

    public final BYDAutoLightDevice lightDevice; // BYD车灯设备对象

    /**
     * 构造函数
     * 初始化车灯设备并注册监听器
     */
    public LightListener(Context context) {
        lightDevice = BYDAutoLightDevice.getInstance(context);
        lightDevice.registerListener(this);
    }

    /**
     * 车灯数据变化回调
     * @param type 数据类型
     * @param value 数值
     * @param extra 额外信息
     */
    public void onEvent(int type, int value, String extra) {
        switch (type) {
            case 3001: // 大灯状态
                // Reads the status of light type 1, the same type that the on and off callbacks
                // filter on.
                RxBus.get().post(StringLookup.decode("", "") + type, lightDevice.getLightStatus(1));
                break;

            case 4000: // 日行灯状态
                RxBus.get().post(StringLookup.decode("", "") + type, lightDevice.getDayTimeLightState());
                break;

            case 4001: // 设置日行灯状态
                // The only branch that changes the vehicle instead of reporting it. Nothing is
                // posted here, so listeners learn of the new state only through
                // onDayTimeLightChanged if the device raises it.
                lightDevice.setDayTimeLightState(value);
                break;
        }
    }

    @Override
    /**
     * 日行灯变化回调
     * @param state 状态
     */
    public void onDayTimeLightChanged(int state) {
        RxBus.get().post(StringLookup.decode("", ""), state);
    }

    @Override
    /**
     * 灯光关闭回调
     * @param type 灯光类型
     */
    public void onLightOff(int type) {
        // Other light types produce no post.
        if (type == 1) // 只处理大灯
            RxBus.get().post(StringLookup.decode("", ""), 0);
    }

    @Override
    /**
     * 灯光开启回调
     * @param type 灯光类型
     */
    public void onLightOn(int type) {
        StringBuilder sb = new StringBuilder();
        sb.append(StringLookup.decode("", ""));
        sb.append(type);
        if (type == 1) // 只处理大灯
            RxBus.get().post(StringLookup.decode("", ""), 1);
    }

    @Override
    /**
     * 数据事件变化回调
     */
    public void onDataEventChanged(int param1, BYDAutoEventValue param2) {
    }

    @Override
    public void onError(int error, String msg) {
    }

}
