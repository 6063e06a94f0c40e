/*
 * Holds one widget's placement on a cell grid (origin cell plus width and height in cells),
 * together with its View, type and visibility flag. isOverlap compares two such placements to find
 * whether they share any cell.
 */
package com.dy.carlauncher.bean;

import android.view.View;

import app.text.StringLookup;

public class AirWidgetInfo {
    public boolean show;// 是否显示
    public View view;// View
    public int type;// 小部件类型
    public int gridX;//坐标
    public int gridY;//坐标
    public int spanW;//布局宽（跨单元格）
    public int spanH;//布局高（跨单元格）

    //单元格左边顶部，右边底部
    public AirWidgetInfo(int type, int x, int y, int w, int h, View v, boolean show) {
        this.type = type;
        this.gridX = x;
        this.gridY = y;
        this.spanW = w;
        this.spanH = h;
        this.view = v;
        this.show = show;
    }

    /**
     * Treats each placement as the half-open cell range from gridX to gridX+spanW and from gridY
     * to gridY+spanH, so widgets whose edges only touch do not overlap. Example: this at (0,0)
     * with span 2x1, other at (2,0): x1b=2 is not greater than x2=2, so the result is false; other
     * at (1,0): 2>1 and 0<3, then 1>0 and 0<1, so the result is true.
     */
    public boolean isOverlap(AirWidgetInfo other) {
        int x1 = gridX;
        int y1 = gridY;
        int x1b = gridX + spanW;
        int y1b = gridY + spanH;
        int x2 = other.gridX;
        int y2 = other.gridY;
        int x2b = other.gridX + other.spanW;
        int y2b = other.gridY + other.spanH;
        // Both axes must overlap, so the y test runs only after the x ranges intersect.
        if (x1b > x2 && x1 < x2b) {
            if (y1b > y2 && y1 < y2b) {
                return true;
            }
        }
        return false;
    }

    @Override
    public String toString() {
        return StringLookup.lookup("", "") + type +
                StringLookup.lookup("", "") + gridX +
                StringLookup.lookup("", "") + gridY +
                StringLookup.lookup("", "") + spanW +
                StringLookup.lookup("", "") + spanH +
                StringLookup.lookup("", "") + view +
                StringLookup.lookup("", "") + show +
                '}';
    }
}
