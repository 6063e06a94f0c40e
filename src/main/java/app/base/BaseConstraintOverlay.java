/*
 * Adapts BaseCardLayout to settings popup pages. The base's createView hook is routed to the
 * abstract createOverlayView, so each page supplies only its own layout. onLayoutReady is declared
 * abstract again here, so every page must implement it.
 */
package app.base;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.presenter.BaseCardLayout;

/**
 * 设置弹窗各页的基类：构造时把 createOverlayView() 的视图铺满加入传入的布局，
 * 布局完成后回调 onLayoutReady()（由 BaseCardLayout 完成）。
 * 各 on…(View) 是布局里控件的点击回调，默认不处理，子类按需重写
 */
public abstract class BaseConstraintOverlay extends BaseCardLayout {

    public BaseConstraintOverlay(ConstraintLayout layout) {
        super(layout);
    }

    @Override
    public View createView() {
        return createOverlayView();
    }

    /**
     * 设置布局
     */
    public abstract View createOverlayView();

    /**
     * Redeclared abstract, so a page cannot inherit a default reaction to a finished layout.
     */
    @Override
    public abstract void onLayoutReady();

    /**
     * Each hook does nothing by default, so a subclass overrides only the callbacks its layout
     * uses.
     */
    public void onSwipeDown(View view) { }
    public void onSwipeUp(View view) { }
    public void onSwipeLeft(View view) { }
    public void onSwipeRight(View view) { }
    public void onFocusGained(View view) { }
    public void onFocusLost(View view) { }
    public void onItemClick(View view) { }
    public void onItemLongClick(View view) { }
    public void onPressed(View view) { }
    public void onReleased(View view) { }
    public void onShow(View view) { }
    public void onHide(View view) { }
    public void onEnable(View view) { }
    public void onDisable(View view) { }
}
