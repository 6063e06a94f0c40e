/*
 * Base for a card that builds its own view, stretches it to fill the given ConstraintLayout and
 * adds it there, then calls onShow once the container's queued work runs. Click and change
 * handlers are empty hooks that a subclass overrides as needed.
 */
package app.presenter;

import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dy.carlauncher.bean.CarInfoBean;

public abstract class BaseCardLayout{
    /**
     * Every card holds the one CarInfoBean kept by GlobalState, so a change made through any card
     * is seen by all of them.
     */
    public CarInfoBean carInfo = GlobalState.getCarInfo(); //车型信息

    public BaseCardLayout(ConstraintLayout constraintLayout){
        // createView runs inside this constructor, before a subclass's own fields are initialised,
        // so an override can use carInfo but not fields declared in the subclass.
        View view = createView();
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT));
        constraintLayout.addView(view);
        constraintLayout.post(this::onLayoutReady);
    }

    /**
     * 设置布局
     */
    public abstract View createView();

    /**
     * 布局添加完成后调用，默认显示视图
     */
    public void onLayoutReady() {
        onShow();
    }

    /**
     * 显示视图
     */
    public void onShow() { }
    public void onActionOne(View view) { }
    public void onActionTwo(View view) { }
    public void onActionThree(View view) { }
    public void onActionFour(View view) { }
    public void onActionFive(View view) { }
    public void onActionSix(View view) { }
    public void onActionSeven(View view) { }
    public void onActionEight(View view) { }
    public void onButtonClick(View view) { }
    public void onSwitchChanged(View view) { }
    public void onWallpaperClick(View view) { }
    public void onLoopTimeClick(View view) { }
    public void onLoadModeClick(View view) { }
    public void onStyleClick(View view) { }
    public void onSystemUiModeClick(View view) { }
    public void onDayNightModeClick(View view) { }
}
