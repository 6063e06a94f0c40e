package app.pip;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.util.DisplayMetrics;
import android.view.TextureView;
import android.view.View;
import android.widget.ImageView;

import com.dy.carlauncher.ui.base.App;

import java.util.Arrays;
import java.util.List;

/**
 * Base of a PiP mirror: listens to its TextureView's surface and touches, and holds the
 * virtual-display service, the density steps it can switch between and the "app is shown" flag.
 */
public abstract class SurfaceListenerBase implements TextureView.SurfaceTextureListener, View.OnTouchListener {

    /** Cover fade duration (ms). */
    public static final long FADE_DURATION = 300L;

    /**
     * Density steps, ascending: every {@link DisplayMetrics} density bucket, so the device's own
     * density is always one of them.
     */
    public final List<Integer> densities = Arrays.asList(
            DisplayMetrics.DENSITY_LOW,
            DisplayMetrics.DENSITY_140,
            DisplayMetrics.DENSITY_MEDIUM,
            DisplayMetrics.DENSITY_180,
            DisplayMetrics.DENSITY_200,
            DisplayMetrics.DENSITY_TV,
            DisplayMetrics.DENSITY_220,
            DisplayMetrics.DENSITY_HIGH,
            DisplayMetrics.DENSITY_260,
            DisplayMetrics.DENSITY_280,
            DisplayMetrics.DENSITY_300,
            DisplayMetrics.DENSITY_XHIGH,
            DisplayMetrics.DENSITY_340,
            DisplayMetrics.DENSITY_360,
            DisplayMetrics.DENSITY_400,
            DisplayMetrics.DENSITY_420,
            DisplayMetrics.DENSITY_440,
            DisplayMetrics.DENSITY_450,
            DisplayMetrics.DENSITY_XXHIGH,
            DisplayMetrics.DENSITY_520,
            DisplayMetrics.DENSITY_560,
            DisplayMetrics.DENSITY_600,
            DisplayMetrics.DENSITY_XXXHIGH);

    /** Creates the virtual display the mirrored app is shown on. */
    public final DisplayManager displayManager =
            (DisplayManager) App.getContext().getSystemService(Context.DISPLAY_SERVICE);

    /** True once an app has been launched on the virtual display (the cover can stay hidden). */
    public boolean active = false;

    public SurfaceListenerBase() {
    }

    /**
     * Fades the cover image in (visible true) or out; safe to call from any thread.
     */
    public void setVisible(ImageView cover, boolean visible) {
        if (cover == null) {
            return;
        }
        cover.post(() -> {
            cover.animate().cancel();
            if (visible) {
                if (cover.getVisibility() != View.VISIBLE) {
                    cover.setAlpha(0f);
                    cover.setVisibility(View.VISIBLE);
                }
                cover.animate().alpha(1f).setDuration(FADE_DURATION).start();
            } else {
                cover.animate()
                        .alpha(0f)
                        .setDuration(FADE_DURATION)
                        .withEndAction(() -> cover.setVisibility(View.INVISIBLE))
                        .start();
            }
        });
    }
}
