package ui.deskcard;

import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import app.base.BaseCard;
import app.base.GlobalState;
import app.text.StringLookup;
import app.util.PrefsHelper;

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
        o6.b_2.a().i(this);
        reload();
    }

    public void release(){
        o6.b_2.a().j(this);
        for(BaseCard card:cards){
            card.bind();
        }
        cards.clear();
    }

    // 加载桌面卡片
    public final void reload(){

        for(BaseCard card:cards){
            card.bind();
        }
        cards.clear();
        container.removeAllViews();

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

    @p6.b_2(tags = @p6.c_2("RX_BUS_RELOAD_ALL_DESKTOP_CARD_LAYOUT"), thread = s6.a_2.MAIN_THREAD)
    public void onReceiverReloadAllDeskCard(String data){
        reload();
    }
}
