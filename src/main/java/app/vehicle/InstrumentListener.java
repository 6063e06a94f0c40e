/*
 * Bridges the instrument cluster device to RxBus along two paths. The constructor obtains the
 * device and registers this object, so the overridden change callbacks push values as they change.
 * onEvent is a pull path where a caller passes a code and the listener reads the current value
 * itself. Pulled values are posted under a decoded prefix plus the code, and callbacks post under
 * their own fixed keys. Wheel temperatures and trip mileage are range-checked only on the pull
 * path, and mileage is formatted as text on both paths.
 */
package app.vehicle;

import android.content.Context;
import android.hardware.bydauto.BYDAutoEventValue;
import android.hardware.bydauto.instrument.AbsBYDAutoInstrumentListener;
import android.hardware.bydauto.instrument.BYDAutoInstrumentDevice;
import app.text.StringLookup;

import com.hwangjr.rxbus.RxBus;

import java.text.DecimalFormat;

/**
 * BYD仪表盘数据监听器
 * 监听车内各种仪表盘相关数据：
 * - 胎温（4个轮胎的温度）
 * - 当前驾驶里程
 * - 转向信息
 * 
 * 通过 EventBus 将数据广播给其他组件
 */
public class InstrumentListener extends AbsBYDAutoInstrumentListener {
    public static final String tag = StringLookup.decode("",
            "");

    /**
     * Shared by onEvent and the mileage callback, so both paths produce the same text for a given
     * value.
     */
    public final DecimalFormat mileageFormat = new DecimalFormat(StringLookup.decode("", "")); // 数字格式化

    public final BYDAutoInstrumentDevice instrumentDevice;

    /**
     * 构造函数
     * 初始化仪表设备并注册监听器
     */
    public InstrumentListener(Context context) {
        instrumentDevice = BYDAutoInstrumentDevice.getInstance(context);
        // From here on, the device delivers its change callbacks to the overridden methods below.
        instrumentDevice.registerListener(this);
    }

    /**
     * 仪表数据变化回调
     * 根据不同的事件类型更新对应的数据
     */
    public void onEvent(int eventType, int value, String unit) {
        switch (eventType) {
            case 2006: // 转向信息
                RxBus.get().post(StringLookup.decode("", "") + eventType, instrumentDevice.getDirectionInfo());
                break;

            // Codes map to wheels out of order: 3009 is wheel 3, 3010 is wheel 1, 3011 is wheel 4
            // and 3012 is wheel 2.
            case 3009: // 第三轮温度
                int temp3 = instrumentDevice.getWheelTemperature(3);
                // Bounds are exclusive: 99 is posted, while 100 and -100 are dropped.
                if (temp3 > -100 && temp3 < 100)
                    RxBus.get().post(StringLookup.decode("", "") + eventType, temp3);
                break;

            case 3010: // 第一轮温度
                int temp1 = instrumentDevice.getWheelTemperature(1);
                if (temp1 > -100 && temp1 < 100)
                    RxBus.get().post(StringLookup.decode("", "") + eventType, temp1);
                break;

            case 3011: // 第四轮温度
                int temp4 = instrumentDevice.getWheelTemperature(4);
                if (temp4 > -100 && temp4 < 100)
                    RxBus.get().post(StringLookup.decode("", "") + eventType, temp4);
                break;

            case 3012: // 第二轮温度
                int temp2 = instrumentDevice.getWheelTemperature(2);
                if (temp2 > -100 && temp2 < 100)
                    RxBus.get().post(StringLookup.decode("", "") + eventType, temp2);
                break;

            case 3013: // 当前驾驶里程
                double mileage = instrumentDevice.getCurrentJourneyDriveMileage();
                // Keeps values from 0 up to, but not including, 10000: 9999.5 is formatted and
                // posted, while 10000 or any negative value posts nothing.
                if (mileage >= 0 && mileage < 10000) // 过滤异常数据
                    RxBus.get().post(StringLookup.decode("", "") + eventType, mileageFormat.format(mileage));
                break;
        }
    }

    @Override
    /**
     * 胎温变化回调
     * @param wheelIncline 轮胎编号
     * @param value 温度值
     */
    public void onWheelTemperatureChanged(int wheelIncline, int value) {
        // Unlike onEvent, pushed wheel temperatures are not range-checked, and a wheel number
        // outside 1 to 4 is ignored.
        switch (wheelIncline) {
            case 1: // 第一轮
                RxBus.get().post(StringLookup.decode("", ""), value);
                break;

            case 2: // 第二轮
                RxBus.get().post(StringLookup.decode("", ""), value);
                break;

            case 3: // 第三轮
                RxBus.get().post(StringLookup.decode("", ""), value);
                break;

            case 4: // 第四轮
                RxBus.get().post(StringLookup.decode("", ""), value);
                break;
        }
    }

    @Override
    /**
     * 当前驾驶里程变化回调
     * @param mileage 驾驶里程
     */
    public void onCurrentJourneyDriveMileageChanged(double mileage) {
        // Pushed mileage skips the 0 to 10000 filter that onEvent applies, so every value is
        // formatted and posted.
        RxBus.get().post(StringLookup.decode("", ""), mileageFormat.format(mileage));
    }

    @Override
    /**
     * 转向信息变化回调
     * @param dir 转向信息
     */
    public void onDirectionInfoChanged(int dir) {
        RxBus.get().post(StringLookup.decode("", ""), dir);
    }

    @Override
    /**
     * 数据事件变化回调
     */
    public void onDataEventChanged(int param1, BYDAutoEventValue param2) {
    }

    @Override
    /**
     * 错误回调
     * @param error 错误代码
     * @param msg 错误消息
     */
    public void onError(int error, String msg) {
    }
}
