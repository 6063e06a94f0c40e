/* Stand-in for the car vendor's system SDK class android.hardware.bydauto.BYDAutoDeviceManager (not on any registry): holds feature values by feature id in memory so the launcher's code runs. */
package android.hardware.bydauto;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class BYDAutoDeviceManager {
    private static BYDAutoDeviceManager instance;

    private final Map<Integer, Integer> features = new HashMap<>();

    private BYDAutoDeviceManager() {
    }

    public static synchronized BYDAutoDeviceManager getInstance(Context context) {
        if (instance == null) {
            instance = new BYDAutoDeviceManager();
        }
        return instance;
    }

    /** Returns the stored value of a feature id (0 when none is stored). */
    public int getInt(int deviceType, int featureId) {
        return features.getOrDefault(featureId, 0);
    }
}
