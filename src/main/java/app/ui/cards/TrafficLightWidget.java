/*
 * Shows traffic-light countdowns for up to two flow directions in a card, driven by RxBus
 * light-info events. The constructor inflates the binding, registers with the bus and applies the
 * current night mode and edit mode. Each info event first hides both rows. Each light with flowDir
 * 1 then fills the top row, and each with flowDir 2 fills the middle row; an empty list shows the
 * status text instead. Any exception while reading the event is swallowed, leaving the card as it
 * was.
 */
package app.ui.cards;

import android.view.View;

import app.presenter.GlobalState;
import app.base.StatusItemBinder;
import app.databinding.ItemCardBinding;
import app.text.StringLookup;
import app.util.AppResources;

import com.dy.carlauncher.bean.CrossLightBean;

import java.util.List;

import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

public class TrafficLightWidget extends StatusItemBinder
{
    public static final String tag = StringLookup.lookup("", "");
    public final ItemCardBinding binding;

    public TrafficLightWidget(View view)
    {
        binding = ItemCardBinding.inflate(view);

        RxBus.get().register(this);

        onReceiverUiModeChanged("");
        onReceiverBoundlessPipModeFreeStatusBarEditModeChanged(StringLookup.lookup(GlobalState.isStatusBarEditMode() ? "" : "", ""));
    }

    private void onPanelClicked(View view)
    {
        if (GlobalState.isStatusBarEditMode()) {
            RxBus.get().post(StringLookup.lookup("", ""), statusItem);
        }
    }

    @Override
    public void refresh()
    {
        binding.bottomRow.setOnClickListener(v -> onPanelClicked(v));
    }

    @Subscribe(tags = @Tag("RX_BUS_UI_MODE_CHANGED"), thread = EventThread.MAIN_THREAD)
    public void onReceiverUiModeChanged(String s)
    {
        // Night mode is applied through setHighlighted on this card's binding.
        binding.setHighlighted(GlobalState.isNightMode());
    }

    @Subscribe(tags = @Tag("RX_BUS_BOUNDLESS_PIP_MODE_FREE_STATUS_BAR_EDIT_MODE_CHANGED"), thread = EventThread.MAIN_THREAD)
    public void onReceiverBoundlessPipModeFreeStatusBarEditModeChanged(String text)
    {
        binding.setSelected(StringLookup.lookup("", "").equals(text));
    }

    //region 红绿灯

    @Subscribe(tags = @Tag("RX_BUS_PUSH_TRAFFIC_LIGHT_INFO_CHANGED"), thread = EventThread.MAIN_THREAD)
    public void onReceiverPushTrafficLightInfoChanged(CrossLightBean trafficLightInfo)
    {
        try {
            // A null bean or a null list throws here and is swallowed by the catch below.
            List<CrossLightBean.LightBean> lightInfoLightBeanLightBeans = trafficLightInfo.lights;

            // With no lights, both rows are hidden and only the status text is shown.
            if (lightInfoLightBeanLightBeans.isEmpty()) {
                binding.topRow.setVisibility(View.GONE);
                binding.middleRow.setVisibility(View.GONE);
                binding.statusText.setVisibility(View.VISIBLE);
            }
            else {
                // Both rows are reset before the loop so that only directions present in this
                // event become visible. INVISIBLE keeps the status text's layout space, unlike
                // GONE.
                binding.statusText.setVisibility(View.INVISIBLE);
                binding.topRow.setVisibility(View.GONE);
                binding.middleRow.setVisibility(View.GONE);

                // If two lights share a flowDir, the later one overwrites the earlier one's text
                // and icon.
                for (CrossLightBean.LightBean lightBean : lightInfoLightBeanLightBeans) {

                    int flowDir = lightBean.flowDir;
                    int curState = lightBean.curState;
                    int seconds = lightBean.seconds;
                    String text = lightBean.text;

                    // A seconds value of -1 keeps the bean's own text; any other value replaces
                    // it, so seconds 25 displays "25".
                    if (seconds != -1) {
                        text = String.valueOf(seconds);
                    }

                    // Lights with any flowDir other than 1 or 2 match no case and are skipped.
                    switch (flowDir) {
                        case 1:
                            binding.topRow.setVisibility(View.VISIBLE);
                            binding.titleText.setText(text);

                            // States 1, 2, and 3 or 4 each select a drawable; any other state
                            // leaves the icon from a previous event.
                            if (curState == 1) {
                                binding.leftIcon.setImageDrawable(AppResources.getDrawableRes(2131231065));
                            }
                            else if (curState == 2) {
                                binding.leftIcon.setImageDrawable(AppResources.getDrawableRes(2131231063));
                            }
                            else if (curState == 3 || curState == 4) {
                                binding.leftIcon.setImageDrawable(AppResources.getDrawableRes(2131231067));
                            }
                            break;
                        case 2:
                            binding.middleRow.setVisibility(View.VISIBLE);
                            binding.valueText.setText(text);

                            // Same state mapping as the top row, applied to the right icon with
                            // its own drawables.
                            if (curState == 1) {
                                binding.rightIcon.setImageDrawable(AppResources.getDrawableRes(2131231066));
                            }
                            else if (curState == 2) {
                                binding.rightIcon.setImageDrawable(AppResources.getDrawableRes(2131231064));
                            }
                            else if (curState == 3 || curState == 4) {
                                binding.rightIcon.setImageDrawable(AppResources.getDrawableRes(2131231068));
                            }
                            break;
                    }
                }
            }
        }
        catch (Exception e) {
            //不打印日志
        }
    }

    //endregion
}
