/*
 * Checks the round trip between App.sendMessage and the car's AC device: a code with an argument
 * either changes the device or asks for a reading, and the reading comes back on RxBus under the
 * code as tag, where DriverTemperature collects it. The setup starts MainActivity, checks that App
 * holds it and a message sink, takes the AC device and registers the listener; the after-step
 * unregisters it so listeners don't pile up on the shared bus. The last test covers the power
 * message, which stamps or clears a time in PrefsHelper.
 */
package app.vehicle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.hardware.bydauto.ac.BYDAutoAcDevice;
import android.os.Looper;

import app.text.StringLookup;
import app.util.PrefsHelper;

import com.dy.carlauncher.ui.MainActivity;
import com.dy.carlauncher.ui.base.App;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class VehicleLayerTest {
    /** Hears the driver-side temperature answer (code 1002); the hidden key prefix reads as "". */
    public static class DriverTemperature {
        /**
         * Cleared before each reading, so a size of 1 means the request got exactly one answer.
         */
        final List<Integer> values = new ArrayList<>();

        @Subscribe(tags = {@Tag("1002")}, thread = EventThread.MAIN_THREAD)
        public void onTemperature(Integer value) {
            values.add(value);
        }
    }

    private final DriverTemperature driver = new DriverTemperature();
    private BYDAutoAcDevice ac;

    @Before
    public void startLauncher() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertSame(activity, App.getActivity());
        assertNotNull(App.getMessageSink());
        ac = BYDAutoAcDevice.getInstance(RuntimeEnvironment.getApplication());
        RxBus.get().register(driver);
    }

    @After
    public void stopListening() {
        RxBus.get().unregister(driver);
    }

    /**
     * Sends the read request for code 1002, then idles the main looper so the MAIN_THREAD
     * subscriber receives the answer before the list is checked.
     */
    private int readDriverTemperature() {
        driver.values.clear();
        App.sendMessage(1002, 0, "");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, driver.values.size());
        return driver.values.get(0);
    }

    @Test
    public void carCommandReachesTheCarAndItsStateComesBack() {
        // From 24, code 1003 with argument 1 steps up one degree: the device reads 25 and the
        // reading sent back agrees.
        ac.setAcTemperature(1, 24, 0, 1);
        App.sendMessage(1003, 1, "");
        assertEquals(25, ac.getTemprature(1));
        assertEquals(25, readDriverTemperature());
    }

    @Test
    public void temperatureStepsStayWithinTheAcRange() {
        // At 33 a step up leaves 33, and at 17 a step down (argument 0) leaves 17, so steps never
        // move the device past these ends.
        ac.setAcTemperature(1, 33, 0, 1);
        App.sendMessage(1003, 1, "");
        assertEquals(33, ac.getTemprature(1));
        ac.setAcTemperature(1, 17, 0, 1);
        App.sendMessage(1003, 0, "");
        assertEquals(17, ac.getTemprature(1));
    }

    @Test
    public void readingAboveTheRangeIsShownAsLow() {
        // A device value of 40, above the range, comes back on the bus as 16.
        ac.setAcTemperature(1, 40, 0, 1);
        assertEquals(16, readDriverTemperature());
    }

    @Test
    public void powerOnStampsTheTimeAndPowerOffClearsIt() {
        String key = StringLookup.lookup("", "");
        long before = System.currentTimeMillis();
        // Power state 2 must store the current time in millis, so the value is checked to lie
        // between the times taken before and after.
        RxBus.get().post("Message_3002", 2);
        shadowOf(Looper.getMainLooper()).idle();
        long stamped = Long.parseLong(PrefsHelper.getValue(key));
        assertTrue(stamped >= before && stamped <= System.currentTimeMillis());

        // Power state 0 must leave an empty string under the same key.
        RxBus.get().post("Message_3002", 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", PrefsHelper.getValue(key));
    }
}
