/*
 * Arranges three child views, R.id.pip_main, R.id.pip_main_pip_1 and R.id.pip_main_pip_2, in a
 * horizontal chain inside a ConstraintLayout and steps them through a cycle of orders with a
 * bounds animation. The integer mode names the current order. swap builds the next order, advances
 * mode and stores it through PrefsHelper. The two-argument constructor posts restoreLayout, which
 * reads mode back and applies it with applyMode. Both paths clone the container's constraints,
 * clear only the START/END links of the three views, and reconnect them neighbour to neighbour.
 */
package com.dy.carlauncher.view;

import android.content.Context;
import android.transition.ChangeBounds;
import android.transition.Transition;
import android.transition.TransitionListenerAdapter;
import android.transition.TransitionManager;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.dy.carlauncher.R;

import app.text.StringLookup;
import app.util.PrefsHelper;

public class ThreeCardDualBoundlessPipSwapLayout extends ConstraintLayout {

    public static final String storageKey = StringLookup.lookup("", "");
    public ConstraintLayout container;
    /**
     * Order by mode, from start to end: 1 is pip_main_pip_1, pip_main, pip_main_pip_2; 2 and 4 are
     * pip_main, pip_main_pip_1, pip_main_pip_2; 3 is pip_main, pip_main_pip_2, pip_main_pip_1.
     */
    public int mode = 1;
    /**
     * Scratch set reused by each pass: it is cloned from the container, edited and applied back,
     * so it holds nothing between calls.
     */
    public final ConstraintSet constraints = new ConstraintSet();

    /**
     * Set and cleared by the transition listener in swap; while it is true, swap does nothing.
     */
    public boolean animating = false;

    public ThreeCardDualBoundlessPipSwapLayout(Context context) {
        super(context);
    }

    public ThreeCardDualBoundlessPipSwapLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Posting runs restoreLayout after construction, once the XML children exist, so that
        // clone(container) can see all three views.
        deferRestore();
    }

    private void restoreLayout() {
        // container is assigned only here, so applyMode and swap depend on restoreLayout having
        // run first.
        container = this;
        String saved = PrefsHelper.getValue(StringLookup.lookup("", ""));
        // The stored text must parse as an integer, or parseInt throws NumberFormatException. A
        // value outside 1 to 4 leaves all three views without horizontal links in applyMode.
        mode = Integer.parseInt(saved);

        new StringBuilder().append(StringLookup.lookup("", "")).append(mode);
        applyMode(mode);
    }

    /**
     * Only horizontal anchors are removed, so the vertical constraints and sizes copied by clone
     * stay in place. Every view cleared here must be reconnected on both sides, or it is left
     * without a horizontal anchor.
     */
    public final void clearConstraints() {
        constraints.clear(R.id.pip_main_pip_1, ConstraintSet.START);
        constraints.clear(R.id.pip_main_pip_1, ConstraintSet.END);
        constraints.clear(R.id.pip_main, ConstraintSet.START);
        constraints.clear(R.id.pip_main, ConstraintSet.END);
        constraints.clear(R.id.pip_main_pip_2, ConstraintSet.START);
        constraints.clear(R.id.pip_main_pip_2, ConstraintSet.END);
    }

    public final void applyMode(int mode) {
        // Cloning first keeps every constraint other than the START/END links rebuilt below.
        constraints.clone(container);
        clearConstraints();

        // Mode 1 puts pip_main in the middle, with each view linked to its neighbours and the two
        // outer views linked to the parent's edges.
        if (mode == 1) {
            constraints.connect(R.id.pip_main_pip_1, ConstraintSet.START,
                    ConstraintSet.PARENT_ID, ConstraintSet.START);
            constraints.connect(R.id.pip_main_pip_1, ConstraintSet.END,
                    R.id.pip_main, ConstraintSet.START);

            constraints.connect(R.id.pip_main, ConstraintSet.START,
                    R.id.pip_main_pip_1, ConstraintSet.END);
            constraints.connect(R.id.pip_main, ConstraintSet.END,
                    R.id.pip_main_pip_2, ConstraintSet.START);

            constraints.connect(R.id.pip_main_pip_2, ConstraintSet.START,
                    R.id.pip_main, ConstraintSet.END);
            constraints.connect(R.id.pip_main_pip_2, ConstraintSet.END,
                    ConstraintSet.PARENT_ID, ConstraintSet.END);
        }
        // Modes 2 and 4 give the same order, but swap still needs both values, because the next
        // order from 2 (pip_main_pip_2 moves to the middle) differs from the next order from 4
        // (pip_main_pip_1 moves to the start).
        if (mode == 2 || mode == 4) {
            constraints.connect(R.id.pip_main, ConstraintSet.START,
                    ConstraintSet.PARENT_ID, ConstraintSet.START);
            constraints.connect(R.id.pip_main, ConstraintSet.END,
                    R.id.pip_main_pip_1, ConstraintSet.START);

            constraints.connect(R.id.pip_main_pip_1, ConstraintSet.START,
                    R.id.pip_main, ConstraintSet.END);
            constraints.connect(R.id.pip_main_pip_1, ConstraintSet.END,
                    R.id.pip_main_pip_2, ConstraintSet.START);

            constraints.connect(R.id.pip_main_pip_2, ConstraintSet.START,
                    R.id.pip_main_pip_1, ConstraintSet.END);
            constraints.connect(R.id.pip_main_pip_2, ConstraintSet.END,
                    ConstraintSet.PARENT_ID, ConstraintSet.END);
        }
        // Mode 3 keeps pip_main at the start and places pip_main_pip_1 at the end.
        if (mode == 3) {
            constraints.connect(R.id.pip_main, ConstraintSet.START,
                    ConstraintSet.PARENT_ID, ConstraintSet.START);
            constraints.connect(R.id.pip_main, ConstraintSet.END,
                    R.id.pip_main_pip_2, ConstraintSet.START);

            constraints.connect(R.id.pip_main_pip_2, ConstraintSet.START,
                    R.id.pip_main, ConstraintSet.END);
            constraints.connect(R.id.pip_main_pip_2, ConstraintSet.END,
                    R.id.pip_main_pip_1, ConstraintSet.START);

            constraints.connect(R.id.pip_main_pip_1, ConstraintSet.START,
                    R.id.pip_main_pip_2, ConstraintSet.END);
            constraints.connect(R.id.pip_main_pip_1, ConstraintSet.END,
                    ConstraintSet.PARENT_ID, ConstraintSet.END);
        }

        // Until this call the edits exist only in the set; applying it changes the children's
        // layout params.
        constraints.applyTo(container);
    }

    public final void deferRestore() {
        post(this::restoreLayout);
    }

    public void swap() {

        // A swap requested during the running transition is dropped, so mode never advances past
        // what is shown.
        if (animating) return;

        Transition transition = new ChangeBounds();

        transition.addListener(new TransitionListenerAdapter() {

            @Override
            public void onTransitionStart(Transition transition) {
                animating = true;
            }

            @Override
            public void onTransitionEnd(Transition transition) {
                animating = false;
            }

        });

        // This call must come before applyTo, so that the transition captures the old bounds and
        // animates to the new ones in the next layout.
        TransitionManager.beginDelayedTransition(container, transition);

        constraints.clone(container);
        clearConstraints();

        // Modes cycle 1 -> 2 -> 3 -> 4 -> 1; modes 2 and 4 share the same arrangement
        switch (mode) {
            // Each case builds the order of the mode it moves to, matching applyMode for that
            // value, so restoring the saved mode reproduces what is on screen. From mode 1,
            // pip_main moves to the start.
            case 1:
                constraints.connect(R.id.pip_main, ConstraintSet.START,
                        ConstraintSet.PARENT_ID, ConstraintSet.START);
                constraints.connect(R.id.pip_main, ConstraintSet.END,
                        R.id.pip_main_pip_1, ConstraintSet.START);

                constraints.connect(R.id.pip_main_pip_1, ConstraintSet.START,
                        R.id.pip_main, ConstraintSet.END);
                constraints.connect(R.id.pip_main_pip_1, ConstraintSet.END,
                        R.id.pip_main_pip_2, ConstraintSet.START);

                constraints.connect(R.id.pip_main_pip_2, ConstraintSet.START,
                        R.id.pip_main_pip_1, ConstraintSet.END);
                constraints.connect(R.id.pip_main_pip_2, ConstraintSet.END,
                        ConstraintSet.PARENT_ID, ConstraintSet.END);

                mode = 2;
                break;
            // From mode 2, pip_main stays at the start and the other two views trade places,
            // giving mode 3.
            case 2:
                constraints.connect(R.id.pip_main, ConstraintSet.START,
                        ConstraintSet.PARENT_ID, ConstraintSet.START);
                constraints.connect(R.id.pip_main, ConstraintSet.END,
                        R.id.pip_main_pip_2, ConstraintSet.START);

                constraints.connect(R.id.pip_main_pip_2, ConstraintSet.START,
                        R.id.pip_main, ConstraintSet.END);
                constraints.connect(R.id.pip_main_pip_2, ConstraintSet.END,
                        R.id.pip_main_pip_1, ConstraintSet.START);

                constraints.connect(R.id.pip_main_pip_1, ConstraintSet.START,
                        R.id.pip_main_pip_2, ConstraintSet.END);
                constraints.connect(R.id.pip_main_pip_1, ConstraintSet.END,
                        ConstraintSet.PARENT_ID, ConstraintSet.END);

                mode = 3;
                break;
            // From mode 3, the two side views trade back, giving the same order as mode 2 under
            // the value 4.
            case 3:
                constraints.connect(R.id.pip_main, ConstraintSet.START,
                        ConstraintSet.PARENT_ID, ConstraintSet.START);
                constraints.connect(R.id.pip_main, ConstraintSet.END,
                        R.id.pip_main_pip_1, ConstraintSet.START);

                constraints.connect(R.id.pip_main_pip_1, ConstraintSet.START,
                        R.id.pip_main, ConstraintSet.END);
                constraints.connect(R.id.pip_main_pip_1, ConstraintSet.END,
                        R.id.pip_main_pip_2, ConstraintSet.START);

                constraints.connect(R.id.pip_main_pip_2, ConstraintSet.START,
                        R.id.pip_main_pip_1, ConstraintSet.END);
                constraints.connect(R.id.pip_main_pip_2, ConstraintSet.END,
                        ConstraintSet.PARENT_ID, ConstraintSet.END);

                mode = 4;
                break;
            // From mode 4, pip_main_pip_1 returns to the start, which closes the cycle at mode 1.
            case 4:
                constraints.connect(R.id.pip_main_pip_1, ConstraintSet.START,
                        ConstraintSet.PARENT_ID, ConstraintSet.START);
                constraints.connect(R.id.pip_main_pip_1, ConstraintSet.END,
                        R.id.pip_main, ConstraintSet.START);

                constraints.connect(R.id.pip_main, ConstraintSet.START,
                        R.id.pip_main_pip_1, ConstraintSet.END);
                constraints.connect(R.id.pip_main, ConstraintSet.END,
                        R.id.pip_main_pip_2, ConstraintSet.START);

                constraints.connect(R.id.pip_main_pip_2, ConstraintSet.START,
                        R.id.pip_main, ConstraintSet.END);
                constraints.connect(R.id.pip_main_pip_2, ConstraintSet.END,
                        ConstraintSet.PARENT_ID, ConstraintSet.END);

                mode = 1;
                break;
        }

        // A mode outside 1 to 4 matches no case, so the views are applied with no horizontal links
        // and that unchanged mode is stored.
        constraints.applyTo(container);
        // The new mode is persisted so that restoreLayout rebuilds this order the next time.
        PrefsHelper.putValue(StringLookup.lookup("", ""),
                String.valueOf(mode));
    }

    /**
     * Lets callers check whether a swap animation is currently running.
     */
    public boolean getSwapAnimation() {
        return animating;
    }

}
