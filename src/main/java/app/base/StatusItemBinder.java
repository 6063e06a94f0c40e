/*
 * Holds the status bar item an item view shows, and redraws the view whenever a new item is bound.
 */
package app.base;

import com.dy.carlauncher.bean.StatusFreeItemBean;

/**
 * 自由状态栏中一项的视图持有者基类：StatusFreeAdapter 为每个条目新建子类（构造时绑定视图并注册事件总线），
 * 绑定数据时调用 setStatusItem；子类在编辑模式下点击时把 statusItem 发到事件总线
 */
public abstract class StatusItemBinder {

    /** 本视图当前显示的条目 */
    public StatusFreeItemBean statusItem;

    public StatusItemBinder() {
    }

    /**
     * 记录绑定的条目并刷新视图
     */
    public void setStatusItem(StatusFreeItemBean statusItem) {
        // The item is stored before refresh, because refresh reads the current item.
        this.statusItem = statusItem;
        refresh();
    }

    /**
     * 按当前条目与状态刷新视图（设置点击监听、读取当前值）
     */
    public abstract void refresh();
}
