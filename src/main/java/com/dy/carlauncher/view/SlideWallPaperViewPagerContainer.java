/*
 * Watches touches before passing them to the children, and decides on each move whether an
 * ancestor may take over the gesture. A one-finger drag that is more vertical than horizontal lets
 * the parent intercept; any other drag blocks interception. Once a second finger goes down, move
 * events are swallowed.
 */
package com.dy.carlauncher.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

public class SlideWallPaperViewPagerContainer extends FrameLayout {

    public float mDownPostionX;
    public float mDownPostionY;
    public boolean multiTouch = false;

    public SlideWallPaperViewPagerContainer(Context context) {
        super(context);
    }

    public SlideWallPaperViewPagerContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SlideWallPaperViewPagerContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                multiTouch = false;
                // The down point is the origin for every later move's offsets. For example, dY =
                // 30 and dX = 10 lets the parent intercept, while equal offsets fall to the
                // blocking branch.
                mDownPostionX = ev.getX();
                mDownPostionY = ev.getY();
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                multiTouch = true;
                break;
            case MotionEvent.ACTION_MOVE:
                if(multiTouch){
                    // Returning true here skips super, so children receive no moves while
                    // multiTouch is set; the flag is always cleared on the next ACTION_DOWN.
                    return true;
                }
                final float dY = ev.getY() - mDownPostionY;
                final float dX = ev.getX() - mDownPostionX;
                // Vertical drags may be intercepted by the parent, horizontal ones stay here
                if(Math.abs(dY)>Math.abs(dX)){
                    requestDisallowInterceptTouchEvent(false);
                }
                else{
                    requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_POINTER_UP:
                if(ev.getPointerCount() == 1){
                    multiTouch = false;
                }
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

}
