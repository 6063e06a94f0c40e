/*
 * Supplies a RecyclerView of status tiles, each described by a StatusFreeItemBean whose type
 * string chooses both the row layout and the widget class that drives it. getItemViewType maps the
 * type to a layout resource id, onCreateViewHolder inflates that id and builds the matching
 * StatusItemBinder, and onBindViewHolder hands the bean to that binder. Every created binder is
 * added to a static list shared by all instances of the adapter. releaseBindings unregisters each
 * listed binder from RxBus and then empties the list. Item ids come from the beans, with stable
 * ids enabled.
 */
package app.adapter;

import com.hwangjr.rxbus.RxBus;
import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dy.carlauncher.bean.StatusFreeItemBean;

import java.util.ArrayList;
import java.util.List;


import app.widget.AutoModeWidget;
import app.widget.DrivingRecorderWidget;
import app.widget.NavModeWidget;
import app.widget.BluetoothWidget;
import app.widget.NavBarWidget;
import app.widget.ClockWidget;
import app.widget.MusicTitleWidget;
import app.widget.TrafficLightWidget;
import app.widget.TyrePressureWidget;
import app.widget.ElectricityWidget;
import app.widget.TimeWidget2;
import app.widget.OutsideTemperatureWidget;
import app.widget.CompassWidget;
import app.widget.BatteryWidget;
import app.widget.SlopeWidget;
import app.widget.FuelWidget;
import app.widget.InsideTemperatureWidget;
import app.widget.MileageWidget;
import app.widget.DateWidget;
import app.widget.DurationWidget;
import app.widget.DriveDirectionWidget;
import app.widget.TimeWidget;
import app.widget.WifiWidget;

import app.base.StatusItemBinder;

import app.text.StringLookup;

public class StatusFreeAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final String key = StringLookup.lookup("", "");
    /**
     * Static, so it collects binders from every adapter instance until releaseBindings clears it;
     * within this file only StatusHolder's constructor adds to it.
     */
    public static final List<StatusItemBinder> holders = new ArrayList<>();
    public List<StatusFreeItemBean> items;

    public StatusFreeAdapter2(List<StatusFreeItemBean> items) {
        this.items = items;
        // Stable ids let RecyclerView match rows across data changes through getItemId, which
        // depends on each bean's id being distinct within the list.
        setHasStableIds(true);
    }

    /**
     * Returns the shared list itself, so anything added through it is also unregistered and
     * cleared by releaseBindings.
     */
    public static List getHolders() {
        return holders;
    }


    /**
     * Unregistering runs while the binders are still referenced by the list; clearing comes after,
     * so the loop still sees every binder collected so far.
     */
    public void releaseBindings() {
        try {
            for (StatusItemBinder statusItemBinder : holders) {
                RxBus.get().unregister(statusItemBinder);
            }
            holders.clear();
        } catch (Exception e) {
        }
    }

    public List<StatusFreeItemBean> getItems() {
        return this.items;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so an adapter built with null shows no rows instead of
        // failing.
        List<StatusFreeItemBean> list = this.items;
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    @Override
    public long getItemId(int i) {
        // Unlike getItemCount, this expects items to be non-null and the position to be in range.
        return this.items.get(i).getId();
    }

    /**
     * Turns the bean's type string into a layout resource id that also serves as the view type:
     * the first switch yields an index from 0 to 22, or -1 when nothing matches, and the second
     * switch maps that index to the id.
     */
    @Override
    public int getItemViewType(int position) {
        String type = this.items.get(position).getType();
        // match the type by its hash first, then by the looked-up key
        int index = -1;
        // Equal strings always share a hash, so a hash case only narrows the candidates; equals
        // decides, and a string whose hash matches but whose text does not leaves index at -1.
        switch (type.hashCode()) {
            case 49:
                if (type.equals(StringLookup.lookup("", ""))) {
                    index = 0;
                }
                break;
            case 50:
                if (type.equals(StringLookup.lookup("", ""))) {
                    index = 1;
                }
                break;
            case 51:
                if (type.equals(StringLookup.lookup("", ""))) {
                    index = 2;
                }
                break;
            case 52:
                if (type.equals(StringLookup.lookup("", ""))) {
                    index = 3;
                }
                break;
            case 53:
                if (type.equals(StringLookup.lookup("", ""))) {
                    index = 4;
                }
                break;
            case 54:
                if (type.equals(StringLookup.lookup("", ""))) {
                    index = 5;
                }
                break;
            case 55:
                if (type.equals(StringLookup.lookup("", ""))) {
                    index = 6;
                }
                break;
            case 56:
                if (type.equals(StringLookup.lookup("", ""))) {
                    index = 7;
                }
                break;
            case 57:
                if (type.equals(StringLookup.lookup("", ""))) {
                    index = 8;
                }
                break;
            case 1567:
                if (type.equals(StringLookup.lookup("", ""))) {
                    index = 9;
                }
                break;
            case 1568:
                if (type.equals(StringLookup.lookup("", ""))) {
                    index = 10;
                }
                break;
            case 1569:
                if (type.equals(StringLookup.lookup("", ""))) {
                    index = 11;
                }
                break;
            case 1570:
                if (type.equals(StringLookup.lookup("", ""))) {
                    index = 12;
                }
                break;
            case 1571:
                if (type.equals(StringLookup.lookup("", ""))) {
                    index = 13;
                }
                break;
            case 1572:
                if (type.equals(StringLookup.lookup("", ""))) {
                    index = 14;
                }
                break;
            case 1573:
                if (type.equals(StringLookup.lookup("", ""))) {
                    index = 15;
                }
                break;
            case 1574:
                if (type.equals(StringLookup.lookup("", ""))) {
                    index = 16;
                }
                break;
            case 1575:
                if (type.equals(StringLookup.lookup("", ""))) {
                    index = 17;
                }
                break;
            case 1576:
                if (type.equals(StringLookup.lookup("", ""))) {
                    index = 18;
                }
                break;
            case 1598:
                if (type.equals(StringLookup.lookup("", ""))) {
                    index = 19;
                }
                break;
            case 1599:
                if (type.equals(StringLookup.lookup("", ""))) {
                    index = 20;
                }
                break;
            case 1600:
                if (type.equals(StringLookup.lookup("", ""))) {
                    index = 21;
                }
                break;
            case 1601:
                if (type.equals(StringLookup.lookup("", ""))) {
                    index = 22;
                }
                break;
            default:
                break;
        }
        // Index 0 has no case of its own, so it and the unmatched -1 both reach the default; for
        // example an unknown type gets the same id as index 0 rather than throwing.
        switch (index) {
            case 1:
                return 2131558700;
            case 2:
                return 2131558717;
            case 3:
                return 2131558720;
            case 4:
                return 2131558716;
            case 5:
                return 2131558709;
            case 6:
                return 2131558708;
            case 7:
                return 2131558710;
            case 8:
                return 2131558712;
            case 9:
                return 2131558706;
            case 10:
                return 2131558707;
            case 11:
                return 2131558721;
            case 12:
                return 2131558701;
            case 13:
                return 2131558713;
            case 14:
                return 2131558711;
            case 15:
                return 2131558699;
            case 16:
                return 2131558714;
            case 17:
                return 2131558705;
            case 18:
                return 2131558702;
            case 19:
                return 2131558704;
            case 20:
                return 2131558703;
            case 21:
                return 2131558719;
            case 22:
                return 2131558718;
            default:
                return 2131558715;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((StatusFreeAdapter2.StatusHolder) holder).binding.setStatusItem(this.items.get(position));
    }

    @Override
    @SuppressLint({"NonConstantResourceId"})
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        StatusItemBinder offlineHolder;
        // The view type is a layout resource id, so it is inflated directly; the ids handled by
        // getItemViewType and the cases below must match, or a layout would be paired with the
        // wrong widget class.
        View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        // Each id from getItemViewType's table gets its own widget class; the default builds the
        // same class as the case for getItemViewType's default id, so an unexpected id still gets
        // a working holder.
        switch (viewType) {
            case 2131558699:
                offlineHolder = new TimeWidget(view);
                break;
            case 2131558700:
                offlineHolder = new NavModeWidget(view);
                break;
            case 2131558701:
                offlineHolder = new BluetoothWidget(view);
                break;
            case 2131558702:
                offlineHolder = new MileageWidget(view);
                break;
            case 2131558703:
                offlineHolder = new MusicTitleWidget(view);
                break;
            case 2131558704:
                offlineHolder = new DurationWidget(view);
                break;
            case 2131558705:
                offlineHolder = new DriveDirectionWidget(view);
                break;
            case 2131558706:
                offlineHolder = new ElectricityWidget(view);
                break;
            case 2131558707:
                offlineHolder = new FuelWidget(view);
                break;
            case 2131558708:
                offlineHolder = new InsideTemperatureWidget(view);
                break;
            case 2131558709:
                offlineHolder = new OutsideTemperatureWidget(view);
                break;
            case 2131558710:
                offlineHolder = new CompassWidget(view);
                break;
            case 2131558711:
                offlineHolder = new AutoModeWidget(view);
                break;
            case 2131558712:
                offlineHolder = new BatteryWidget(view);
                break;
            case 2131558713:
                offlineHolder = new DrivingRecorderWidget(view);
                break;
            case 2131558714:
                offlineHolder = new SlopeWidget(view);
                break;
            case 2131558715:
                offlineHolder = new NavBarWidget(view);
                break;
            case 2131558716:
                offlineHolder = new ClockWidget(view);
                break;
            case 2131558717:
                offlineHolder = new DateWidget(view);
                break;
            case 2131558718:
                offlineHolder = new TrafficLightWidget(view);
                break;
            case 2131558719:
                offlineHolder = new TyrePressureWidget(view);
                break;
            case 2131558720:
                offlineHolder = new TimeWidget2(view);
                break;
            case 2131558721:
                offlineHolder = new WifiWidget(view);
                break;
            default:
                offlineHolder = new NavBarWidget(view);
                break;
        }
        // The binder and the inflated view travel together in the holder, and constructing it
        // records the binder in the shared list.
        return new StatusFreeAdapter2.StatusHolder(offlineHolder, view);
    }

    public static class StatusHolder extends RecyclerView.ViewHolder {
        public final StatusItemBinder binding;

        public StatusHolder(StatusItemBinder binding, View view) {
            super(view);
            this.binding = binding;
            // Adding here happens once per created holder, not once per bind, so the list grows
            // with the number of views RecyclerView creates, and only releaseBindings or a caller
            // of getHolders can empty it.
            StatusFreeAdapter2.getHolders().add(binding);
        }
    }
}
