/*
 * Builds the cells of a navigation bar from a list of NavFreeItemBean items, giving each item a
 * layout and a card object by the item's type string. The type is matched to an index, the index
 * to a layout resource ID, and that ID serves as the RecyclerView view type, so creating a holder
 * can inflate it and choose the card class. Each created card is added to a static list shared by
 * all adapter instances. unregisterHolders later removes every listed card from RxBus and empties
 * the list. Binding hands the item at a position to its holder's card.
 */
package app.adapter;

import com.hwangjr.rxbus.RxBus;
import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.text.StringLookup;
import app.ui.panel.AcControlPanel;
import app.ui.panel.AcCyclePanel;
import app.ui.panel.AcLeftTempCard;
import app.ui.panel.AcLeftTemperatureCard;
import app.ui.panel.AcWindControlPanel;
import app.ui.panel.AcWindModeCard;
import app.ui.panel.AcWindPanel;
import app.ui.panel.AutoModeCard;
import app.ui.panel.AutoServiceCard;
import app.base.BaseCard;
import app.ui.panel.FreeNavAppCard;
import app.ui.panel.FreeNavButtonCard;
import app.ui.panel.FreeNavStatusCard;
import app.ui.panel.FreeNavToggleCard;
import app.ui.panel.FrontDefrostCard;
import app.ui.panel.LeftSeatVentCard;
import app.ui.panel.LeftSeatWarmCard;
import app.ui.panel.MusicCard;
import app.ui.panel.ModePanel;
import app.ui.panel.NavButtonsPanel;
import app.ui.panel.NavCellTypeA;
import app.ui.panel.NavCellTypeAB;
import app.ui.panel.NavCellTypeAC;
import app.ui.panel.NavCellTypeH;
import app.ui.panel.NavCellTypeI;
import app.ui.panel.NavCellTypeJ;
import app.ui.panel.NavCellTypeR;
import app.ui.panel.NavItemHighlightCard;
import app.ui.panel.NavModeCard;
import app.ui.panel.NavShortcutCard;
import app.ui.panel.NavTogglePanel;
import app.ui.panel.PopupAnchorCard;
import app.ui.panel.RearDefrostCard;
import app.ui.panel.RightSeatWarmPanel;

import com.dy.carlauncher.R;
import com.dy.carlauncher.bean.NavFreeItemBean;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;


/**
 * RecyclerView adapter whose view types are layout resource IDs rather than small integers.
 * getItemViewType produces them and onCreateViewHolder consumes them, so the two methods must list
 * the same layouts.
 */
public class NavFreeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final String tag = StringLookup.lookup("", "");
    /**
     * Static, so it gathers cards from every NavFreeAdapter instance and every holder ever
     * created, not just the visible ones. Entries are only removed by unregisterHolders.
     */
    public static final List<BaseCard> holders = new ArrayList();
    /**
     * Public and held by reference: the list passed in is used as is, so changes to it are only
     * seen after the caller notifies the adapter.
     */
    public List<NavFreeItemBean> items;

    /**
     * A null list is allowed by getItemCount, which then reports zero items.
     */
    public NavFreeAdapter(List<NavFreeItemBean> items) {
        this.items = items;
        // Stable IDs make RecyclerView identify rows by getItemId, so each bean's id should be
        // unique within the list.
        setHasStableIds(true);
    }

    /**
     * Raw List view of the shared static list. NavHolder adds each new card through it.
     */
    public static List getHolders() {
        return holders;
    }

    /**
     * Removes each recorded card from the RxBus bus and then empties the shared list. Any
     * exception is caught and dropped. If RxBus.unregister throws partway, the loop stops and the
     * clear step is skipped, leaving the remaining cards listed.
     */
    public void unregisterHolders() {
        try {
            Iterator<BaseCard> it = holders.iterator();
            while (it.hasNext()) {
                BaseCard holder = it.next();
                RxBus.get().unregister(holder);
            }
            // Clearing after the loop, not inside it, keeps the iterator valid while cards are
            // unregistered.
            holders.clear();
        } catch (Exception e) {
        }
    }

    public List<NavFreeItemBean> getItems() {
        return this.items;
    }

    /**
     * Reports zero when items is null, so RecyclerView then asks for no positions and the other
     * lookups are not reached.
     */
    @Override
    public int getItemCount() {
        List<NavFreeItemBean> list = this.items;
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    /**
     * Reads the bean's id for the stable-ID contract set in the constructor. It is only called for
     * positions below getItemCount.
     */
    @Override
    public long getItemId(int position) {
        return this.items.get(position).getId();
    }

    /**
     * Two-stage mapping. First, the item's type string is turned into an index from 0 to 31, or
     * left at -1. Second, that index is turned into a layout resource ID. Any type that matches no
     * case gets the app layout.
     */
    @Override
    public int getItemViewType(int position) {
        // The type is dereferenced by hashCode below, so a bean with a null type cannot be mapped.
        String type = this.items.get(position).getType();
        // Resolve the item type to an index, guarded by the type's hash code
        int index = -1;
        // The hash code only selects a candidate case. The equals check inside each case confirms
        // the exact string, because different strings can share a hash. For example, a type whose
        // hashCode is 1567 and which equals that case's looked-up string gets index 9. A different
        // string with the same hash fails equals and keeps -1.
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
            case 1602:
                if (type.equals(StringLookup.lookup("", ""))) {
                    index = 23;
                }
                break;
            case 1603:
                if (type.equals(StringLookup.lookup("", ""))) {
                    index = 24;
                }
                break;
            case 1604:
                if (type.equals(StringLookup.lookup("", ""))) {
                    index = 25;
                }
                break;
            case 1605:
                if (type.equals(StringLookup.lookup("", ""))) {
                    index = 26;
                }
                break;
            case 1606:
                if (type.equals(StringLookup.lookup("", ""))) {
                    index = 27;
                }
                break;
            case 1821:
                if (type.equals(StringLookup.lookup("", ""))) {
                    index = 28;
                }
                break;
            case 1822:
                if (type.equals(StringLookup.lookup("", ""))) {
                    index = 29;
                }
                break;
            case 1823:
                if (type.equals(StringLookup.lookup("", ""))) {
                    index = 30;
                }
                break;
            case 1824:
                if (type.equals(StringLookup.lookup("", ""))) {
                    index = 31;
                }
                break;
            // Hash codes outside the listed cases leave the index at -1.
            default:
                break;
        }
        // Each index from 0 to 31 names one layout. Every layout returned here has a matching case
        // in onCreateViewHolder. Continuing the example, index 9 returns the right seat vent
        // layout.
        switch (index) {
            case 0:
                return R.layout.nav_free_item_small_space_layout;
            case 1:
                return R.layout.nav_free_item_big_space_layout;
            case 2:
                return R.layout.nav_free_item_split_line_layout;
            case 3:
                return R.layout.nav_free_item_back_layout;
            case 4:
                return R.layout.nav_free_item_home_layout;
            case 5:
                return R.layout.nav_free_item_menu_layout;
            case 6:
                return R.layout.nav_free_item_recent_task_layout;
            case 7:
                return R.layout.nav_free_item_lock_screen_layout;
            case 8:
                return R.layout.nav_free_item_left_seat_vent_layout;
            case 9:
                return R.layout.nav_free_item_right_seat_vent_layout;
            case 10:
                return R.layout.nav_free_item_left_seat_warm_layout;
            case 11:
                return R.layout.nav_free_item_right_seat_warm_layout;
            case 12:
                return R.layout.nav_free_item_ac_switch_layout;
            case 13:
                return R.layout.nav_free_item_ac_left_temperature_layout;
            case 14:
                return R.layout.nav_free_item_ac_right_temperature_layout;
            case 15:
                return R.layout.nav_free_item_ac_left_and_right_temperature_layout;
            case 16:
                return R.layout.nav_free_item_ac_wind_level_layout;
            case 17:
                return R.layout.nav_free_item_ac_wind_mode_layout;
            case 18:
                return R.layout.nav_free_item_ac_wind_mode_and_wind_level_layout;
            case 19:
                return R.layout.nav_free_item_ac_auto_layout;
            case 20:
                return R.layout.nav_free_item_ac_ac_layout;
            case 21:
                return R.layout.nav_free_item_ac_front_defrost_layout;
            case 22:
                return R.layout.nav_free_item_ac_rear_defrost_layout;
            case 23:
                return R.layout.nav_free_item_ac_cycle_mode_layout;
            case 24:
                return R.layout.nav_free_item_ac_vent_switch_layout;
            case 25:
                return R.layout.nav_free_item_music_layout;
            case 26:
                return R.layout.nav_free_item_left_seat_location_layout;
            case 27:
                return R.layout.nav_free_item_back_door_layout;
            case 28:
                return R.layout.nav_free_item_dy_air_panel_layout;
            case 29:
                return R.layout.nav_free_item_dy_pip_position_layout;
            case 30:
                return R.layout.nav_free_item_dy_pip_layout_layout;
            case 31:
                return R.layout.nav_free_item_setup_layout;
            // Index -1, or any unmatched type, is shown with the app layout, which
            // onCreateViewHolder pairs with FreeNavAppCard.
            default:
                return R.layout.nav_free_item_app_layout;
        }
    }

    /**
     * The holder is always a NavHolder because onCreateViewHolder only returns that type. Binding
     * passes the bean to the card, which fills its views. No card is created here.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Reuses the card stored in the holder, so a recycled view gets the new item through the
        // same card instance.
        NavHolder.getCard((NavHolder) holder).bindItem(this.items.get(position));
    }

    /**
     * The lint suppression is needed because the switch uses R.layout values as case labels. Lint
     * flags these since resource IDs are not final constants in every build setup.
     */
    @Override
    @SuppressLint({"NonConstantResourceId"})
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int itemViewType) {
        BaseCard baseItemCard;
        // itemViewType is itself a layout ID from getItemViewType, so it can be inflated directly.
        // Passing false leaves attaching the view to RecyclerView.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(itemViewType, parent, false);
        // Chooses the card class for the layout just inflated. In the running example, the right
        // seat vent layout gets NavCellTypeAC.
        switch (itemViewType) {
            case R.layout.nav_free_item_ac_ac_layout /*2131558559*/:
                baseItemCard = new NavCellTypeA(itemView);
                break;
            case R.layout.nav_free_item_ac_auto_layout /*2131558560*/:
                baseItemCard = new AcControlPanel(itemView);
                break;
            case R.layout.nav_free_item_ac_cycle_mode_layout /*2131558561*/:
                baseItemCard = new AcCyclePanel(itemView);
                break;
            case R.layout.nav_free_item_ac_front_defrost_layout /*2131558562*/:
                baseItemCard = new FrontDefrostCard(itemView);
                break;
            case R.layout.nav_free_item_ac_left_and_right_temperature_layout /*2131558563*/:
                baseItemCard = new AcLeftTemperatureCard(itemView);
                break;
            case R.layout.nav_free_item_ac_left_temperature_layout /*2131558564*/:
                baseItemCard = new AcLeftTempCard(itemView);
                break;
            case R.layout.nav_free_item_ac_rear_defrost_layout /*2131558565*/:
                baseItemCard = new RearDefrostCard(itemView);
                break;
            case R.layout.nav_free_item_ac_right_temperature_layout /*2131558566*/:
                baseItemCard = new NavCellTypeH(itemView);
                break;
            case R.layout.nav_free_item_ac_switch_layout /*2131558567*/:
                baseItemCard = new NavCellTypeI(itemView);
                break;
            case R.layout.nav_free_item_ac_vent_switch_layout /*2131558568*/:
                baseItemCard = new NavCellTypeJ(itemView);
                break;
            case R.layout.nav_free_item_ac_wind_level_layout /*2131558569*/:
                baseItemCard = new AcWindPanel(itemView);
                break;
            case R.layout.nav_free_item_ac_wind_mode_and_wind_level_layout /*2131558570*/:
                baseItemCard = new AcWindControlPanel(itemView);
                break;
            case R.layout.nav_free_item_ac_wind_mode_layout /*2131558571*/:
                baseItemCard = new AcWindModeCard(itemView);
                break;
            case R.layout.nav_free_item_app_layout /*2131558572*/:
                baseItemCard = new FreeNavAppCard(itemView);
                break;
            case R.layout.nav_free_item_back_door_layout /*2131558573*/:
                baseItemCard = new AutoModeCard(itemView);
                break;
            case R.layout.nav_free_item_back_layout /*2131558574*/:
                baseItemCard = new AutoServiceCard(itemView);
                break;
            case R.layout.nav_free_item_big_space_layout /*2131558575*/:
                baseItemCard = new NavModeCard(itemView);
                break;
            case R.layout.nav_free_item_dy_air_panel_layout /*2131558576*/:
                baseItemCard = new NavCellTypeR(itemView);
                break;
            case R.layout.nav_free_item_dy_pip_layout_layout /*2131558577*/:
                baseItemCard = new ModePanel(itemView);
                break;
            case R.layout.nav_free_item_dy_pip_position_layout /*2131558578*/:
                baseItemCard = new NavTogglePanel(itemView);
                break;
            case R.layout.nav_free_item_home_layout /*2131558579*/:
                baseItemCard = new FreeNavToggleCard(itemView);
                break;
            case R.layout.nav_free_item_left_seat_location_layout /*2131558580*/:
                baseItemCard = new PopupAnchorCard(itemView);
                break;
            case R.layout.nav_free_item_left_seat_vent_layout /*2131558581*/:
                baseItemCard = new LeftSeatVentCard(itemView);
                break;
            case R.layout.nav_free_item_left_seat_warm_layout /*2131558582*/:
                baseItemCard = new LeftSeatWarmCard(itemView);
                break;
            case R.layout.nav_free_item_lock_screen_layout /*2131558583*/:
                baseItemCard = new NavShortcutCard(itemView);
                break;
            case R.layout.nav_free_item_menu_layout /*2131558584*/:
                baseItemCard = new FreeNavButtonCard(itemView);
                break;
            case R.layout.nav_free_item_music_layout /*2131558585*/:
                baseItemCard = new MusicCard(itemView);
                break;
            case R.layout.nav_free_item_recent_task_layout /*2131558586*/:
                baseItemCard = new NavCellTypeAB(itemView);
                break;
            case R.layout.nav_free_item_right_seat_vent_layout /*2131558587*/:
                baseItemCard = new NavCellTypeAC(itemView);
                break;
            case R.layout.nav_free_item_right_seat_warm_layout /*2131558588*/:
                baseItemCard = new RightSeatWarmPanel(itemView);
                break;
            case R.layout.nav_free_item_setup_layout /*2131558589*/:
                baseItemCard = new NavButtonsPanel(itemView);
                break;
            case R.layout.nav_free_item_small_space_layout /*2131558590*/:
                baseItemCard = new FreeNavStatusCard(itemView);
                break;
            case R.layout.nav_free_item_split_line_layout /*2131558591*/:
                baseItemCard = new NavItemHighlightCard(itemView);
                break;
            // Only reached for an ID that getItemViewType never returns. It uses the same card
            // class as the small space layout.
            default:
                baseItemCard = new FreeNavStatusCard(itemView);
                break;
        }
        // Creating the NavHolder also records the card in the shared static list, so every holder
        // created since the last unregisterHolders call is tracked there.
        return new NavHolder(baseItemCard, itemView);
    }

    /**
     * Holder that pairs an inflated item view with the card created for it.
     */
    public static class NavHolder extends RecyclerView.ViewHolder {
        /**
         * Fixed for the holder's life. onBindViewHolder rebinds the same card to whichever item
         * the holder shows next.
         */
        public final BaseCard card;

        public NavHolder(BaseCard card, View itemView) {
            super(itemView);
            this.card = card;
            // Registers the card in the adapter's static list as a side effect of construction.
            // unregisterHolders relies on this list to reach every card for RxBus unregistration.
            NavFreeAdapter.getHolders().add(card);
        }

        /**
         * Static accessor that returns the holder's card. onBindViewHolder calls it after casting
         * the holder to NavHolder.
         */
        public static BaseCard getCard(NavHolder holder) {
            return holder.card;
        }
    }
}
