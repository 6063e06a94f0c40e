/*
 * Shows a status panel whose binding is filled from connectivity checks, the clock, the night-mode
 * state and numeric values that arrive as RxBus events. The constructor registers with RxBus,
 * createView inflates the layout and calls refresh, and release unbinds and unregisters. Every
 * handler writes to binding, so createView has to run before events arrive. updateData sets the
 * Wi-Fi and Bluetooth states directly and sends the numbers 2000, 2003, 2004 and 2005, which are
 * the same numbers used in the Message_ tags handled below. The time handler sends 2002 the same
 * way, and all handlers are delivered on the main thread.
 */
package app.statusbar;

import android.view.LayoutInflater;
import android.view.View;
import app.base.BaseFragment;
import app.databinding.HeaderBinding2;
import app.presenter.GlobalState;
import app.text.StringLookup;

import app.util.BluetoothConnection;
import app.util.DateUtils;
import app.util.FileLogger;
import app.util.NetworkMonitor;
import com.dy.carlauncher.ui.base.App;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;

import com.hwangjr.rxbus.thread.EventThread;



public class CarInfoPanel extends BaseFragment {

    public static final String tag = StringLookup.lookup("", "");
    public HeaderBinding2 binding;

    /**
     * Registering here, before createView, means an event can arrive while binding is still null;
     * the handlers wrapped in try/catch then just log the exception.
     */
    public CarInfoPanel() {
        RxBus.get().register(this);
    }

    /**
     * Unbinding is skipped when createView never ran, but unregistering always happens.
     */
    public void release() {
        if (binding != null) {
            binding.unbind();
        }

        RxBus.get().unregister(this);
    }

    /**
     * The layout is inflated with a null parent, so the caller attaches the returned root with its
     * own layout params; refresh runs first so the returned view already holds current values.
     */
    public View createView() {
        binding = HeaderBinding2.bind(LayoutInflater.from(App.getContext())
                .inflate(2131558697, null));

        refresh();
        return binding.getRoot();
    }

    /**
     * Calls two event handlers directly with an empty string, which both ignore, so night mode and
     * the clock are applied without waiting for events.
     */
    public void refresh() {
        onReceiverUiModeChanged("");
        onReceiverTimeChanged("");
        updateData();
    }

    /**
     * Connectivity is read synchronously here; the other values come in later through the Message_
     * handlers below.
     */
    public final void updateData() {
        binding.setSelected(NetworkMonitor.isWifiConnected());
        binding.setLoading(BluetoothConnection.isProfileConnected());

        App.sendMessage(2000, 0, "");
        App.sendMessage(2003, 0, "");
        App.sendMessage(2004, 0, "");
        App.sendMessage(2005, 0, "");
    }

    /**
     * Re-runs updateData each time this event fires; the string payload is unused.
     */
    @Subscribe(tags = {@Tag("RX_BUS_BYD_READY")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverBydReadyChanged(String str) {
        updateData();
    }

    @Subscribe(tags = {@Tag("RX_BUS_UI_MODE_CHANGED")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverUiModeChanged(String str) {
        binding.setVisible(GlobalState.isNightMode());
    }

    @Subscribe(tags = {@Tag("RX_BUS_BYD_WIFI_LINK_CHANGED")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverBydWifiLinkChanged(Boolean bool) {
        // Any exception here, such as binding still being null, is only logged, and the previous
        // state stays on screen.
        try {
            binding.setSelected(bool);
        } catch (Exception ignored) {
            FileLogger.log(StringLookup.lookup("", ""));
        }
    }

    @Subscribe(tags = {@Tag("RX_BUS_BYD_BLUETOOTH_LINK_CHANGED")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverBydBlueToothLinkChanged(Boolean bool) {
        try {
            binding.setLoading(bool);
        } catch (Exception ignored) {
            FileLogger.log(StringLookup.lookup("", ""));
        }
    }

    @Subscribe(tags = {@Tag("RX_BUS_TIME_CHANGED")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverTimeChanged(String str) {
        String localizedDate = DateUtils.getLocalizedDate();
        String weekdayName = DateUtils.getWeekdayName();

        // When isLoggedIn is true the date comes first, as date, two spaces, weekday; otherwise
        // the weekday comes first with the same two-space gap.
        binding.captionView.setText(
                GlobalState.isLoggedIn()
                        ? localizedDate + "  " + weekdayName
                        : weekdayName + "  " + localizedDate
        );

        // Sends 2002, the number in the tag of onReceiverDrivingRecorderState, on every clock
        // update.
        App.sendMessage(2002, 0, "");
    }

    @Subscribe(tags = {@Tag("Message_2000")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverCarInSideTemperatureValue(Integer num) {
        try {
            // titleView is made visible on every value received here, and nothing in this class
            // hides it again.
            binding.titleView.setVisibility(View.VISIBLE);
            binding.setColor(num);
        } catch (Exception ignored) {
            FileLogger.log(StringLookup.lookup("", ""));
        }
    }

    @Subscribe(tags = {@Tag("Message_2002")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverDrivingRecorderState(Integer num) {
        try {
            binding.setTextRes(num);
        } catch (Exception ignored) {
            FileLogger.log(StringLookup.lookup("", ""));
        }
    }

    @Subscribe(tags = {@Tag("Message_2004")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverPm25InValue(Integer num) {
        try {
            binding.setCount(num);
        } catch (Exception ignored) {
            FileLogger.log(StringLookup.lookup("", ""));
        }
    }

    @Subscribe(tags = {@Tag("Message_2003")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverPm25OnlineState(Integer num) {
        try {
            // Only the value 1 shows the three views; any other value hides them with GONE, which
            // also frees their layout space. A null Integer fails when unboxed in num == 1 and is
            // caught and logged.
            binding.actionBar.setVisibility(num == 1 ? View.VISIBLE : View.GONE);
            binding.subtitleView.setVisibility(num == 1 ? View.VISIBLE : View.GONE);
            binding.footerView.setVisibility(num == 1 ? View.VISIBLE : View.GONE);
        } catch (Exception ignored) {
            FileLogger.log(StringLookup.lookup("", ""));
        }
    }

    @Subscribe(tags = {@Tag("Message_2005")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverPm25OutValue(Integer num) {
        try {
            binding.setIconRes(num);
        } catch (Exception ignored) {
            FileLogger.log(StringLookup.lookup("", ""));
        }
    }
}
