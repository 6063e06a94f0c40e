/*
 * Builds and maintains a launcher background inside the host's container: either one static image
 * or a ViewPager2 carousel of image files listed in preferences. The constructor registers with
 * RxBus and calls refreshWallpaper, which removes both views and rebuilds whichever one the stored
 * mode selects. Bus events rebuild the background, change the loop interval, start or stop
 * auto-advance, or swap the page animation. Auto-advance is a message on the handler that re-posts
 * itself after each step, and removePager cancels it. release unregisters from the bus and removes
 * both views.
 */
package app.wallpaper;

import app.util.ToastUtil;
import com.hwangjr.rxbus.thread.EventThread;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import app.adapter.BannerAdapter;


import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.dy.carlauncher.R;
import com.dy.carlauncher.ui.base.App;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;


import app.text.StringLookup;

import app.databinding.WallpaperHost;


import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import transformer.DefaultTransformer;
import transformer.FadePageTransformer;
import androidx.viewpager2.widget.ViewPager2.PageTransformer;
import transformer.ZoomPageTransformer;

import app.presenter.GlobalState;

import app.core.DeviceInfo;
import app.core.PreferenceStore;
import app.util.ThreadUtils;

public class WallpaperCarousel {

    public static final String TAG = StringLookup.decode("", "");

    public ViewPager2 pager;
    public ImageView imageView;
    public final WallpaperHost source;

    /**
     * Seconds between auto-advance steps; each step multiplies it by 1000 for the delay, so 5
     * gives 5000 ms.
     */
    public int loopSeconds = 5;
    // Moves to the next page and schedules the following step
    public final Handler handler = new Handler(Looper.myLooper(), (Message msg) -> {
        // The handler posts to the looper of the thread that built this object. Once the pager is
        // gone no new message is sent, so the loop ends; otherwise each step re-posts with the
        // current loopSeconds, so a changed interval takes effect from the next step.
        if (pager != null) {
            int currentIndex = pager.getCurrentItem();
            pager.setCurrentItem(currentIndex + 1, true);
            this.handler.sendEmptyMessageDelayed(0, loopSeconds * 1000);
        }
        return true;
    });

    public WallpaperCarousel(WallpaperHost source) {
        this.source = source;
        // Registering before the first refresh lets bus events that arrive from now on reach the
        // subscriber methods below.
        RxBus.get().register(this);
        refreshWallpaper();
    }

    /**
     * Undoes the constructor; removePager also cancels any pending loop messages.
     */
    public void release() {
        RxBus.get().unregister(this);
        removeImageView();
        removePager();
    }


    /**
     * Any stored mode other than the two it recognises falls back to DefaultTransformer.
     */
    public final PageTransformer createTransformer() {
        String mode = PreferenceStore.getValue(StringLookup.decode("", ""));
        if (mode.equals(StringLookup.decode("", ""))) {
            return new FadePageTransformer();
        } else if (mode.equals(StringLookup.decode("", ""))) {
            return new ZoomPageTransformer();
        }
        return new DefaultTransformer();
    }


    /**
     * Returns null rather than throwing for a null path, a missing file or a load failure, so
     * callers can fall back to a built-in drawable.
     */
    public final Drawable loadDrawable(String path) {
        if (path == null) return null;
        try {
            if (new File(path).exists()) {
                return Drawable.createFromPath(path);
            }
        } catch (Exception ignored) {
        }
        return null;
    }


    /**
     * The image is built only while imageView is null, so a second call does nothing and
     * refreshWallpaper must remove it first to apply new settings. Index 0 places it behind the
     * container's other children.
     */
    public final void showImageBackground() {
        try {
            if (imageView == null) {
                imageView = new ImageView(App.getContext());
                ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(-1, -1);
                imageView.setLayoutParams(params);
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                source.container.addView(imageView, 0);
                // Dark and light mode differ only in the built-in fallback drawable; a user file
                // from preferences is used whenever it loads.
                if (GlobalState.isDarkMode()) {
                    Drawable def = DeviceInfo.getDrawableById(R.drawable.bg_dy_64_wallpaper);
                    Drawable user = loadDrawable(PreferenceStore.getValue(StringLookup.decode("", "")));
                    Glide.with(App.getContext())
                            .load(user != null ? user : def)
                            .transition(DrawableTransitionOptions.withCrossFade(300))
                            .into(imageView);
                } else {
                    Drawable def = DeviceInfo.getDrawableById(R.drawable.bg_dy_default_wallpaper);
                    Drawable user = loadDrawable(PreferenceStore.getValue(StringLookup.decode("", "")));
                    Glide.with(App.getContext())
                            .load(user != null ? user : def)
                            .transition(DrawableTransitionOptions.withCrossFade(300))
                            .into(imageView);
                }
            }
        } catch (Exception ignored) {
        }
    }


    public final void showPagerWallpaper() {
        try {
            if (pager == null) {
                pager = new ViewPager2(App.getContext());
                ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(-1, -1);
                pager.setLayoutParams(params);
                source.container.addView(pager, 0);
            }

            String imagesRaw = PreferenceStore.getValue(StringLookup.decode("", ""));
            String pagesRaw = PreferenceStore.getValue(StringLookup.decode("", ""));

            // Each list is split on a separator, trimmed, and filtered down to non-empty paths
            // that exist on disk, so stale entries drop out without notice.
            List<String> imagePaths = Arrays.stream(imagesRaw.split(StringLookup.decode("", "")))
                    .map(String::trim)
                    .filter(WallpaperCarousel::isValidImagePath)
                    .collect(Collectors.toList());

            List<String> pagePaths = Arrays.stream(pagesRaw.split(StringLookup.decode("", "")))
                    .map(String::trim)
                    .filter(WallpaperCarousel::isValidPagePath)
                    .collect(Collectors.toList());

            // With no usable file in either list, this shows the static image and a toast, writes
            // a preference, and half a second later posts a bus event through publishDefault.
            if (imagePaths.isEmpty() && pagePaths.isEmpty()) {
                removePager();
                showImageBackground();
                ToastUtil.postToast(StringLookup.decode("", ""));
                PreferenceStore.putValue(
                        StringLookup.decode("", ""),
                        StringLookup.decode("", "")
                );
                ThreadUtils.postDelayedOnMain(WallpaperCarousel::publishDefault, 500);
                return;
            }

            // Dark mode uses imagePaths and light mode uses pagePaths. If the chosen list is empty
            // but the other is not, the static image is shown without the toast.
            ArrayList<String> adapterData = new ArrayList<>(GlobalState.isDarkMode() ? imagePaths : pagePaths);
            if (adapterData.isEmpty()) {
                removePager();
                showImageBackground();
                return;
            }

            if (PreferenceStore.isEnabled(StringLookup.decode("", ""))) {
                Collections.shuffle(adapterData);
            }

            BannerAdapter adapter = new BannerAdapter(adapterData);
            if (pager != null) {
                pager.setAdapter(adapter);
                // Start at a large position that maps to the first item
                pager.setCurrentItem(50000 - 50000 % adapterData.size(), false);
                pager.setPageTransformer(createTransformer());
            }

            if (PreferenceStore.isEnabled(StringLookup.decode("", ""))) {
                // Clearing pending messages first keeps a repeated call from running two loops at
                // once. The first step waits a fixed 5000 ms and later steps use loopSeconds.
                handler.removeCallbacksAndMessages(null);
                loopSeconds = Integer.parseInt(PreferenceStore.getValue(StringLookup.decode("", "")));
                handler.sendEmptyMessageDelayed(0, 5000);
            }

        } catch (Exception ignored) {
        }
    }

    public static void publishDefault() {
        RxBus.get().post(StringLookup.decode("", ""), "");
    }

    /**
     * Both views are removed before rebuilding, so only one background exists at a time. A mode
     * that matches neither value leaves no wallpaper.
     */
    public final void refreshWallpaper() {
        removeImageView();
        removePager();
        String mode = PreferenceStore.getValue(StringLookup.decode("", ""));
        if (mode.equals(StringLookup.decode("", ""))) {
            showImageBackground();
        } else if (mode.equals(StringLookup.decode("", ""))) {
            showPagerWallpaper();
        }
    }

    /**
     * Blank entries are rejected before the file system is checked.
     */
    public static boolean isValidImagePath(String path) {
        if (path.isEmpty()) return false;
        File file = new File(path);
        return file.exists();
    }

    public static boolean isValidPagePath(String path) {
        if (path.isEmpty()) return false;
        File file = new File(path);
        return file.exists();
    }

    @Subscribe(
            tags = @Tag("RX_BUS_DY_WALLPAPER_LOOP_TIME_CHANGED"),
            thread = EventThread.MAIN_THREAD
    )
    public void onReceiverDyWallPaperLoopTimeChanged(String loopTime) {
        // Only the next scheduled step uses the new interval; the step already pending keeps its
        // old delay.
        loopSeconds = Integer.parseInt(loopTime);
    }

    @Subscribe(
            tags = {
                    @Tag("RX_BUS_UI_MODE_CHANGED"),
                    @Tag("RX_BUS_RELOAD_DEFAULT_WALLPAPER_LAYOUT")
            },
            thread = EventThread.MAIN_THREAD
    )
    public void onReceiverUiModeChanged(String type) {
        refreshWallpaper();
    }

    @Subscribe(
            tags = @Tag("RX_BUS_DY_WALLPAPER_LOOP_STATE_CHANGED"),
            thread = EventThread.MAIN_THREAD
    )
    public void onReceiverDyWallPaperLoopStateChanged(String state) {
        // This reads the stored flag, not the event payload. When the flag is set, the first step
        // is scheduled after 5000 ms; otherwise every pending step is cancelled.
        if (PreferenceStore.isEnabled(StringLookup.decode("", ""))) {
            handler.sendEmptyMessageDelayed(0, 5000);
        } else {
            handler.removeCallbacksAndMessages(null);
        }
    }

    @Subscribe(
            tags = @Tag("RX_BUS_DY_WALLPAPER_TRANSFORMER_CHANGED"),
            thread = EventThread.MAIN_THREAD
    )
    public void onReceiverDyWallPaperTransformerChanged(String state) {
        // In static image mode there is no pager, so the event has no effect.
        if (pager != null) {
            pager.setPageTransformer(null);
            pager.setPageTransformer(createTransformer());
        }
    }

    public final void removeImageView() {
        if (imageView != null) {
            source.container.removeView(imageView);
            imageView = null;
        }
    }


    public final void removePager() {
        if (pager != null) {
            source.container.removeView(pager);
            pager = null;
        }
        // The loop is cancelled even when no pager existed, so a stale message can never advance a
        // pager that has been detached.
        handler.removeCallbacksAndMessages(null);
    }
}
