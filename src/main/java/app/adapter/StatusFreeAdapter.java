/*
 * Shows a list of status items, each drawn by a binder class chosen from the item's type code.
 * getItemViewType turns the type into a layout resource id. onCreateViewHolder inflates that same
 * id and picks the binder class registered for it, and onBindViewHolder hands the item to that
 * binder. Every binder created is added to one static list shared by all instances of the adapter.
 * releaseHolders unregisters each entry from RxBus and empties that list. Stable ids come from the
 * items' own ids.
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


import app.ui.cards.ToggleCard;
import app.ui.cards.DrivingRecorderCard;
import app.ui.cards.BluetoothLinkCard;
import app.ui.cards.SlopeCard;
import app.ui.cards.TimeWidget;
import app.ui.cards.MusicTitleWidget;
import app.ui.cards.DateWidget;
import app.ui.cards.TyrePressureWidget;
import app.ui.cards.ElectricityWidget;
import app.ui.cards.ClockWidget;
import app.ui.cards.TemperatureWidget;
import app.ui.cards.ClockCard;
import app.ui.cards.MileageWidget;
import app.ui.cards.ElapsedTimeWidget;
import app.ui.cards.DriveDirectionWidget;
import app.ui.cards.FuelWidget;
import app.ui.cards.WifiWidget;
import app.ui.cards.MapWidget;
import app.ui.cards.TyreWidget;
import app.ui.cards.AutoModeCard;
import app.ui.cards.Pm25Card;
import app.ui.cards.PipModeCard;
import app.ui.cards.TrafficLightWidget;

import app.base.StatusItemBinder;

import app.text.StringLookup;

public class StatusFreeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final String TAG = StringLookup.lookup("",
            "");
    // Every binder created is kept here so it can be unregistered from the event bus later.
    public static final List<StatusItemBinder> activeHolders = new ArrayList<>();
    /**
     * May be null; getItemCount then reports 0.
     */
    public List<StatusFreeItemBean> items;

    public StatusFreeAdapter(List<StatusFreeItemBean> list) {
        this.items = list;
        // Stable ids require getItemId to be distinct per item; two items with the same getId
        // would be treated as one by RecyclerView.
        setHasStableIds(true);
    }

    /**
     * Returns the shared static list itself, as a raw List; StatusHolder adds to it through this
     * method.
     */
    public static List getActiveHolders() {
        return activeHolders;
    }

    /**
     * The list is static, so this unregisters binders created by every adapter instance, not just
     * this one. Holders still on screen keep their binders, but those binders are no longer
     * tracked after the clear.
     */
    public void releaseHolders() {
        for (StatusItemBinder statusItemBinder : activeHolders) {
            RxBus.get().unregister(statusItemBinder);
        }
        activeHolders.clear();
    }

    public List<StatusFreeItemBean> getItems() {
        return this.items;
    }

    @Override
    public int getItemCount() {
        List<StatusFreeItemBean> list = this.items;
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    @Override
    public long getItemId(int i) {
        // getId is widened to long. Unlike getItemCount, this assumes items is non-null.
        return (long) this.items.get(i).getId();
    }

    // Maps the item's type code to the layout used for it; the layout id doubles as the view type.
    @Override
    public int getItemViewType(int i) {
        // c is the index of the matched type, or 65535 (the largest char value) when nothing
        // matches, which selects the default layout below.
        char c;
        String type = this.items.get(i).getType();
        // type must be non-null, or hashCode throws a NullPointerException. The hash code only
        // narrows the candidates; each case then confirms the text with equals against its
        // looked-up string.
        switch (type.hashCode()) {
            case 49:
                if (type.equals(StringLookup.lookup("", ""))) {
                    c = 0;
                    break;
                }
                // If the hash matches but the text differs, the result is 65535, and the same
                // holds in every case below.
                c = 65535;
                break;
            case 50:
                if (type.equals(StringLookup.lookup("", ""))) {
                    c = 1;
                    break;
                }
                c = 65535;
                break;
            case 51:
                if (type.equals(StringLookup.lookup("", ""))) {
                    c = 2;
                    break;
                }
                c = 65535;
                break;
            case 52:
                if (type.equals(StringLookup.lookup("", ""))) {
                    c = 3;
                    break;
                }
                c = 65535;
                break;
            case 53:
                if (type.equals(StringLookup.lookup("", ""))) {
                    c = 4;
                    break;
                }
                c = 65535;
                break;
            case 54:
                if (type.equals(StringLookup.lookup("", ""))) {
                    c = 5;
                    break;
                }
                c = 65535;
                break;
            case 55:
                if (type.equals(StringLookup.lookup("", ""))) {
                    c = 6;
                    break;
                }
                c = 65535;
                break;
            case 56:
                if (type.equals(StringLookup.lookup("", ""))) {
                    c = 7;
                    break;
                }
                c = 65535;
                break;
            case 57:
                if (type.equals(StringLookup.lookup("", ""))) {
                    c = 8;
                    break;
                }
                c = 65535;
                break;
            // Hash codes outside the first range fall through to a second switch covering 1567 to
            // 1576.
            default:
                switch (type.hashCode()) {
                    case 1567:
                        if (type.equals(StringLookup.lookup("", ""))) {
                            c = 9;
                            break;
                        }
                        c = 65535;
                        break;
                    case 1568:
                        if (type.equals(StringLookup.lookup("", ""))) {
                            c = 10;
                            break;
                        }
                        c = 65535;
                        break;
                    case 1569:
                        if (type.equals(StringLookup.lookup("", ""))) {
                            c = 11;
                            break;
                        }
                        c = 65535;
                        break;
                    case 1570:
                        if (type.equals(StringLookup.lookup("", ""))) {
                            c = 12;
                            break;
                        }
                        c = 65535;
                        break;
                    case 1571:
                        if (type.equals(StringLookup.lookup("", ""))) {
                            c = 13;
                            break;
                        }
                        c = 65535;
                        break;
                    case 1572:
                        if (type.equals(StringLookup.lookup("", ""))) {
                            c = 14;
                            break;
                        }
                        c = 65535;
                        break;
                    case 1573:
                        if (type.equals(StringLookup.lookup("", ""))) {
                            c = 15;
                            break;
                        }
                        c = 65535;
                        break;
                    case 1574:
                        if (type.equals(StringLookup.lookup("", ""))) {
                            c = 16;
                            break;
                        }
                        c = 65535;
                        break;
                    case 1575:
                        if (type.equals(StringLookup.lookup("", ""))) {
                            c = 17;
                            break;
                        }
                        c = 65535;
                        break;
                    case 1576:
                        if (type.equals(StringLookup.lookup("", ""))) {
                            c = 18;
                            break;
                        }
                        c = 65535;
                        break;
                    // Hash codes outside that range fall through to a third switch covering 1598
                    // to 1601; anything else is unmatched.
                    default:
                        switch (type.hashCode()) {
                            case 1598:
                                if (type.equals(StringLookup.lookup("", ""))) {
                                    c = 19;
                                    break;
                                }
                                c = 65535;
                                break;
                            case 1599:
                                if (type.equals(StringLookup.lookup("", ""))) {
                                    c = 20;
                                    break;
                                }
                                c = 65535;
                                break;
                            case 1600:
                                if (type.equals(StringLookup.lookup("", ""))) {
                                    c = 21;
                                    break;
                                }
                                c = 65535;
                                break;
                            case 1601:
                                if (type.equals(StringLookup.lookup("", ""))) {
                                    c = 22;
                                    break;
                                }
                                c = 65535;
                                break;
                            default:
                                c = 65535;
                                break;
                        }
                }
        }
        // Maps the index to a layout id. For example, a type confirmed in case 1570 gives c = 12,
        // which returns 2131558701, and onCreateViewHolder builds a BluetoothLinkCard for that id.
        switch (c) {
            case 0:
                return 2131558715;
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
                // Unmatched types get the same layout as index 0.
                return 2131558715;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // The cast holds because onCreateViewHolder only returns StatusHolder instances.
        StatusHolder.getBinding((StatusHolder) holder).setStatusItem(this.items.get(i));
    }

    @Override
    @SuppressLint({"NonConstantResourceId"})
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        StatusItemBinder statusItemBinder;
        // The view type is the layout id itself, so it is inflated directly, using the parent's
        // context, without attaching the view to the parent.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(i, viewGroup, false);
        // Each of the 23 ids that getItemViewType can return has its own case here, so the default
        // is reached only for a view type from elsewhere. The NonConstantResourceId lint check
        // about switching on resource ids is suppressed on this method.
        switch (i) {
            case 2131558701:
                statusItemBinder = new BluetoothLinkCard(inflate);
                break;
            case 2131558699:
                statusItemBinder = new ClockCard(inflate);
                break;
            case 2131558717:
                statusItemBinder = new DateWidget(inflate);
                break;
            case 2131558720:
                statusItemBinder = new ClockWidget(inflate);
                break;
            case 2131558721:
                statusItemBinder = new WifiWidget(inflate);
                break;
            case 2131558706:
                statusItemBinder = new ElectricityWidget(inflate);
                break;
            case 2131558707:
                statusItemBinder = new FuelWidget(inflate);
                break;
            case 2131558702:
                statusItemBinder = new MileageWidget(inflate);
                break;
            case 2131558703:
                statusItemBinder = new MusicTitleWidget(inflate);
                break;
            case 2131558715:
                statusItemBinder = new PipModeCard(inflate);
                break;
            case 2131558712:
                statusItemBinder = new Pm25Card(inflate);
                break;
            case 2131558714:
                statusItemBinder = new SlopeCard(inflate);
                break;
            case 2131558708:
                statusItemBinder = new TemperatureWidget(inflate);
                break;
            case 2131558716:
                statusItemBinder = new TimeWidget(inflate);
                break;
            case 2131558704:
                statusItemBinder = new ElapsedTimeWidget(inflate);
                break;
            case 2131558700:
                statusItemBinder = new ToggleCard(inflate);
                break;
            case 2131558719:
                statusItemBinder = new TyrePressureWidget(inflate);
                break;
            case 2131558718:
                statusItemBinder = new TrafficLightWidget(inflate);
                break;
            case 2131558705:
                statusItemBinder = new DriveDirectionWidget(inflate);
                break;
            case 2131558711:
                statusItemBinder = new AutoModeCard(inflate);
                break;
            case 2131558713:
                statusItemBinder = new DrivingRecorderCard(inflate);
                break;
            case 2131558710:
                statusItemBinder = new MapWidget(inflate);
                break;
            case 2131558709:
                statusItemBinder = new TyreWidget(inflate);
                break;
            // The fallback binder is a ToggleCard, the same class used for 2131558700.
            default:
                statusItemBinder = new ToggleCard(inflate);
                break;
        }
        return new StatusHolder(statusItemBinder, inflate);
    }

    /**
     * Wraps a binder with its inflated view. Creating a holder is also what registers the binder
     * in the shared list.
     */
    public static class StatusHolder extends RecyclerView.ViewHolder {
        public final StatusItemBinder binding;

        public StatusHolder(StatusItemBinder statusItemBinder, View view) {
            super(view);
            this.binding = statusItemBinder;
            // Every holder created adds its binder, including holders RecyclerView later discards,
            // so the list keeps growing until releaseHolders empties it.
            StatusFreeAdapter.getActiveHolders().add(statusItemBinder);
        }

        public static StatusItemBinder getBinding(StatusHolder statusHolder) {
            return statusHolder.binding;
        }

    }
}
