/*
 * Reads one vehicle temperature on demand. A call to onEvent with type 2000 looks up a property
 * id, queries the device manager for it, and posts the result on RxBus under a decoded prefix
 * followed by the type. The manager is fetched once in the constructor and reused for every read.
 */
package app.vehicle;

import android.annotation.SuppressLint;
import android.content.Context;
import android.hardware.bydauto.BYDAutoDeviceManager;
import app.text.StringLookup;

import app.util.ConstantLookup;
import com.hwangjr.rxbus.RxBus;

/**
 * BYD设备数据读取器
 * 负责读取车辆温度数据，
 * 并通过 EventBus 将读取结果广播给其他组件
 */
public class DeviceDataReader {
    public static final String tag = StringLookup.decode("",
            "");

    public final Context context; // Application上下文

    public BYDAutoDeviceManager deviceManager; // BYD自动设备管理器

    /**
     * 构造函数
     * @param context Application上下文
     */
    @SuppressLint("WrongConstant")
    public DeviceDataReader(Context context) {
        this.context = context;
        this.deviceManager = BYDAutoDeviceManager.getInstance(context);
    }

    /**
     * 事件回调函数，根据不同的type读取对应的设备数据
     * @param type 数据类型
     * @param value 事件值
     * @param extra 额外信息
     */
    public void onEvent(int type, int value, String extra) {
        switch (type) {
            case 2000: // 温度
                // Any exception from the lookup, the read or the post is swallowed, so a failed
                // read simply posts nothing.
                try {
                    int temp = ConstantLookup.readPrimaryConstant(StringLookup.decode("", ""));
                    // A result of -1 is treated as "no id", so the device read is skipped.
                    if (temp != -1) {
                        int temperature = this.deviceManager.getInt(1000, temp);
                        // Both bounds are exclusive: 25 is posted, while -100 or 100 is dropped.
                        if (temperature > -100 && temperature < 100) { // 有效温度范围
                            RxBus.get().post(StringLookup.decode("", "") + type, temperature);
                        }
                    }
                } catch (Exception ignored) {} // 忽略异常
                break;
        }
    }
}
