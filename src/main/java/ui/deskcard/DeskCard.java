/*
 * Wraps one desktop card chosen by a type string: the outer view is inflated once, given a right
 * margin, and holds a single child card whose class and width depend on the type. refreshContent()
 * builds the child when createContentView() first inflates, and bind() tears it down again,
 * clearing the container and unregistering from the event bus. Night mode is applied to the
 * binding at build time and again on each UI-mode event.
 */
package ui.deskcard;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import app.base.BaseCard;
import app.databinding.DeskCardBinding;
import app.presenter.GlobalState;
import app.text.StringLookup;

import app.ui.card.AppsCard;
import app.ui.card.CarLogoCard;
import app.ui.card.ControlCard;
import app.ui.card.ElecCard;
import app.ui.card.FastAppCard;
import app.ui.card.FuelCard;
import app.ui.card.MapCard;
import app.ui.card.MusicCard;
import app.ui.card.QuickActionCard;
import app.ui.card.TripStatsCard;
import app.util.AppResources;
import com.dy.carlauncher.R;
import com.dy.carlauncher.ui.base.App;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;

import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

public class DeskCard extends BaseCard {

    public static final String TAG=StringLookup.lookup("","");

    /**
     * Matched against looked-up names in refreshContent(); a null or unmatched value leaves the
     * card without a child.
     */
    public String cardType;

    /**
     * Pixel sizes read from dimension resources when each card is constructed; refreshContent()
     * uses them as child widths and height.
     */
    public int sizeSmall=AppResources.getDimenPixels(R.dimen.deskcard_size_small);
    public int sizeLarge=AppResources.getDimenPixels(R.dimen.deskcard_size_large);
    public int heightTall=AppResources.getDimenPixels(R.dimen.deskcard_height_tall);
    public int heightWide=AppResources.getDimenPixels(R.dimen.deskcard_height_wide);
    public int paddingSide=AppResources.getDimenPixels(R.dimen.space_card_padding_side);
    public int marginRight=AppResources.getDimenPixels(R.dimen.space_card_margin);

    public BaseCard content;

    public DeskCardBinding binding;

    /**
     * Registering here means the card receives UI-mode events from construction until bind()
     * unregisters it.
     */
    public DeskCard(String cardType){
        super();
        this.cardType=cardType;
        RxBus.get().register(this);
    }

    // 注销事件并释放子卡片
    @Override
    public void bind(){
        RxBus.get().unregister(this);
        if(content!=null){
            content.bind();
            content=null;
        }
        if(binding!=null){
            binding.container.removeAllViews();
        }
    }

    // 创建内容视图
    @Override
    public View createContentView() {

        // Returns the existing root on repeat calls, so the view and child card are built only
        // once per binding.
        if(binding!=null){
            return binding.getRoot();
        }

        LayoutInflater inflater= LayoutInflater.from(App.getContext());
        View view=inflater.inflate(R.layout.desk_card, null );
        binding= DeskCardBinding.inflate(view);

        ViewGroup.MarginLayoutParams layoutParams=createLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.rightMargin=marginRight;
        binding.getRoot().setLayoutParams(layoutParams);
        refreshContent();

        return binding.getRoot();

    }

    public void refreshContent(){

        if(binding==null || cardType==null){
            return;
        }

        // Applies the current night mode at once rather than waiting for the next UI-mode event.
        onReceiverUiModeChanged("");

        // Width defaults to 0 and height is always paddingSide; each branch sets the width, for
        // example a MusicCard gets sizeSmall wide and paddingSide high, while FastAppCard and
        // ControlCard use WRAP_CONTENT.
        int cardWidth=0;
        int cardHeight=paddingSide;
        if(cardType.equals(StringLookup.lookup("",""))){
            content=new CarLogoCard();
            cardWidth=paddingSide;
        }else if(cardType.equals(StringLookup.lookup("",""))){
            content=new AppsCard();
            cardWidth=heightWide;
        }else if(cardType.equals(StringLookup.lookup("",""))){
            content=new MusicCard();
            cardWidth=sizeSmall;
        }else if(cardType.equals(StringLookup.lookup("",""))){
            content=new ElecCard();
            cardWidth=heightTall;
        }else if(cardType.equals(StringLookup.lookup("",""))){
            content=new FuelCard();
            cardWidth=heightTall;
        }else if(cardType.equals(StringLookup.lookup("",""))){
            content=new TripStatsCard();
            cardWidth=sizeSmall;
        }else if(cardType.equals(StringLookup.lookup("",""))){
            content=new FastAppCard(AppResources.getDimenPixels(R.dimen.fcard_height));
            cardWidth=ViewGroup.LayoutParams.WRAP_CONTENT;
        }else if(cardType.equals(StringLookup.lookup("",""))){
            content=new ControlCard();
            cardWidth=ViewGroup.LayoutParams.WRAP_CONTENT;
        }else if(cardType.equals(StringLookup.lookup("",""))){
            content=new MapCard();
            cardWidth=sizeLarge;
        }else if(cardType.equals(StringLookup.lookup("",""))){
            content=new QuickActionCard();
            cardWidth=paddingSide;
        }
        // When no type matched and content is still null, nothing is added to the container.
        if(content!=null) {
            View cardView=content.createContentView();
            cardView.setLayoutParams(createLayoutParams(cardWidth, cardHeight));
            binding.container.addView(cardView);
        }

    }

    /**
     * Also called directly from refreshContent() with an empty string; the payload is ignored and
     * the mode is read from GlobalState.
     */
    @Subscribe(tags = @Tag("RX_BUS_UI_MODE_CHANGED"), thread = EventThread.MAIN_THREAD)
    public void onReceiverUiModeChanged(String data){
        if(binding!=null) {
            binding.setNightMode(GlobalState.isNightMode());
        }
    }

}
