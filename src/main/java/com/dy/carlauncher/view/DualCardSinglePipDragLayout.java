/*
 * Lays out a content card and a picture-in-picture card side by side with a drag handle between
 * them, using one ConstraintSet. Before each apply, that set is cloned from the current layout,
 * cleared of horizontal links and rebuilt. Setup is posted from the XML constructor so the
 * children exist; it computes default widths, reads the stored mode and applies it with any stored
 * widths. Dragging the handle moves width from one card to the other, and switchLayoutMode swaps
 * the cards' sides under a bounds transition. Both paths end in resetDragState, which persists the
 * widths, and two flags keep a swap from starting during a drag or another swap.
 */
package com.dy.carlauncher.view;

import com.hwangjr.rxbus.RxBus;
import android.content.Context;
import android.transition.ChangeBounds;
import android.transition.Transition;
import android.transition.TransitionListenerAdapter;
import android.transition.TransitionManager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.customview.widget.ViewDragHelper;

import app.presenter.GlobalState;
import com.dy.carlauncher.R;
import app.text.StringLookup;
import app.util.AppResources;
import app.util.PrefsHelper;

/**
 * 单画中画双卡片布局：内容卡片（info_layout）与画中画卡片（pip）左右排列，
 * 拖动中间的拖动条调整两张卡片的宽度，switchLayoutMode() 交换左右位置
 */
public class DualCardSinglePipDragLayout extends ConstraintLayout {

    /**
     * Pixel size of the margin2 dimension, used both as the outer margin on each side and as the
     * gap between the two cards.
     */
    public int margin;

    public int totalWidth;
    public int firstCardWidth;
    public int secondCardWidth;
    public ConstraintLayout rootLayout;

    /**
     * Shared by applyLayoutMode and switchLayoutMode; each clones the live layout into it first,
     * so it starts from the current widths.
     */
    public final ConstraintSet constraintSet = new ConstraintSet();
    // 1: 内容卡片在左、画中画在右；2: 画中画在左、内容卡片在右
    public int layoutMode = 1;

    /**
     * True from handle capture until resetDragState; switchLayoutMode returns at once while it is
     * set.
     */
    public boolean dragAnimating;
    /**
     * True between the start and end of the swap transition, so a second swap is ignored in the
     * meantime.
     */
    public boolean swapAnimating;

    // 当前左边 / 右边的卡片
    public View firstCard;
    public View secondCard;
    public View dragHandle;

    /**
     * Null until initViews runs; until then onTouchEvent hands events to the superclass.
     */
    public ViewDragHelper dragHelper;

    // Horizontal bounds within which the drag handle may move
    public int minDragX;
    public int maxDragX;

    /**
     * This constructor does not call scheduleInit, so for a view built this way dragHelper stays
     * null and touches go to the superclass.
     */
    public DualCardSinglePipDragLayout(Context context) {
        super(context);

        margin = AppResources.getDimenPixels(R.dimen.margin2);

        dragAnimating = false;
        swapAnimating = false;
    }

    public DualCardSinglePipDragLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        margin = AppResources.getDimenPixels(R.dimen.margin2);

        dragAnimating = false;
        swapAnimating = false;

        // Posted because the XML children are added after this constructor returns, and
        // findViewById in initViews needs them.
        scheduleInit();
    }

    private void initViews() {

        rootLayout = this;

        // Default widths take two margins off the screen width, then give the first card a third
        // of what the gap leaves: a 1920 px screen with a 20 px margin gives 1880 total, 620 for
        // the first card and 1240 for the second.
        totalWidth = GlobalState.getScreenWidth() - margin - margin;

        firstCardWidth = (totalWidth - margin) / 3;
        secondCardWidth = totalWidth - firstCardWidth - margin;

        // The handle's left edge may move between these two values, 620 to 1240 with the numbers
        // above.
        minDragX = firstCardWidth;
        maxDragX = secondCardWidth;

        firstCard = findViewById(R.id.info_layout);
        // bringToFront moves each card to the end of the child list, so both draw above the drag
        // handle, with the picture-in-picture card last.
        firstCard.bringToFront();

        dragHandle = findViewById(R.id.drag_handle);

        secondCard = findViewById(R.id.pip);
        secondCard.bringToFront();

        dragHelper = ViewDragHelper.create(this, new DragCallback());

        // The stored mode string must parse as an integer, or setup throws NumberFormatException.
        layoutMode = Integer.parseInt(PrefsHelper.getValue(StringLookup.lookup("", "")));

        applyLayoutMode(layoutMode);
    }

    /**
     * Drops only the start and end links of the three views, so connectCards can rebuild the row
     * in either order without links left over from the previous one; vertical constraints and
     * widths stay.
     */
    public final void clearConstraints() {
        constraintSet.clear(R.id.info_layout, ConstraintSet.START);
        constraintSet.clear(R.id.info_layout, ConstraintSet.END);
        constraintSet.clear(R.id.drag_handle, ConstraintSet.START);
        constraintSet.clear(R.id.drag_handle, ConstraintSet.END);
        constraintSet.clear(R.id.pip, ConstraintSet.START);
        constraintSet.clear(R.id.pip, ConstraintSet.END);
    }

    // 按顺序从左到右排列 left、拖动条、right
    public final void connectCards(int left, int right) {
        constraintSet.connect(left, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START);
        constraintSet.connect(left, ConstraintSet.END, R.id.drag_handle, ConstraintSet.START);

        constraintSet.connect(R.id.drag_handle, ConstraintSet.START, left, ConstraintSet.END);
        constraintSet.connect(R.id.drag_handle, ConstraintSet.END, right, ConstraintSet.START);

        constraintSet.connect(right, ConstraintSet.START, R.id.drag_handle, ConstraintSet.END);
        constraintSet.connect(right, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END);

        // Keeps firstCard and secondCard pointing at whichever view is now on the left and on the
        // right, which the width code and the drag callback rely on.
        firstCard = findViewById(left);
        secondCard = findViewById(right);
    }

    public final void applyLayoutMode(int mode) {
        constraintSet.clone(rootLayout);

        clearConstraints();

        // A mode other than 1 or 2 connects nothing, which leaves the three views without
        // horizontal links and the card fields as they were.
        if (mode == 1) {
            connectCards(R.id.info_layout, R.id.pip);
        }

        if (mode == 2) {
            connectCards(R.id.pip, R.id.info_layout);
        }

        // Widths saved by the last drag or swap; these locals shadow the default-width fields. If
        // either is 0 the defaults are used, so a stored 0 for one card resets both.
        int firstCardWidth = Integer.parseInt(PrefsHelper.getValue(StringLookup.lookup("", "")));
        int secondCardWidth = Integer.parseInt(PrefsHelper.getValue(StringLookup.lookup("", "")));

        if (firstCardWidth == 0 || secondCardWidth == 0) {
            constraintSet.constrainWidth(firstCard.getId(), this.firstCardWidth);
            constraintSet.constrainWidth(secondCard.getId(), this.secondCardWidth);
        } else {
            constraintSet.constrainWidth(firstCard.getId(), firstCardWidth);
            constraintSet.constrainWidth(secondCard.getId(), secondCardWidth);
        }

        constraintSet.applyTo(rootLayout);
    }

    public final void scheduleInit() {
        post(() -> initViews());
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (dragHelper == null) {
            return super.onTouchEvent(event);
        }
        // Returning true keeps the whole gesture here, so the helper also sees the moves and the
        // release that follow the down event.
        dragHelper.processTouchEvent(event);
        return true;
    }

    /**
     * Runs after the handle is released and after a swap ends: it restores the resting alpha,
     * clears the drag flag, posts a bus event and stores both current widths for applyLayoutMode
     * to restore.
     */
    public final void resetDragState() {
        dragHandle.setAlpha(0.5F);
        dragAnimating = false;

        RxBus.get().post(StringLookup.lookup("", ""),
                StringLookup.lookup("", ""));

        ViewGroup.LayoutParams layoutParams1 = firstCard.getLayoutParams();
        ViewGroup.LayoutParams layoutParams2 = secondCard.getLayoutParams();

        PrefsHelper.putValue(StringLookup.lookup("", ""),
                String.valueOf(layoutParams1.width));
        PrefsHelper.putValue(StringLookup.lookup("", ""),
                String.valueOf(layoutParams2.width));
    }

    /**
     * 交换内容卡片与画中画卡片的左右位置（带过渡动画），并保存新的布局模式
     */
    public void switchLayoutMode() {
        if (dragAnimating) {
            return;
        }

        if (swapAnimating) {
            return;
        }

        ChangeBounds transition = new ChangeBounds();
        transition.addListener(new TransitionListenerAdapter() {
            @Override
            public void onTransitionStart(Transition transition) {
                swapAnimating = true;
            }

            @Override
            public void onTransitionEnd(Transition transition) {
                swapAnimating = false;
                resetDragState();
            }
        });

        // Must come before applyTo so that ChangeBounds records the old bounds and animates the
        // cards to their new sides.
        TransitionManager.beginDelayedTransition(rootLayout, transition);

        constraintSet.clone(rootLayout);
        clearConstraints();

        if (layoutMode == 1) {
            connectCards(R.id.pip, R.id.info_layout);
        } else {
            connectCards(R.id.info_layout, R.id.pip);
        }

        constraintSet.applyTo(rootLayout);

        // Any mode other than 1 toggles to 1, so an out-of-range stored mode becomes 1 after one
        // swap.
        if (layoutMode == 1) {
            layoutMode = 2;
        } else {
            layoutMode = 1;
        }

        // The mode is saved here, while the widths are saved later by resetDragState when the
        // transition ends.
        PrefsHelper.putValue(StringLookup.lookup("", ""),
                String.valueOf(layoutMode));
    }

    public boolean getDragAnimation() {
        return dragAnimating;
    }

    public boolean getSwapAnimation() {
        return swapAnimating;
    }

    public class DragCallback extends ViewDragHelper.Callback {

        @Override
        public boolean tryCaptureView(View child, int pointerId) {
            // Only the handle can be captured; the cards are not draggable.
            return child == dragHandle;
        }

        @Override
        public int clampViewPositionHorizontal(View child, int left, int dx) {
            if (child == dragHandle) {
                // Keeps the handle's left edge in range: with bounds 620 and 1240, a proposed 1300
                // becomes 1240 and 500 becomes 620.
                return Math.max(minDragX, Math.min(maxDragX, left));
            }

            return child.getLeft();
        }

        @Override
        public int clampViewPositionVertical(View child, int top, int dy) {
            if (child == dragHandle) {
                // Pins the handle to the top padding so it moves only sideways.
                return getPaddingTop();
            }

            return child.getTop();
        }

        @Override
        public void onViewCaptured(View capturedChild, int activePointerId) {
            if (capturedChild == dragHandle) {
                // Dimmed while held; resetDragState sets it back to 0.5.
                dragHandle.setAlpha(0.2F);
            }

            RxBus.get().post(StringLookup.lookup("", ""),
                    StringLookup.lookup("", ""));
            dragAnimating = true;
        }

        @Override
        public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
            if (changedView == dragHandle) {
                if (left < minDragX) {
                    return;
                }

                if (left > maxDragX) {
                    return;
                }

                ConstraintLayout.LayoutParams layoutParams1 = (ConstraintLayout.LayoutParams) firstCard.getLayoutParams();
                // Width moves from one card to the other by the same dx, so their sum stays
                // constant: a dx of 30 turns 620 and 1240 into 650 and 1210.
                layoutParams1.width += dx;
                firstCard.setLayoutParams(layoutParams1);

                ConstraintLayout.LayoutParams layoutParams2 = (ConstraintLayout.LayoutParams) secondCard.getLayoutParams();
                layoutParams2.width -= dx;
                secondCard.setLayoutParams(layoutParams2);
            }
        }

        @Override
        public void onViewReleased(View releasedChild, float xvel, float yvel) {
            if (releasedChild == dragHandle) {
                // There is no settling step, so the handle stays where it was dropped and the
                // reset persists the widths reached.
                resetDragState();
            }
        }
    }
}
