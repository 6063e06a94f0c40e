/*
 * Fills a horizontal container with DeskCard views in the order a saved preference lists them,
 * keeping the DeskCard objects in cards so they can be released later. reload() runs at
 * construction and again on each reload event from the bus, while release() unregisters and tears
 * down every card.
 */
package ui.deskcard;

import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import app.base.BaseCard;
import app.presenter.GlobalState;
import app.text.StringLookup;
import app.util.PrefsHelper;

import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

public class DeskCardList {

    public static final String TAG=StringLookup.lookup("","");

    public LinearLayout container;
    public HorizontalScrollView scrollView;
    public final List<BaseCard> cards=new ArrayList<>();

    public DeskCardList(HorizontalScrollView scrollView, LinearLayout container){
        super();
        this.scrollView=scrollView;
        this.container=container;
        RxBus.get().register(this);
        reload();
    }

    /**
     * Unregisters first so that no reload event can rebuild cards during or after teardown.
     */
    public void release(){
        RxBus.get().unregister(this);
        for(BaseCard card:cards){
            card.bind();
        }
        cards.clear();
    }

    // 加载桌面卡片
    public final void reload(){

        // Old cards are torn down and their views removed first, so a reload never leaves
        // duplicates.
        for(BaseCard card:cards){
            card.bind();
        }
        cards.clear();
        container.removeAllViews();

        // Splits the saved value by a looked-up separator and trims each entry; an entry is kept
        // only if it is a preset name and its own preference flag is set, so unknown or disabled
        // names drop out while the saved order is kept.
        List<String> itemList= Arrays.stream(PrefsHelper.getValue(StringLookup.lookup("","")).split(StringLookup.lookup("",""))).map(String::trim).collect(Collectors.toList());
        ArrayList<String> preset=GlobalState.getPresetNames();
        List<String> items=new ArrayList<>();
        for(String item:itemList){
            if(preset.contains(item) && PrefsHelper.isFlagSet(item)){
                items.add(item);
            }
        }

        for(String item:items) {
            DeskCard card= new DeskCard(item);
            container.addView(card.createContentView());
            cards.add(card);
        }

    }

    @Subscribe(tags = @Tag("RX_BUS_RELOAD_ALL_DESKTOP_CARD_LAYOUT"), thread = EventThread.MAIN_THREAD)
    public void onReceiverReloadAllDeskCard(String data){
        reload();
    }
}
