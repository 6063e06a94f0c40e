/*
 * Lays out widgets on a fixed 37 by 15 cell grid scaled to the view's size. In edit mode the user
 * can long-press a widget, drag it, and drop it onto the nearest free cells. Touches first pass
 * through onInterceptTouchEvent and handleTouchStart, which pick the topmost widget under the
 * finger and arm a 300 ms long-press; once that fires, liftPending routes the gesture to
 * onTouchEvent, which moves the view with the finger. On release, dropWidget snaps to the grid and
 * looks for room with findFreeCell and isAreaOccupied, then animateSettle slides the view to its
 * cells before the selection is cleared. onMeasure, onLayout and drawGrid all convert cells to
 * pixels through scaleX and scaleY, so sizes, positions and grid lines agree.
 */
package com.dy.carlauncher.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.PathEffect;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import app.base.AirWidgetHolder;
import app.presenter.GlobalState;
import app.text.StringLookup;

import com.dy.carlauncher.bean.AirWidgetInfo;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.ArrayList;
import java.util.List;

public class AirPanelGridLayout extends ViewGroup {
    public static final String keyName =
            StringLookup.lookup("",
                    "");


    /**
     * Grid resolution: every pixel position is a cell index scaled by width over COLUMNS or height
     * over ROWS, and widget spans must fit within these counts.
     */
    private static final int COLUMNS = 37;
    private static final int ROWS = 15;

    public boolean editMode = false;

    /**
     * Widget picked on ACTION_DOWN, kept until the settle animation ends or cancelDrag runs; its
     * starting cell is saved so a drop with no room can send it back.
     */
    public AirWidgetInfo selectedWidget;
    public int originalGridX;
    public int originalGridY;

    /**
     * Finger offset from the widget's top-left and the widget's pixel size at press time, so while
     * dragging the view keeps its size and stays under the same point of the finger.
     */
    public int grabOffsetX;
    public int grabOffsetY;
    public int grabWidth;
    public int grabHeight;

    public float touchDownX;
    public float touchDownY;

    /**
     * True from the long-press firing until release; while true, handleTouchStart returns true so
     * this layout keeps the gesture and onTouchEvent drags the view.
     */
    public boolean liftPending = false;

    public final Paint gridPaint = new Paint();

    public final PathEffect dashEffect = new DashPathEffect(
            new float[]{8, 8}, 0);
    public final List<AirWidgetInfo> widgets = new ArrayList<>();
    /**
     * True while the settle animation runs; onLayout then leaves the selected view alone, and
     * touches are intercepted but have no effect. startRect and targetRect pass the animation's
     * endpoints from dropWidget to the frame runnable.
     */
    public boolean settling = false;
    public final Rect startRect = new Rect();
    public final Rect targetRect = new Rect();
    public final Runnable longPressRunnable = new Runnable() {
        @Override
        public void run() {
            // Does not lift while a previous drop is still settling; raising translationZ draws
            // the lifted widget above its siblings.
            if (selectedWidget != null && !settling) {
                liftPending = true;
                selectedWidget.view.setTranslationZ(100);
            }
        }
    };

    public AirPanelGridLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint();
        RxBus.get().register(this);
    }

    /**
     * Cell edge to pixel, rounded: with width 1110, gridX 10 gives 10 * 1110 / 37 = 300. Each edge
     * comes from its own index, so neighbouring widgets share the same pixel edge.
     */
    public static int scaleX(int gridX, int width) {
        return Math.round((float) gridX * width / COLUMNS);
    }

    public static int scaleY(int gridY, int height) {
        return Math.round((float) gridY * height / ROWS);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // Drawn before super.dispatchDraw, so the grid lines sit beneath the child widgets.
        if (editMode) {
            drawGrid(canvas);
        }
        super.dispatchDraw(canvas);
    }

    public List<AirWidgetInfo> getAirWidgetList() {
        return widgets;
    }

    /**
     * Widgets are appended, so later ones are drawn on top and, because hit-testing walks the list
     * backwards, also win the touch where they overlap.
     */
    public void addWidget(int id, int gridX, int gridY, int spanW, int spanH, AirWidgetHolder airWidgetHolder, boolean show) {
        View view = airWidgetHolder.createView();
        AirWidgetInfo widget = new AirWidgetInfo(id, gridX, gridY, spanW, spanH, view, show);
        airWidgetHolder.setAirWidget(widget);
        widgets.add(widget);
        addView(view);
        requestLayout();
    }

    /**
     * Stops a pending long-press and any settle in progress: with settling cleared, the next
     * animation frame exits early and requestLayout puts every widget at its grid cells.
     */
    public final void cancelDrag() {
        removeCallbacks(longPressRunnable);
        liftPending = false;
        settling = false;
        selectedWidget = null;
        requestLayout();
    }

    public void unregister() {
        RxBus.get().unregister(this);
    }

    /**
     * 面板关闭时释放：停止拖动、移除并清空全部小部件，取消事件总线监听
     */
    public void release() {
        cancelDrag();
        widgets.clear();
        removeAllViews();
        unregister();
    }

    public final void drawGrid(Canvas canvas) {
        int w = getWidth();
        int h = getHeight();

        if (w <= 0 || h <= 0) {
            return;
        }

        // COLUMNS + 1 vertical lines; the last one is pulled in to w - 1 so it stays inside the
        // canvas rather than one pixel past the edge.
        for (int i = 0; i <= COLUMNS; i++) {
            float x = (i == COLUMNS) ? w - 1 : colLeft(i);
            canvas.drawLine(x, 0, x, h, gridPaint);
        }
        for (int i = 0; i <= ROWS; i++) {
            float y = (i == ROWS) ? h - 1 : rowTop(i);
            canvas.drawLine(0, y, w, y, gridPaint);
        }
    }

    /**
     * Searches square rings of growing radius around the target cell, so the first free spot found
     * is among the closest by the larger of column and row distance; radius 0 tests the target
     * itself, and within a ring smaller dx is tried first, then smaller dy.
     */
    public final int[] findFreeCell(
            int targetX, int targetY,
            int spanW, int spanH
    ) {

        // A radius of max(COLUMNS, ROWS) reaches every cell from any target inside the grid, so a
        // null result means no in-bounds position is free.
        int maxRadius = Math.max(COLUMNS, ROWS);

        for (int radius = 0; radius <= maxRadius; radius++) {

            for (int dx = -radius; dx <= radius; dx++) {
                for (int dy = -radius; dy <= radius; dy++) {

                    // Keeps only cells on the ring's border; inner cells were already tested at
                    // smaller radii.
                    if (Math.abs(dx) != radius && Math.abs(dy) != radius) {
                        continue;
                    }

                    int x = targetX + dx;
                    int y = targetY + dy;

                    if (x < 0 || y < 0) continue;
                    // Positions whose span would spill past the grid are skipped, not clipped.
                    if (x + spanW > COLUMNS || y + spanH > ROWS) continue;

                    if (!isAreaOccupied(x, y, spanW, spanH)) {
                        return new int[]{x, y};
                    }
                }
            }
        }

        return null; // 没地方放
    }

    /**
     * Takes the release point; subtracting the grab offset gives the widget's top-left. Example:
     * width 1110, x 520, grabOffsetX 40 gives dropX 480 and gridX round(480 * 37 / 1110) = 16.
     */
    public final void dropWidget(int x, int y) {
        int dropX = x - grabOffsetX;
        int dropY = y - grabOffsetY;

        int gridX = Math.round((float) dropX * COLUMNS / getWidth());
        int gridY = Math.round((float) dropY * ROWS / getHeight());

        // Clamped so the whole span fits: a widget 4 columns wide can start no further right than
        // column 33.
        gridX = Math.max(0, Math.min(COLUMNS - selectedWidget.spanW, gridX));
        gridY = Math.max(0, Math.min(ROWS - selectedWidget.spanH, gridY));

        AirWidgetInfo w = selectedWidget;

        int[] result = findFreeCell(gridX, gridY, w.spanW, w.spanH);

        if (result != null) {
            w.gridX = result[0];
            w.gridY = result[1];
        } else {
            // No free area anywhere, so the widget returns to the cell it was picked up from.
            w.gridX = originalGridX;
            w.gridY = originalGridY;
        }

        // The animation starts from where the finger left the view, not from its old cell.
        startRect.set(w.view.getLeft(), w.view.getTop(), w.view.getRight(), w.view.getBottom());
        targetRect.set(
                colLeft(w.gridX),
                rowTop(w.gridY),
                colLeft(w.gridX + w.spanW),
                rowTop(w.gridY + w.spanH)
        );

        animateSettle();
    }


    public final boolean handleTouchStart(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();

        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                removeCallbacks(longPressRunnable);
                liftPending = false;
                selectedWidget = null;
                touchDownX = x;
                touchDownY = y;

                // Hit rectangles come from grid cells, not from the views' current bounds, and the
                // backward walk lets the last-added widget win overlaps.
                for (int i = widgets.size() - 1; i >= 0; i--) {

                    AirWidgetInfo w = widgets.get(i);
                    Rect r = new Rect(
                            colLeft(w.gridX),
                            rowTop(w.gridY),
                            colLeft(w.gridX + w.spanW),
                            rowTop(w.gridY + w.spanH)
                    );

                    if (r.contains((int) x, (int) y)) {
                        selectedWidget = w;
                        originalGridX = w.gridX;
                        originalGridY = w.gridY;

                        grabOffsetX = (int) (x - r.left);
                        grabOffsetY = (int) (y - r.top);

                        grabWidth = r.width();
                        grabHeight = r.height();

                        // Armed only when a widget was hit; a press on empty space leaves
                        // selectedWidget null.
                        postDelayed(longPressRunnable, 300);

                        break;
                    }
                }

                break;

            case MotionEvent.ACTION_MOVE: {
                float dx = x - touchDownX;
                float dy = y - touchDownY;

                // More than 20 px of travel before the timer fires cancels the long-press, so a
                // swipe never lifts a widget.
                if (Math.hypot(dx, dy) > 20) {
                    removeCallbacks(longPressRunnable);
                }
                break;
            }

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                removeCallbacks(longPressRunnable);
                if (liftPending) {
                    return onTouchEvent(event); // the drop that a release after a move gets
                }
                break;
        }
        // Returning true once lifted makes this layout take the gesture away from the child views.
        return liftPending;
    }

    public final void initPaint() {
        // The colour is chosen once, when the view is built. Alpha 51 of 255 is about 20 percent.
        gridPaint.setColor(GlobalState.isNightMode() ? Color.WHITE : Color.BLACK);
        gridPaint.setAlpha(51);
        gridPaint.setStrokeWidth(2);
        gridPaint.setStyle(Paint.Style.STROKE);
        gridPaint.setAntiAlias(false);

        gridPaint.setPathEffect(dashEffect);
    }


    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (!editMode) {
            return false;
        }
        // During the settle animation every touch is taken so the children cannot react to it.
        if (settling) {
            return true;
        }
        return handleTouchStart(event);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        for (AirWidgetInfo ai : widgets) {
            // Places every widget at its cells except the selected one while it is lifted or
            // settling, so a layout pass does not snap it back from under the finger or
            // mid-animation.
            if (!liftPending && !settling || ai != selectedWidget) {
                ai.view.setAlpha(1f);
                // Widgets flagged as hidden show at 40 percent opacity in edit mode so they can
                // still be moved, and are invisible outside it; alpha is first reset to 1.
                if (!ai.show) {
                    if (editMode) {
                        ai.view.setVisibility(VISIBLE);
                        ai.view.setAlpha(0.4f);
                    } else {
                        ai.view.setVisibility(INVISIBLE);
                    }
                }
                ai.view.layout(
                        colLeft(ai.gridX),
                        rowTop(ai.gridY),
                        colLeft(ai.gridX + ai.spanW),
                        rowTop(ai.gridY + ai.spanH)
                );
            }
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);

        // Each child is measured exactly to its span with the same rounding as layout: gridX 10
        // and spanW 4 at width 1110 give 300 to 420, a 120 px wide child.
        for (AirWidgetInfo ai : widgets) {
            int left = scaleX(ai.gridX, width);
            int right = scaleX(ai.gridX + ai.spanW, width);
            int top = scaleY(ai.gridY, height);
            int bottom = scaleY(ai.gridY + ai.spanH, height);

            View child = ai.view;
            child.measure(MeasureSpec.makeMeasureSpec(right - left, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(bottom - top, MeasureSpec.EXACTLY));
        }

        setMeasuredDimension(width, height);
    }


    /**
     * Registered in the constructor and removed by unregister; delivered on the main thread, where
     * requestLayout must be called.
     */
    @Subscribe(tags = {@Tag("RX_BUS_AIR_PANEL_REQUEST_LAYOUT_CHANGED")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverAirPanelRequestLayoutChanged(String data) {
        requestLayout();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!editMode) {
            return false;
        }

        float x = event.getX();
        float y = event.getY();

        switch (event.getActionMasked()) {

            case MotionEvent.ACTION_DOWN:
                break;

            case MotionEvent.ACTION_MOVE:

                // Movement drags the view only after the long-press fires; its bounds are set
                // directly and ignore the grid until the drop.
                if (selectedWidget != null && liftPending) {

                    int newLeft = (int) x - grabOffsetX;
                    int newTop = (int) y - grabOffsetY;

                    int newRight = newLeft + grabWidth;
                    int newBottom = newTop + grabHeight;

                    selectedWidget.view.layout(newLeft, newTop, newRight, newBottom);
                }

                break;

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:

                removeCallbacks(longPressRunnable);

                // The drop applies only to a lifted widget; otherwise release just clears the lift
                // flag.
                if (selectedWidget != null && liftPending) {
                    dropWidget((int) x, (int) y);
                }

                liftPending = false;
                break;
        }

        return true;
    }

    /**
     * Tests the span against each other widget through AirWidgetInfo.isOverlap, using a throwaway
     * info with no view; the selected widget is skipped so its own old cells count as free.
     */
    public final boolean isAreaOccupied(int gridX, int gridY, int spanW, int spanH) {
        AirWidgetInfo temp = new AirWidgetInfo(
                0, gridX, gridY, spanW, spanH, null, false);

        for (AirWidgetInfo w : widgets) {
            if (w == selectedWidget) continue;
            if (temp.isOverlap(w)) {
                return true;
            }
        }
        return false;
    }

    public boolean isEditMode() {
        return editMode;
    }

    public final void animateSettle() {
        if (selectedWidget == null || settling) {
            return;
        }

        settling = true;
        final AirWidgetInfo widget = selectedWidget;
        final long start = System.currentTimeMillis();
        final long duration = 100;

        post(new Runnable() {
            @Override
            public void run() {
                if (!settling || widget == null) {
                    settling = false;
                    return;
                }

                long now = System.currentTimeMillis();
                // t runs from 0 to 1 over 100 ms; the ease-out 1 - (1 - t)^2.4 covers about 81
                // percent of the distance at t = 0.5.
                float t = Math.min((now - start) / (float) duration, 1f);
                float e = 1.0f - (float) Math.pow(1.0f - t, 2.4f);

                int left = (int) (startRect.left + (targetRect.left - startRect.left) * e);
                int top = (int) (startRect.top + (targetRect.top - startRect.top) * e);
                int right = (int) (startRect.right + (targetRect.right - startRect.right) * e);
                int bottom = (int) (startRect.bottom + (targetRect.bottom - startRect.bottom) * e);

                widget.view.layout(left, top, right, bottom);
                widget.view.setTranslationZ(0);

                if (t < 1f) {
                    // Reposting itself keeps the animation on the UI thread, one step per run,
                    // until t reaches 1.
                    post(this);
                } else {
                    // The final step sets the exact target bounds so rounding leaves no pixel
                    // offset.
                    widget.view.layout(
                            targetRect.left,
                            targetRect.top,
                            targetRect.right,
                            targetRect.bottom
                    );
                    // Clearing the selection and relaying out hands the widget back to normal grid
                    // placement in onLayout.
                    settling = false;
                    selectedWidget = null;
                    AirPanelGridLayout.this.requestLayout();
                }
            }
        });
    }


    public final int colLeft(int c) {
        return scaleX(c, getWidth());
    }

    public final int rowTop(int r) {
        return scaleY(r, getHeight());
    }

    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
        // Leaving edit mode drops any drag in progress; the relayout re-applies hidden-widget
        // visibility for the new mode.
        if (!editMode) {
            cancelDrag();
        }
        requestLayout();
    }
}
