/*
 * Forwards air-quality sensor data to RxBus. The constructor registers this object for callbacks.
 * onEvent pulls the online state or one reading on demand and posts it under a decoded prefix plus
 * the code, while the callbacks post under fixed keys. No reading is range-checked on either path.
 */
package app.vehicle;

import android.content.Context;
import android.hardware.bydauto.BYDAutoEventValue;
import android.hardware.bydauto.pm2p5.AbsBYDAutoPM2p5Listener;
import android.hardware.bydauto.pm2p5.BYDAutoPM2p5Device;
import app.text.StringLookup;

import com.hwangjr.rxbus.RxBus;

/**
 * BYD PM2.5传感器监听器
 * 监听车内空气质量相关数据：
 * - PM2.5浓度值
 * - PM10浓度值
 * - 传感器在线状态
 * 
 * 通过 EventBus 将数据广播给其他组件
 */
public class Pm25Listener extends AbsBYDAutoPM2p5Listener {
    public static final String tag = StringLookup.decode("",
            "");

    public final BYDAutoPM2p5Device pm25Device; // PM2.5设备对象

    /**
     * 构造函数
     * 初始化PM2.5设备并注册监听器
     */
    public Pm25Listener(Context context) {
        pm25Device = BYDAutoPM2p5Device.getInstance(context);
        pm25Device.registerListener(this);
    }

    /**
     * PM2.5数据变化回调
     * @param type 数据类型
     * @param value 数值
     * @param extra 额外信息
     */
    public void onEvent(int type, int value, String extra) {
        switch (type) {
            case 2003: // 在线状态
                RxBus.get().post(StringLookup.decode("", "") + type, pm25Device.getPM2p5OnlineState());
                break;

            case 2004: // PM2.5值
                // getPM2p5Value returns both readings in one array. Index 0 is posted for code
                // 2004 and index 1 for code 2005, so each pull fetches the whole array and uses
                // one entry.
                RxBus.get().post(StringLookup.decode("", "") + type, pm25Device.getPM2p5Value()[0]);
                break;

            case 2005: // PM10值
                RxBus.get().post(StringLookup.decode("", "") + type, pm25Device.getPM2p5Value()[1]);
                break;
        }
    }

    @Override
    /**
     * 在线状态变化回调
     * @param state 状态
     */
    public void onPM2p5OnlineStateChanged(int state) {
        RxBus.get().post(StringLookup.decode("", ""), state);
    }

    @Override
    /**
     * PM2.5和PM10值改变回调
     * @param pm25 PM2.5浓度值
     * @param pm10 PM10浓度值
     */
    public void onPM2p5ValueChanged(int pm25, int pm10) {
        // One callback carries both readings and produces two posts, PM2.5 first and then PM10,
        // each under its own key.
        RxBus.get().post(StringLookup.decode("", ""), pm25); // 发送PM2.5值
        RxBus.get().post(StringLookup.decode("", ""), pm10); // 发送PM10值
    }

    @Override
    /**
     * 数据事件变化回调
     */
    public void onDataEventChanged(int param1, BYDAutoEventValue param2) {
    }

    @Override
    public void onError(int errorCode, String msg) {
    }
}
