/*
 * Draws a ring: a full background circle first, then a progress arc that starts at the top and
 * sweeps clockwise in proportion to progress over max. setProgress also recolours the arc by value
 * and triggers a redraw.
 */
package com.dy.carlauncher.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import app.text.StringLookup;

public class CircularProgressBar extends View {

    public static final String keyName =
            StringLookup.lookup("",
                    "");


    public Paint backgroundPaint;
    public Paint progressPaint;

    public int progress = 0;
    public int max = 100;
    /**
     * The stroke is centred on the arc path, so the 4 px inset in onDraw puts its outer edge on
     * the view border.
     */
    public final int strokeWidth = 8;

    public CircularProgressBar(Context context) {
        super(context);
        initPaints();
    }

    public CircularProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaints();
    }

    public final void initPaints() {
        backgroundPaint = new Paint();
        backgroundPaint.setColor(Color.parseColor(
                StringLookup.lookup("",
                        "")));
        backgroundPaint.setStrokeWidth(strokeWidth);
        backgroundPaint.setStyle(Paint.Style.STROKE);
        backgroundPaint.setAntiAlias(true);

        progressPaint = new Paint();
        progressPaint.setColor(Color.GREEN);
        progressPaint.setStrokeWidth(strokeWidth);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setAntiAlias(true);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        int size = Math.min(width, height) / 2;
        int padding = 4;

        // The arcs follow this rectangle, so a view that is not square draws an oval ring.
        RectF rect = new RectF(
                padding,
                padding,
                width - padding,
                height - padding
        );

        // 绘制完整的背景圆圈
        canvas.drawArc(rect, -90, 360, false, backgroundPaint);
        // 绘制进度圆弧
        float sweepAngle = (360 * progress) / max;
        // The sweep comes from integer arithmetic: progress 50 of max 100 gives 180 degrees, half
        // the ring.
        canvas.drawArc(rect, -90, sweepAngle, false, progressPaint);
    }

    public void setProgress(int progress) {
        // Thresholds use the raw value, not its ratio to max: below 15 is red, 15 to 29 yellow, 30
        // and above green.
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
