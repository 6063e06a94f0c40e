package app.base;

import android.view.View;

import com.dy.carlauncher.bean.AirWidgetInfo;

/**
 * 空调面板小部件基类：AirPanelGridLayout.addWidget 先调用 createView() 取得视图，
 * 再用 setAirWidget 交回该视图在网格中的位置信息（编辑模式下子类切换其 show）
 */
public abstract class AirWidgetHolder {

    /** 本部件在空调面板网格中的位置、大小与显示状态 */
    public AirWidgetInfo airWidget;

    public AirWidgetHolder() {
    }

    /**
     * 记录网格分配给本部件的位置信息
     */
    public void setAirWidget(AirWidgetInfo airWidget) {
        this.airWidget = airWidget;
    }

    /**
     * 创建部件视图
     */
    public abstract View createView();
}
