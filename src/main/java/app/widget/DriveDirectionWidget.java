/*
 * Shows a drive-direction label in a status bar slot. The constructor inflates the binding,
 * registers on the RxBus and applies the current night-mode and edit-mode state. It then sends
 * request 2006. The Message_2006 subscriber maps the returned integer to a localized string with
 * directionText. A ready event repeats the request, and clicks only do something while the nav bar
 * is in edit mode.
 */
package app.widget;

import com.hwangjr.rxbus.thread.EventThread;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import android.view.View;

import app.presenter.GlobalState;
import app.base.StatusItemBinder;
import app.databinding.TextStateBinding;
import app.text.StringLookup;
import app.util.FileLogger;

import com.dy.carlauncher.ui.base.App;




public class DriveDirectionWidget extends StatusItemBinder {
    public static final String defaultText = StringLookup.lookup("", "");
    public final TextStateBinding binding;

    public DriveDirectionWidget(View view) {
        // The binding must exist before register(this), because every subscriber writes through
        // it.
        binding = TextStateBinding.inflate(view);

        RxBus.get().register(this);
        // Calls the two state handlers directly, so the view reflects the current global flags
        // before any bus event arrives.
        onReceiverUiModeChanged("");
        onReceiverFreeNavAndStatusBarEditModeChanged(StringLookup.lookup((GlobalState.isNavBarEditMode() ? "" : ""), ""));

        requestDriveDirection();
    }

    @Override
    public void refresh() {
        // The constructor never sets a click listener, so clicks have no effect until refresh has
        // run at least once.
        binding.textView.setOnClickListener(this::handleClick);
    }

    public final void requestDriveDirection() {
        // Sends request 2006 with a zero argument and an empty payload; only the Message_2006
        // subscriber of this class turns a direction value into text.
        App.sendMessage(2006, 0, "");
    }

    public static String directionText(int direction) {
        String directionText;
        // Codes 2 through 8 each pick their own literal, and any other value falls to the default
        // literal; for example, 5 selects the case-5 string, while 1 or 9 select the default.
        switch (direction) {
            case 2:
                directionText = "";
                break;
            case 3:
                directionText = "";
                break;
            case 4:
                directionText = "";
                break;
            case 5:
                directionText = "";
                break;
            case 6:
                directionText = "";
                break;
            case 7:
                directionText = "";
                break;
            case 8:
                directionText = "";
                break;
            default:
                directionText = "";
                break;
        }

        // The chosen literal is not returned as-is but goes through StringLookup together with a
        // second argument.
        return StringLookup.lookup(directionText, "");
    }

    private void handleClick(View v) {
        // Outside edit mode the click is ignored; inside it, this item's statusItem is posted on
        // the looked-up tag.
        if (GlobalState.isNavBarEditMode())
            RxBus.get().post(StringLookup.lookup("", ""), statusItem);
    }

    @Subscribe(tags = @Tag("RX_BUS_BYD_READY"), thread = EventThread.MAIN_THREAD)
    public void onReceiverBydReadyChanged(String data) {
        // Asks again whenever the ready event fires, so a value missed before the source was ready
        // is fetched.
        requestDriveDirection();
    }

    @Subscribe(tags = @Tag("Message_2006"), thread = EventThread.MAIN_THREAD)
    public void onReceiverDriveDirectionValue(Integer direction) {
        try {
            // A null Integer throws NullPointerException when it is unboxed for directionText; the
            // catch logs it and keeps the previous text.
            binding.textView.setText(directionText(direction));
        } catch (Exception e) {
            FileLogger.log(StringLookup.lookup("", ""));
        }
    }

    @Subscribe(tags = @Tag("RX_BUS_FREE_NAV_AND_STATUS_BAR_EDIT_MODE_CHANGED"), thread = EventThread.MAIN_THREAD)
    public void onReceiverFreeNavAndStatusBarEditModeChanged(String visible) {
        // Visibility is true only when the posted string equals the looked-up key; a null argument
        // gives false rather than throwing.
        binding.setVisible(StringLookup.lookup("", "").equals(visible));
    }

    @Subscribe(tags = @Tag("RX_BUS_UI_MODE_CHANGED"), thread = EventThread.MAIN_THREAD)
    public void onReceiverUiModeChanged(String enable) {
        // The event argument is ignored, and the night-mode flag is read from GlobalState at the
        // moment of the call.
        binding.setLoading(GlobalState.isNightMode());
    }
}
