/*
 * Image view that clips everything it draws to a rounded rectangle filling its bounds. The corner
 * radius comes from the RoundedImageView cornerRadius attribute, or defaults to the radius_size_25
 * dimension.
 */
package com.dy.carlauncher.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import app.util.AppResources;

import com.dy.carlauncher.R;

public class CircleImageView extends AppCompatImageView {

    public float cornerRadius =
            AppResources.getDimenPixels(R.dimen.radius_size_25);

    /**
     * Built from code without attributes, so the default radius is kept.
     */
    public CircleImageView(Context context) {
        super(context);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyAttributes(attrs);
    }

    public CircleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyAttributes(attrs);
    }

    public final void applyAttributes(AttributeSet attrs) {
        if (attrs != null) {
            TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.RoundedImageView);
            cornerRadius = a.getDimensionPixelSize(R.styleable.RoundedImageView_cornerRadius,
                    AppResources.getDimenPixels(R.dimen.radius_size_25));
            a.recycle();
        }
    }

    /**
     * Rebuilt on every draw from the current size, so the clip follows any resize.
     */
    private Path getClipPath() {
        final Path path = new Path();
        final float w = getWidth();
        final float h = getHeight();
        final RectF rect = new RectF(0, 0, w, h);
        path.addRoundRect(rect, cornerRadius, cornerRadius, Path.Direction.CW);
        return path;
    }

    @Override
    public void onDraw(Canvas canvas) {
        // save and restore keep the clip from affecting drawing done after this view's content.
        canvas.save();
        // 裁剪
        canvas.clipPath(getClipPath());
        super.onDraw(canvas);
        canvas.restore();
    }
}
