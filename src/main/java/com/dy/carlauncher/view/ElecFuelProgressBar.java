/*
 * Draws a rounded grey track across the whole view and, from the left over it, a rounded bar whose
 * length is progress out of max. setProgress picks the bar's colour from the value and asks for a
 * redraw.
 */
package com.dy.carlauncher.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 状态栏油量 / 电量条：灰色底条上画出当前百分比，低于 15 红色、低于 30 黄色，否则绿色
 */
public class ElecFuelProgressBar extends View {

    public Paint backgroundPaint;
    public Paint progressPaint;

    /**
     * Stored as given; onDraw clamps it into 0 to max only for drawing.
     */
    public int progress = 0;
    public int max = 100;

    public final RectF rect = new RectF();

    public ElecFuelProgressBar(Context context) {
        super(context);
        initPaints();
    }

    public ElecFuelProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaints();
    }

    public final void initPaints() {
        backgroundPaint = new Paint();
        backgroundPaint.setColor(Color.argb(64, 128, 128, 128));
        backgroundPaint.setStyle(Paint.Style.FILL);
        backgroundPaint.setAntiAlias(true);

        progressPaint = new Paint();
        progressPaint.setColor(Color.GREEN);
        progressPaint.setStyle(Paint.Style.FILL);
        progressPaint.setAntiAlias(true);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        // Using half the height as the corner radius gives both bars round ends.
        float radius = height / 2f;

        // 绘制完整的底条
        rect.set(0, 0, width, height);
        canvas.drawRoundRect(rect, radius, radius, backgroundPaint);
        // 绘制进度
        int value = Math.max(0, Math.min(max, progress));
        if (value > 0) {
            // Bar length in pixels: a 200 px wide view at progress 40 of 100 draws 80 px, and at 0
            // or below nothing is drawn over the track.
            rect.set(0, 0, (float) width * value / max, height);
            canvas.drawRoundRect(rect, radius, radius, progressPaint);
        }
    }

    public void setProgress(int progress) {
        // The colour follows the raw value: 14 gives red, 15 to 29 gives yellow and 30 or more
        // gives green, so a negative value is red and one above 100 is green.
        if (progress >= 15) {
            if (progress >= 30) {
                progressPaint.setColor(Color.GREEN);
            } else {
                progressPaint.setColor(Color.YELLOW);
            }
        } else {
            progressPaint.setColor(Color.RED);
        }
        this.progress = progress;
        invalidate();
    }
}
