package app.base;

import android.view.View;

/**
 * 悬浮导航栏/状态栏内容视图的基类。它不是 androidx 的 Fragment，而是普通对象：
 * 宿主悬浮窗 new 出子类后调用 createView() 取得视图加入容器，移除视图时调用 release()
 */
public abstract class BaseFragment {

    /**
     * 创建内容视图（宿主把返回的视图加入悬浮窗容器）
     */
    public abstract View createView();

    /**
     * 释放：解除数据绑定并取消事件总线监听（宿主移除视图时调用）
     */
    public abstract void release();
}
