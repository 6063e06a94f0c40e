/*
 * Shows up to two traffic-light countdowns, one per flow direction, from
 * RX_BUS_PUSH_TRAFFIC_LIGHT_INFO_CHANGED events carrying a CrossLightBean. Each push first hides
 * both rows, then shows the row for each direction present, filling its text with the countdown or
 * fallback text and its icon with a drawable chosen by light state. An empty list shows the status
 * text instead. Night mode sets the highlighted flag, the edit-mode event sets selected, and in
 * edit mode a tap on the bottom row posts statusItem.
 */
package app.widget;

import com.hwangjr.rxbus.thread.EventThread;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import android.view.View;

import app.presenter.GlobalState;
import app.base.StatusItemBinder;
import app.databinding.ItemCardBinding;
import app.text.StringLookup;
import app.util.AppResources;

import com.dy.carlauncher.bean.CrossLightBean;

import java.util.List;



public class TrafficLightWidget extends StatusItemBinder {

    public static final String DEFAULT_TAG = StringLookup.lookup("", "");

    public final ItemCardBinding binding;

    public TrafficLightWidget(View containerView) {
        super();
        this.binding = ItemCardBinding.inflate(containerView);
        RxBus.get().register(this);
        // apply the current UI mode and edit mode right away
        onReceiverUiModeChanged("");
        onReceiverFreeNavAndStatusBarEditModeChanged(StringLookup.lookup(GlobalState.isNavBarEditMode() ? "" : "", ""));
    }

    @Override
    public void refresh() {
        // Only the bottom row gets the listener, so taps on the top or middle rows do not post
        // statusItem.
        binding.bottomRow.setOnClickListener(this::onContainerClick);
    }

    private void onContainerClick(View view) {
        if (GlobalState.isNavBarEditMode())
            RxBus.get().post(StringLookup.lookup("", ""), statusItem);
    }

    @Subscribe(tags = {@Tag("RX_BUS_UI_MODE_CHANGED")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverUiModeChanged(String mode) {
        // This binding takes the night-mode state as its highlighted flag.
        binding.setHighlighted(GlobalState.isNightMode());
    }

    @Subscribe(tags = {@Tag("RX_BUS_FREE_NAV_AND_STATUS_BAR_EDIT_MODE_CHANGED")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverFreeNavAndStatusBarEditModeChanged(String mode) {
        binding.setSelected(StringLookup.lookup("", "").equals(mode));
    }

    @Subscribe(tags = {@Tag("RX_BUS_PUSH_TRAFFIC_LIGHT_INFO_CHANGED")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverPushTrafficLightInfoChanged(CrossLightBean bean) {
        try {
            // A null bean or null list throws on the next line, and the catch at the end swallows
            // it, leaving the previous display.
            List<CrossLightBean.LightBean> lights = bean.lights;

            // With no lights, both rows are hidden and the status text is shown, and the loop is
            // skipped.
            if (lights.isEmpty()) {
                binding.topRow.setVisibility(View.GONE);
                binding.middleRow.setVisibility(View.GONE);
                binding.statusText.setVisibility(View.VISIBLE);
                return;
            }

            // INVISIBLE, not GONE, so the status text keeps its space while the rows are shown.
            // Both rows are hidden before the loop so a direction missing from this push does not
            // keep stale values.
            binding.statusText.setVisibility(View.INVISIBLE);
            binding.topRow.setVisibility(View.GONE);
            binding.middleRow.setVisibility(View.GONE);

            // When two lights share a direction, the later one in the list overwrites the earlier
            // one's text and icon.
            for (CrossLightBean.LightBean light : lights) {
                int direction = light.flowDir;
                int state = light.curState;
                int remain = light.seconds;
                String fallback = light.text;
                // a countdown of -1 means none is known, so the bean's text is shown instead
                String lightText = remain == -1 ? fallback : String.valueOf(remain);

                // flow direction 1 fills the top row, 2 the middle row; other values are ignored
                switch (direction) {
                    // For example flowDir 1, curState 2 and seconds 15 show the top row with "15"
                    // and the left icon's state-2 drawable.
                    case 1:
                        binding.topRow.setVisibility(View.VISIBLE);
                        binding.titleText.setText(lightText);
                        // States 3 and 4 share one drawable; any other state leaves the icon from
                        // an earlier push unchanged.
                        if (state == 1) {
                            binding.leftIcon.setImageDrawable(AppResources.getDrawableRes(2131231065));
                        } else if (state == 2) {
                            binding.leftIcon.setImageDrawable(AppResources.getDrawableRes(2131231063));
                        } else if (state == 3 || state == 4) {
                            binding.leftIcon.setImageDrawable(AppResources.getDrawableRes(2131231067));
                        }
                        break;
                    // The middle row mirrors the top row, using valueText and rightIcon with their
                    // own drawables for each state.
                    case 2:
                        binding.middleRow.setVisibility(View.VISIBLE);
                        binding.valueText.setText(lightText);
                        if (state == 1) {
                            binding.rightIcon.setImageDrawable(AppResources.getDrawableRes(2131231066));
                        } else if (state == 2) {
                            binding.rightIcon.setImageDrawable(AppResources.getDrawableRes(2131231064));
                        } else if (state == 3 || state == 4) {
                            binding.rightIcon.setImageDrawable(AppResources.getDrawableRes(2131231068));
                        }
                        break;
                }

            }
        } catch (Exception ignored) {
        }
    }

}
