package app.wallpaper;

import app.adapter.BannerAdapter;

import bus.EventBus;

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

import annotation.Subscribe;
import annotation.SubscribeTag;

import codec.StringDecoder;

import host.WallpaperHost;

import thread.ThreadMode;

import transition.CrossFadeFactory;

import transformer.DefaultTransformer;
import transformer.FadeTransformer;
import transformer.PageTransformer;
import transformer.ZoomTransformer;

import app.presenter.GlobalState;

import app.core.DeviceInfo;
import app.core.EventReporter;
import app.core.PreferenceStore;
import app.core.ThreadUtils;

public class WallpaperCarousel {

    public static final String TAG = StringDecoder.decode("", "");

    public ViewPager2 pager;
    public ImageView imageView;
    public final WallpaperHost source;

    public int loopSeconds = 5;
    // Moves to the next page and schedules the following step
    public final Handler handler = new Handler(Looper.myLooper(), (Message msg) -> {
        if (pager != null) {
            int currentIndex = pager.getCurrentItem();
            pager.setCurrentItem(currentIndex + 1, true);
            this.handler.sendEmptyMessageDelayed(0, loopSeconds * 1000);
        }
        return true;
    });

    public WallpaperCarousel(WallpaperHost source) {
        this.source = source;
        EventBus.getDefault().register(this);
        refreshWallpaper();
    }

    public void release() {
        EventBus.getDefault().unregister(this);
        removeImageView();
        removePager();
    }


    public final PageTransformer createTransformer() {
        String mode = PreferenceStore.getValue(StringDecoder.decode("", ""));
        if (mode.equals(StringDecoder.decode("", ""))) {
            return new FadeTransformer();
        } else if (mode.equals(StringDecoder.decode("", ""))) {
            return new ZoomTransformer();
        }
        return new DefaultTransformer();
    }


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


    public final void showImageBackground() {
        try {
            if (imageView == null) {
                imageView = new ImageView(App.getAppContext());
                ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(-1, -1);
                imageView.setLayoutParams(params);
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                source.container.addView(imageView, 0);
                if (GlobalState.isSupported()) {
                    Drawable def = DeviceInfo.getDrawableById(R.drawable.bg_dy_64_wallpaper);
                    Drawable user = loadDrawable(PreferenceStore.getValue(StringDecoder.decode("", "")));
                    Glide.with(App.getAppContext())
                            .load(user != null ? user : def)
                            .transition(CrossFadeFactory.crossFade(300))
                            .into(imageView);
                } else {
                    Drawable def = DeviceInfo.getDrawableById(R.drawable.bg_dy_default_wallpaper);
                    Drawable user = loadDrawable(PreferenceStore.getValue(StringDecoder.decode("", "")));
                    Glide.with(App.getAppContext())
                            .load(user != null ? user : def)
                            .transition(CrossFadeFactory.crossFade(300))
                            .into(imageView);
                }
            }
        } catch (Exception ignored) {
        }
    }


    public final void showPagerWallpaper() {
        try {
            if (pager == null) {
                pager = new ViewPager2(App.getAppContext());
                ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(-1, -1);
                pager.setLayoutParams(params);
                source.container.addView(pager, 0);
            }

            String imagesRaw = PreferenceStore.getValue(StringDecoder.decode("", ""));
            String pagesRaw = PreferenceStore.getValue(StringDecoder.decode("", ""));

            List<String> imagePaths = Arrays.stream(imagesRaw.split(StringDecoder.decode("", "")))
                    .map(String::trim)
                    .filter(WallpaperCarousel::isValidImagePath)
                    .collect(Collectors.toList());

            List<String> pagePaths = Arrays.stream(pagesRaw.split(StringDecoder.decode("", "")))
                    .map(String::trim)
                    .filter(WallpaperCarousel::isValidPagePath)
                    .collect(Collectors.toList());

            if (imagePaths.isEmpty() || pagePaths.isEmpty()) {
                removePager();
                showImageBackground();
                EventReporter.report(StringDecoder.decode("", ""));
                PreferenceStore.putValue(
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", "")
                );
                ThreadUtils.postMainDelayed(WallpaperCarousel::publishDefault, 500);
                return;
            }

            List<String> adapterData = new ArrayList<>(GlobalState.isSupported() ? imagePaths : pagePaths);
            if (adapterData.isEmpty()) {
                removePager();
                showImageBackground();
                return;
            }

            if (PreferenceStore.isEnabled(StringDecoder.decode("", ""))) {
                Collections.shuffle(adapterData);
            }

            BannerAdapter adapter = new BannerAdapter(adapterData);
            if (pager != null) {
                pager.setAdapter(adapter);
                // Start at a large position that maps to the first item
                pager.setCurrentItem(50000 - 50000 % adapterData.size(), false);
                pager.setPageTransformer(createTransformer());
            }

            if (PreferenceStore.isEnabled(StringDecoder.decode("", ""))) {
                handler.removeCallbacksAndMessages(null);
                loopSeconds = Integer.parseInt(PreferenceStore.getValue(StringDecoder.decode("", "")));
                handler.sendEmptyMessageDelayed(0, 5000);
            }

        } catch (Exception ignored) {
        }
    }

    public static void publishDefault() {
        EventBus.getDefault().post(StringDecoder.decode("", ""), "");
    }

    public final void refreshWallpaper() {
        removeImageView();
        removePager();
        String mode = PreferenceStore.getValue(StringDecoder.decode("", ""));
        if (mode.equals(StringDecoder.decode("", ""))) {
            showImageBackground();
        } else if (mode.equals(StringDecoder.decode("", ""))) {
            showPagerWallpaper();
        }
    }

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
            tags = @SubscribeTag("RX_BUS_DY_WALLPAPER_LOOP_TIME_CHANGED"),
            thread = ThreadMode.MAIN_THREAD
    )
    public void onReceiverDyWallPaperLoopTimeChanged(String loopTime) {
        loopSeconds = Integer.parseInt(loopTime);
    }

    @Subscribe(
            tags = {
                    @SubscribeTag("RX_BUS_UI_MODE_CHANGED"),
                    @SubscribeTag("RX_BUS_RELOAD_DEFAULT_WALLPAPER_LAYOUT")
            },
            thread = ThreadMode.MAIN_THREAD
    )
    public void onReceiverUiModeChanged(String type) {
        refreshWallpaper();
    }

    @Subscribe(
            tags = @SubscribeTag("RX_BUS_DY_WALLPAPER_LOOP_STATE_CHANGED"),
            thread = ThreadMode.MAIN_THREAD
    )
    public void onReceiverDyWallPaperLoopStateChanged(String state) {
        if (PreferenceStore.isEnabled(StringDecoder.decode("", ""))) {
            handler.sendEmptyMessageDelayed(0, 5000);
        } else {
            handler.removeCallbacksAndMessages(null);
        }
    }

    @Subscribe(
            tags = @SubscribeTag("RX_BUS_DY_WALLPAPER_TRANSFORMER_CHANGED"),
            thread = ThreadMode.MAIN_THREAD
    )
    public void onReceiverDyWallPaperTransformerChanged(String state) {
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
        handler.removeCallbacksAndMessages(null);
    }
}
