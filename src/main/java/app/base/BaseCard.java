/*
 * Builds a card's view lazily and tears it down through a chain of alternative method names.
 * getView calls createContentView, which calls createView, and keeps the result. bind calls
 * release, which calls onDetach, which unregisters the card from RxBus. bindItem stores the item,
 * then runs initViews, which runs bindListeners.
 */
package app.base;

import android.view.View;
import android.view.ViewGroup;

import com.dy.carlauncher.bean.NavFreeItemBean;
import com.hwangjr.rxbus.RxBus;

/**
 * 卡片基类：桌面卡片（createContentView / createView 创建视图，bind / release / onDetach 释放）
 * 与导航栏项（bindItem 绑定数据项，initViews / bindListeners 设置视图）共用。
 * 子类重写每组名字中的一个即可，基类把同组的名字串起来
 */
public abstract class BaseCard {

    /** 绑定的导航栏项（以下四个字段是同一项，编辑模式下点击时发出） */
    public NavFreeItemBean navFreeItem;

    public NavFreeItemBean navItem;

    public NavFreeItemBean itemId;

    public NavFreeItemBean tag;

    /** getView() 缓存的卡片视图 */
    private View view;

    public BaseCard() {
    }

    /**
     * 卡片视图（首次调用时创建）
     */
    public View getView() {
        // The view is built once. release does not clear it, so later calls return the same
        // instance.
        if (view == null) {
            view = createContentView();
        }
        return view;
    }

    /**
     * 创建卡片视图
     */
    public View createContentView() {
        return createView();
    }

    /**
     * 创建卡片视图（另一名字）；子类须重写它或 createContentView()
     */
    public View createView() {
        // Reached only when a subclass overrides neither creation method, so getView then throws.
        throw new UnsupportedOperationException();
    }

    /**
     * 卡片参数
     */
    public ViewGroup.MarginLayoutParams createLayoutParams(int width, int height) {
        return new ViewGroup.MarginLayoutParams(width, height);
    }

    /**
     * 释放卡片（DeskCard / DeskCardList 卸载卡片时调用）
     */
    public void bind() {
        // Despite its name, this binds nothing and only starts the teardown chain.
        release();
    }

    /**
     * 释放卡片
     */
    public void release() {
        onDetach();
    }

    /**
     * 卡片卸载：取消事件总线监听
     */
    public void onDetach() {
        RxBus.get().unregister(this);
    }

    /**
     * 绑定导航栏项并设置视图
     */
    public void bindItem(NavFreeItemBean item) {
        // The item is stored first, so listeners set up in initViews can read it.
        bindNavItem(item);
        initViews();
    }

    /**
     * 记录绑定的导航栏项
     */
    public void bindNavItem(NavFreeItemBean item) {
        // All four fields point at the same object. A null item leaves all four null.
        navFreeItem = item;
        navItem = item;
        itemId = item;
        tag = item;
    }

    /**
     * 绑定数据项后设置视图
     */
    public void initViews() {
        bindListeners();
    }

    /**
     * 设置点击等监听
     */
    public void bindListeners() {
    }
}
