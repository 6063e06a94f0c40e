/*
 * Glide transition that fades from the drawable the target currently shows to the newly loaded one
 * over a fixed duration in milliseconds.
 */
package ui.transition;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;

import com.bumptech.glide.request.transition.Transition;

public class CrossFadeTransition implements Transition<Drawable> {
    public final boolean crossFadeEnabled;
    public final int duration;

    public CrossFadeTransition(int durationMillis, boolean isCrossFadeEnabled) {
        this.duration = durationMillis;
        this.crossFadeEnabled = isCrossFadeEnabled;
    }

    @Override
    public boolean transition(Drawable target, Transition.ViewAdapter adapter) {
        Drawable oldDrawable = adapter.getCurrentDrawable();
        // When nothing is shown yet, a transparent ColorDrawable with color 0 becomes the starting
        // layer, so the new image fades in from nothing.
        if (oldDrawable == null) {
            oldDrawable = new ColorDrawable(0);
        }
        TransitionDrawable transitionDrawable = new TransitionDrawable(new Drawable[]{oldDrawable, target});
        transitionDrawable.setCrossFadeEnabled(crossFadeEnabled);
        transitionDrawable.startTransition(duration);
        adapter.setDrawable(transitionDrawable);
        // Returning true tells Glide the adapter has already been given the drawable, so Glide
        // does not set it again.
        return true;
    }
}
