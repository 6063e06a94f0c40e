/*
 * Reads one value on demand through the device manager and registers no callbacks, so it posts
 * nothing unprompted. For command 1039 it polls an integer and posts it through the hub only when
 * the value is strictly between -100 and 100.
 */
package app.vehicle;

import android.content.Context;
import android.hardware.bydauto.BYDAutoDeviceManager;

import app.text.StringLookup;

/** Reads values directly through the device manager. */
public class GeneralListener {
    public static final String tag = StringLookup.decode("", "");
    public final CarStateHub hub;
    public BYDAutoDeviceManager manager;

    public GeneralListener(CarStateHub hub, Context context) {
        this.hub = hub;
        this.manager = BYDAutoDeviceManager.getInstance(context);
    }

    public void handleRequest(int command, int value, String text) {
        switch (command) {
            case 1039: {
                try {
                    int v = manager.getInt(1000, 1031798832);
                    if (v > -100 && v < 100) hub.post(command, String.valueOf(v));
                } catch (Exception e) {}
                break;
            }
        }
    }
}
