/* Stand-in for the car vendor's system SDK class android.hardware.bydauto.pm2p5.BYDAutoPM2p5Device (not on any registry): holds the PM2.5 sensor state and readings in memory so the launcher's code runs. */
package android.hardware.bydauto.pm2p5;

import android.content.Context;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class BYDAutoPM2p5Device {
    private static BYDAutoPM2p5Device instance;

    private final List<AbsBYDAutoPM2p5Listener> listeners = new CopyOnWriteArrayList<>();
    // 1 = online.
    private int onlineState = 1;
    // The two readings in micrograms per cubic metre: [0] PM2.5, [1] PM10.
    private final int[] values = {35, 48};

    private BYDAutoPM2p5Device() {
    }

    public static synchronized BYDAutoPM2p5Device getInstance(Context context) {
        if (instance == null) {
            instance = new BYDAutoPM2p5Device();
        }
        return instance;
    }

    public void registerListener(AbsBYDAutoPM2p5Listener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public int getPM2p5OnlineState() {
        return onlineState;
    }

    public int[] getPM2p5Value() {
        return values.clone();
    }
}
