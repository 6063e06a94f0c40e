/*
 * A singleton popup drops down from an anchor view and holds a contact name and number. It has
 * three buttons, each sending a built text through App.sendToUi with code 5001. Binding the
 * listeners also sends code 5013. A bus message whose what is 5013 carries a delimited list, which
 * is split, trimmed, filtered and stored in GlobalState as the selected items; the send button
 * later reads them. The popup registers on RxBus when shown and unregisters in dismiss, which also
 * clears the singleton. A dismiss-tag event or a second showAt call closes it.
 */
package app.popup;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import app.presenter.BasePopupWindow;
import app.databinding.ButtonPanelBinding2;
import app.presenter.GlobalState;
import app.text.StringLookup;

import app.util.ThreadUtils;
import com.dy.carlauncher.R;
import com.dy.carlauncher.bean.Message;
import com.dy.carlauncher.ui.base.App;
import com.hwangjr.rxbus.RxBus;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;



public class MessageListPopup extends BasePopupWindow {
    public static final String TAG = StringLookup.getString2( "", "");
    public static MessageListPopup instance;
    public ButtonPanelBinding2 binding;

    public static MessageListPopup getInstance() {
        if (instance == null) {
            synchronized (MessageListPopup.class) {
                if (instance == null) instance = new MessageListPopup();
            }
        }
        return instance;
    }

    /**
     * Set by showWithContact before showing. The send and forward texts embed the number, and the
     * remind text embeds the name.
     */
    public String contactName;
    public String contactNumber;

    @Override
    public View createContentView() {
        LayoutInflater inflater = LayoutInflater.from(App.getActivity());
        View view = inflater.inflate(R.layout.button_panel, null);
        binding = ButtonPanelBinding2.bind(view);
        binding.setActive(GlobalState.isNightMode());
        return binding.getRoot();
    }

    @Override
    public void dismiss() {
        super.dismiss();
        if (binding != null) {
            binding.unbind();
            instance = null;
            RxBus.get().unregister(this);
        }
    }

    public void dismissIfShowing() {
        if (isShowing()) dismiss();
    }

    /**
     * The fields are assigned even when the popup is already open, in which case showAt closes it.
     */
    public void showWithContact(View anchor, String name, String number) {
        contactName = name;
        contactNumber = number;
        showAt(anchor);
    }

    public final void bindListeners() {


        binding.neutralButton.setOnClickListener(this::onSendClicked);

        binding.negativeButton.setOnClickListener(this::onForwardClicked);

        binding.positiveButton.setOnClickListener(this::onRemindClicked);


        // Code 5013 is sent once per show. The reply is handled by onReceiverOnDyMessageChanged
        // while the popup is registered.
        App.sendToUi(5013, 0, "");
    }


    @Subscribe(
            tags = {@Tag("RX_BUS_ON_DY_MESSAGE")},
            thread = EventThread.MAIN_THREAD)
    public void onReceiverOnDyMessageChanged(Message message) {
        // Messages with any other what value are ignored. Any exception, such as the
        // NullPointerException from splitting a null value, is swallowed and leaves the stored
        // selection unchanged.
        try {
            if (message.getWhat() == 5013) {
                String itemsString = message.getValue();
                // For example, pieces " a", "" and "b " become [a, b] after trimming and dropping
                // empty parts.
                List<String> list = Arrays.stream(itemsString.split(StringLookup.getString2( "", "")))
                        .map(String::trim)
                        .filter(MessageListPopup::isNotEmpty)
                        .collect(Collectors.toList());

                // Drops every entry that contains the blocked marker string before the list is
                // stored.
                list.removeIf(MessageListPopup::isBlocked);

                GlobalState.setSelectedItems(list);


                    // Posts a bus event with an empty payload once the new list is stored.
                    RxBus.get().post(StringLookup.getString2( "", ""), "");



            }
        } catch (Exception ignored) {
        }
    }

    private void onSendClicked(View v) {

        String content = StringLookup.getString2( "", "");

        new StringBuilder().append(StringLookup.getString2( "", "")).append(GlobalState.getSelectedItems());


        // Content is chosen in this order: a fixed string while a restart is pending; otherwise
        // the first selected item; and with an empty list, the default string stays.
        if (GlobalState.isPendingRestart()) {
            content = StringLookup.getString2( "", "");
        } else {
            List<String> list = GlobalState.getSelectedItems();
            if (!list.isEmpty()) {
                content = list.get(0);
            }
        }
        // Built as a prefix, then the number, a space and the chosen content.
        String msg = StringLookup.getString2( "", "") + contactNumber + " " + content;
        App.sendToUi(5001, 0, msg);
        dismissIfShowing();
    }

    /**
     * Posts a bus event and sends the text but leaves the popup open.
     */
    private void onForwardClicked(View v) {
        RxBus.get().post(StringLookup.getString2( "", ""), "");
        String msg = StringLookup.getString2( "", "") + contactNumber + StringLookup.getString2( "", "");
        App.sendToUi(5001, 0, msg);
    }

    public static void sendCancelAction() {
        App.sendToUi(5002, -1, "");
    }

    /**
     * Sends the text and closes the popup. After 1000 ms it sends code 5002 with argument -1
     * through sendCancelAction.
     */
    private void onRemindClicked(View v) {
        String msg = StringLookup.getString2( "", "") + contactName;
        App.sendToUi(5001, 0, msg);
        dismissIfShowing();
        ThreadUtils.schedule(MessageListPopup::sendCancelAction, 1000);
    }

    public static boolean isNotEmpty(String s) {
        return !s.isEmpty();
    }

    public static boolean isBlocked(String s) {
        return s.contains(StringLookup.getString2( "", ""));
    }

    public void showAt(View anchor) {
        if (!isShowing()) {
            setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
            setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            setOutsideTouchable(true);
            int anchorWidth = anchor.getWidth();
            int anchorHeight = anchor.getHeight();
            // With a 100×40 anchor, the offsets are x = -50 and y = -80, so the popup sits half an
            // anchor width left of and two anchor heights above the drop-down position.
            showAsDropDown(anchor, -anchorWidth / 2, -anchorHeight * 2, Gravity.TOP);

            // Listeners are bound after the show call through the root view's queue.
            binding.getRoot()
                    .post(this::bindListeners);

            // Registers on every open; dismiss undoes this.
            RxBus.get().register(this);
        } else {
            dismissIfShowing();
        }
    }

    @Subscribe(
            tags = {@Tag("RX_BUS_DISMISS_CHANGED")},
            thread = EventThread.MAIN_THREAD)
    public void onReceiverOrientationChanged(String r) {

        dismissIfShowing();
    }
}
