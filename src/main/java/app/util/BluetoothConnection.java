/*
 * Reports whether Bluetooth is on and any of four profiles shows a connected device: headset,
 * A2DP, A2DP sink or headset client. It returns false when Bluetooth is off or a call fails.
 */
package app.util;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.content.Context;

import com.dy.carlauncher.ui.base.App;

/**
 * 蓝牙连接状态：读取本机蓝牙适配器各音频/通话配置文件的连接状态
 */
public class BluetoothConnection {

    /** BluetoothProfile.A2DP_SINK（AOSP 隐藏常量，车机作为音频接收端） */
    private static final int PROFILE_A2DP_SINK = 11;

    /** BluetoothProfile.HEADSET_CLIENT（AOSP 隐藏常量，车机作为免提端） */
    private static final int PROFILE_HEADSET_CLIENT = 16;

    /**
     * The order only decides which profile is checked first. The result is the same either way,
     * because any single connection returns true.
     */
    private static final int[] PROFILES = {
            BluetoothProfile.HEADSET,
            BluetoothProfile.A2DP,
            PROFILE_A2DP_SINK,
            PROFILE_HEADSET_CLIENT
    };

    /**
     * 是否有设备通过任一通话/音频配置文件与本机相连
     *
     * @return 蓝牙已开启且至少一个配置文件处于已连接状态
     */
    public static boolean isProfileConnected() {
        try {
            BluetoothManager manager = (BluetoothManager) App.getContext().getSystemService(Context.BLUETOOTH_SERVICE);
            // A missing manager or adapter, as on a device without Bluetooth, leads to false.
            BluetoothAdapter adapter = manager != null ? manager.getAdapter() : null;
            if (adapter == null || !adapter.isEnabled()) {
                return false;
            }
            // Returns at the first connected profile. States such as connecting or disconnected
            // count as not connected.
            for (int profile : PROFILES) {
                if (adapter.getProfileConnectionState(profile) == BluetoothProfile.STATE_CONNECTED) {
                    return true;
                }
            }
        } catch (Exception e) {
            // Any exception is logged and falls through to false.
            FileLogger.log(e.toString());
        }
        return false;
    }
}
