/*
 * Renders one row per desktop card entry, showing a name, a description and a switch, and writes
 * each switch change to preferences under the card's key. After a toggle it waits 300 ms and then
 * posts an RxBus event so that subscribers can react to the new card set. Each switch carries its
 * card key in its view tag. That is how the static click handler knows which preference to write
 * without any reference to the adapter.
 */
package app.adapter;

import com.hwangjr.rxbus.RxBus;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.util.ThreadUtils;
import app.util.ToastUtil;
import app.util.PrefsHelper;

import com.dy.carlauncher.bean.DesktopCardItemInfo;
import com.dy.carlauncher.ui.base.App;

import app.databinding.SwitchRowBinding;

import app.presenter.GlobalState;

import app.text.StringLookup;

import java.util.List;


public class DesktopCardAdapter extends RecyclerView.Adapter<DesktopCardAdapter.DesktopCardHolder> {
    public static final String TAG = StringLookup.lookup("", "");
    public List<DesktopCardItemInfo> cards;

    public DesktopCardAdapter(List<DesktopCardItemInfo> list) {
        this.cards = list;
    }

    /**
     * This runs from a runnable posted on the switch, so it reads the card at index i when it
     * runs, not when the row is bound. setChecked does not fire the click listener, so restoring
     * the state never writes preferences.
     */
    private void bindState(DesktopCardHolder holder, int i) {
        DesktopCardHolder.getToggle(holder).setChecked(this.cards.get(i).isState());
    }

    /**
     * Posts an empty-string payload under a looked-up tag; RxBus delivers it to subscribers of
     * that tag.
     */
    public static void notifyCardsChanged() {
        RxBus.get().post(StringLookup.lookup("", ""), "");
    }


    // Stores the switch state under the card's key and notifies listeners shortly afterwards.
    public static void onSwitchToggled(View view) {
        String key = view.getTag().toString();
        // A Switch toggles itself before its click listener runs, so this is already the new
        // state.
        boolean isChecked = ((Switch) view).isChecked();
        // The preference stores one of two looked-up strings depending on the state, not a
        // boolean.
        PrefsHelper.putValue(key, StringLookup.lookup(isChecked ? "" : "", ""));

        // The toast appears only when this one card is switched on while a separate flag is not
        // yet set. Switching the card off never shows it.
        if (key.equals(StringLookup.lookup("", "") )&& isChecked &&
                !PrefsHelper.isFlagSet(StringLookup.lookup("", ""))) {
                ToastUtil.postToast(StringLookup.lookup("", ""));
        }

        // The change is announced on the main thread after the delay, not straight from the click.
        ThreadUtils.postDelayedOnMain(
                () -> notifyCardsChanged(), 300L);
    }


    @Override
    public void onBindViewHolder(DesktopCardHolder holder, int i) {
        DesktopCardHolder.getTitleView(holder).setText(this.cards.get(i).getName());
        DesktopCardHolder.getDescView(holder).setText(this.cards.get(i).getDesc());
        // The switch state is applied through post, so it is set after the current pass instead of
        // immediately.
        DesktopCardHolder.getToggle(holder).post(
                () -> bindState(holder, i));
        // The tag is reset on every bind because holders are reused across cards; onSwitchToggled
        // reads it back as the preference key.
        DesktopCardHolder.getToggle(holder).setTag(this.cards.get(i).getKey());
        DesktopCardHolder.getToggle(holder).setOnClickListener(
                view -> onSwitchToggled(view));
    }

    @Override
    public DesktopCardHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        SwitchRowBinding rowSwitchBinding = SwitchRowBinding.inflate(
                LayoutInflater.from(App.getActivity())
                        .inflate(2131558656, viewGroup, false));
        rowSwitchBinding.setChecked(GlobalState.isNightMode());
        return new DesktopCardHolder(rowSwitchBinding);
    }

    @Override
    public int getItemCount() {
        return this.cards.size();
    }

    public static class DesktopCardHolder extends RecyclerView.ViewHolder {
        public final TextView titleView;
        public final TextView descView;
        public final Switch toggle;

        public DesktopCardHolder(SwitchRowBinding rowSwitchBinding) {
            super(rowSwitchBinding.getRoot());
            // The title text goes into the binding's valueView and the description into its
            // labelView.
            this.titleView = rowSwitchBinding.valueView;
            this.descView = rowSwitchBinding.labelView;
            this.toggle = rowSwitchBinding.switchView;
        }

        public static TextView getTitleView(DesktopCardHolder desktopCardHolder) {
            return desktopCardHolder.titleView;
        }

        public static TextView getDescView(DesktopCardHolder desktopCardHolder) {
            return desktopCardHolder.descView;
        }

        public static Switch getToggle(DesktopCardHolder desktopCardHolder) {
            return desktopCardHolder.toggle;
        }
    }
}
