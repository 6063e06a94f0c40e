/* Stand-in for the NiftySlider view (com.litao.slider, io.github.litao0621:nifty-slider, not served by the registry): a horizontal slider that draws a track, an active track and a thumb with text, changes its value by dragging and reports value changes and touch start/stop; written from the app's callers (popup/SliderPopup, overlay/FloatingSettingsWindow). */
package com.litao.slider;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public class NiftySlider extends View {

    /** Called when the value changes: the slider, the new value and whether the user dragged it. */
    public interface OnValueChangeListener {
        Unit onValueChange(NiftySlider slider, Float value, Boolean fromUser);
    }

    /** Called when the user puts a finger on the slider or lifts it. */
    public interface OnSliderTouchListener {
        Unit onTouch(NiftySlider slider);
    }

    private static final int TRACK_COLOR = 0x33FFFFFF;
    private static final int ACTIVE_TRACK_COLOR = 0xFF2F80ED;
    private static final int THUMB_COLOR = Color.WHITE;
    private static final int THUMB_TEXT_COLOR = 0xFF333333;

    private final List<OnValueChangeListener> valueListeners = new ArrayList<>();
    private OnSliderTouchListener touchStartListener;
    private OnSliderTouchListener touchStopListener;

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final float trackHeight;
    private final float thumbRadius;
    private final int defaultHeight;

    private float valueFrom = 0f;
    private float valueTo = 100f;
    private float value = 0f;
    private String thumbText;
    private ValueAnimator animator;

    public NiftySlider(Context context) {
        this(context, null);
    }

    /**
     * Reads none of the slider's XML attributes. Sizes come from fixed dp values and colors from
     * the constants above, while the library styles the track, thumb and text from attributes.
     */
    public NiftySlider(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        trackHeight = 6f * density;
        thumbRadius = 14f * density;
        defaultHeight = (int) (48f * density);
        thumbPaint.setColor(THUMB_COLOR);
        textPaint.setColor(THUMB_TEXT_COLOR);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(11f * density);
    }

    public void setValueFrom(float valueFrom) {
        this.valueFrom = valueFrom;
        setValueInternal(value, false);
        invalidate();
    }

    public void setValueTo(float valueTo) {
        this.valueTo = valueTo;
        setValueInternal(value, false);
        invalidate();
    }

    public float getValue() {
        return value;
    }

    /** Sets the value (clamped to valueFrom..valueTo), sliding the thumb there when animated. */
    public void setValue(float newValue, boolean animated) {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        float target = clamp(newValue);
        if (animated && isAttachedToWindow() && target != value) {
            animator = ValueAnimator.ofFloat(value, target);
            animator.setDuration(200);
            animator.addUpdateListener(a -> setValueInternal((Float) a.getAnimatedValue(), false));
            animator.start();
        } else {
            setValueInternal(target, false);
        }
    }

    public void setThumbText(String thumbText) {
        this.thumbText = thumbText;
        invalidate();
    }

    public void addOnValueChangeListener(OnValueChangeListener listener) {
        if (listener != null) {
            valueListeners.add(listener);
        }
    }

    public void setOnSliderTouchStartListener(OnSliderTouchListener listener) {
        this.touchStartListener = listener;
    }

    public void setOnSliderTouchStopListener(OnSliderTouchListener listener) {
        this.touchStopListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int height = resolveSize(defaultHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float left = trackStart();
        float right = trackEnd();
        float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float half = trackHeight / 2f;
        float thumbX = left + fraction() * (right - left);

        trackPaint.setColor(TRACK_COLOR);
        canvas.drawRoundRect(left, centerY - half, right, centerY + half, half, half, trackPaint);
        trackPaint.setColor(ACTIVE_TRACK_COLOR);
        canvas.drawRoundRect(left, centerY - half, thumbX, centerY + half, half, half, trackPaint);

        canvas.drawCircle(thumbX, centerY, thumbRadius, thumbPaint);
        if (thumbText != null && !thumbText.isEmpty()) {
            Paint.FontMetrics metrics = textPaint.getFontMetrics();
            float baseline = centerY - (metrics.ascent + metrics.descent) / 2f;
            canvas.drawText(thumbText, thumbX, baseline, textPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                ViewParent parent = getParent();
                if (parent != null) {
                    parent.requestDisallowInterceptTouchEvent(true);
                }
                if (animator != null) {
                    animator.cancel();
                    animator = null;
                }
                setPressed(true);
                if (touchStartListener != null) {
                    touchStartListener.onTouch(this);
                }
                setValueInternal(valueAt(event.getX()), true);
                return true;
            case MotionEvent.ACTION_MOVE:
                setValueInternal(valueAt(event.getX()), true);
                return true;
            case MotionEvent.ACTION_UP:
                setValueInternal(valueAt(event.getX()), true);
                finishTouch();
                performClick();
                return true;
            case MotionEvent.ACTION_CANCEL:
                finishTouch();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        super.onDetachedFromWindow();
    }

    private void finishTouch() {
        setPressed(false);
        ViewParent parent = getParent();
        if (parent != null) {
            parent.requestDisallowInterceptTouchEvent(false);
        }
        if (touchStopListener != null) {
            touchStopListener.onTouch(this);
        }
    }

    private void setValueInternal(float newValue, boolean fromUser) {
        float clamped = clamp(newValue);
        if (clamped == value) {
            return;
        }
        value = clamped;
        invalidate();
        for (OnValueChangeListener listener : new ArrayList<>(valueListeners)) {
            listener.onValueChange(this, value, fromUser);
        }
    }

    private float valueAt(float x) {
        float left = trackStart();
        float width = trackEnd() - left;
        if (width <= 0f) {
            return value;
        }
        float f = Math.max(0f, Math.min(1f, (x - left) / width));
        return valueFrom + f * (valueTo - valueFrom);
    }

    private float fraction() {
        float range = valueTo - valueFrom;
        if (range == 0f) {
            return 0f;
        }
        return Math.max(0f, Math.min(1f, (value - valueFrom) / range));
    }

    private float clamp(float v) {
        float low = Math.min(valueFrom, valueTo);
        float high = Math.max(valueFrom, valueTo);
        return Math.max(low, Math.min(high, v));
    }

    private float trackStart() {
        return getPaddingLeft() + thumbRadius;
    }

    private float trackEnd() {
        return getWidth() - getPaddingRight() - thumbRadius;
    }
}
