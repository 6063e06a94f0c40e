/*
 * Forwards vehicle slope readings to RxBus. They are either pulled through onEvent with code 2006
 * or pushed by the registered device callback. Both paths apply the same inclusive filter from -60
 * to 60.
 */
package app.vehicle;

import android.content.Context;
import android.hardware.bydauto.BYDAutoEventValue;
import android.hardware.bydauto.sensor.AbsBYDAutoSensorListener;
import android.hardware.bydauto.sensor.BYDAutoSensorDevice;
import app.text.StringLookup;

import com.hwangjr.rxbus.RxBus;

/**
 * BYD传感器监听器
 * 监听车辆各种传感器数据：
 * - 车辆坡度值（倾斜角度）
 * 
 * 负责处理和转发传感器数据给其他组件
 * 通过 EventBus 将数据广播给其他组件
 */
public class SensorListener extends AbsBYDAutoSensorListener {
    public static final String tag = StringLookup.decode("",
            "");

    public final BYDAutoSensorDevice sensorDevice; // BYD传感器设备对象

    /**
     * 构造函数
     * 初始化传感器设备并注册监听器
     */
    public SensorListener(Context context) {
        sensorDevice = BYDAutoSensorDevice.getInstance(context);
        sensorDevice.registerListener(this);
    }

    /**
     * 传感器数据变化回调
     * @param type 数据类型
     * @param value 数值
     * @param extra 额外信息
     */
    public void onEvent(int type, int value, String extra) {
        // Code 2006 is the only one handled; any other code is ignored.
        if (type == 2006) { // 坡度数据
            int slopeValue = sensorDevice.getSlope();
            // Bounds are inclusive: -60 and 60 are posted, while 61 or -61 is dropped.
            if (slopeValue >= -60 && slopeValue <= 60) { // 有效范围
                RxBus.get().post(StringLookup.decode("", "") + type, slopeValue);
            }
        }
    }

    @Override
    /**
     * 数据事件变化回调
     */
    public void onDataEventChanged(int param1, BYDAutoEventValue param2) {
    }

    @Override
    /**
     * 坡度值变化回调
     * @param incline 坡度值（倾斜角度）
     */
    public void onSlopeValueChanged(int incline) {
        if (incline >= -60 && incline <= 60) { // 坡度值有效范围
            // Unlike onEvent, the key here has no code appended.
            RxBus.get().post(StringLookup.decode("", ""), incline);
        }
    }

    @Override
    public void onError(int errorCode, String msg) {
    }
}
