/*
 * Shows one of three wallpaper layers behind the other children of the host container: a static
 * image, a ViewPager2 slideshow or a TextureView video. The choice comes from a stored mode
 * preference. Each rebuild in applyWallpaper first tears down all three layers and then builds the
 * one the mode selects, so at most one of them is present afterwards. RxBus events on the main
 * thread trigger full rebuilds, swap the pager transformer, change the loop interval, start or
 * stop auto-advance, and pause or resume playback when the page changes. The path lists, their
 * indices and loopHandler are shared between the slideshow, video and event code. The constructor
 * registers with the bus and builds the first wallpaper, and release() must be called to
 * unregister and free the views and the player.
 */
package app.carstate;

import com.hwangjr.rxbus.thread.EventThread;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import app.adapter.BannerAdapter;
import app.databinding.WallpaperHost;
import app.text.StringLookup;
import app.util.AppResources;
import app.util.PrefsHelper;
import app.util.ThreadUtils;
import app.util.ToastUtil;
import app.vehicle.VehicleListeners;

import android.graphics.SurfaceTexture;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.TextureView;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager2.widget.ViewPager2;

import com.dy.carlauncher.ui.base.App;
import com.dy.carlauncher.view.SlideWallPaperViewPagerContainer;

import config.Build;

import player.MediaSource;
import player.PlaybackException;
import player.PlayerControl;
import player.PlayerProvider;
import player.VideoPlayer;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;




import transformer.CubePageTransformer;
import transformer.FadePageTransformer;
import androidx.viewpager2.widget.ViewPager2.PageTransformer;
import transformer.ZoomPageTransformer;

public class WallpaperController {

    public static final String TAG = StringLookup.lookup("", "");

    /**
     * Supplies the container that every wallpaper view is inserted into at index 0, which places
     * it beneath the container's existing children.
     */
    public final WallpaperHost host;

    /**
     * Created lazily by initPlayer and set back to null by releaseVideo, so code that uses it
     * checks for null first.
     */
    public VideoPlayer player;
    public TextureView textureView;

    /**
     * Playlist used by showNextItem and the first-frame callback when Build.isDyDebug() is true;
     * secondaryPaths is used otherwise. If either list comes out empty, it is filled with the
     * other's entries.
     */
    public ArrayList<String> primaryPaths;
    public ArrayList<String> secondaryPaths;

    public ImageView imageView;

    public ViewPager2 viewPager;
    public SlideWallPaperViewPagerContainer pagerContainer;

    /**
     * Delay in seconds between auto-advance steps after the first one. It is overwritten from
     * preferences in showSlideshow and by the loop-time event.
     */
    public int loopSeconds = 5;

    public int primaryIndex = 0;
    public int secondaryIndex = 0;

    /**
     * Bound to the looper of the thread that builds the controller. Each message moves the pager
     * forward one page with animation and re-posts itself, so one send starts a loop that runs
     * until removeCallbacksAndMessages(null) is called or viewPager becomes null. For example,
     * loopSeconds 5 re-posts after 5000 ms.
     */
    public final Handler loopHandler =
            new Handler(Looper.myLooper(), msg -> {

                if (viewPager != null) {

                    viewPager.setCurrentItem(
                            viewPager.getCurrentItem() + 1,
                            true
                    );

                    // The loop continues only through this re-post; if viewPager is null no
                    // message is queued and the chain ends.
                    this.loopHandler.sendEmptyMessageDelayed(
                            0,
                            loopSeconds * 1000
                    );
                }

                return true;
            });

    /* ================= CONSTRUCTOR ================= */

    public WallpaperController(WallpaperHost host) {

        this.host = host;

        // Lets the @Subscribe methods below receive bus events; release() undoes this, so the bus
        // stops calling into a discarded controller.
        RxBus.get().register(this);

        applyWallpaper();
    }

    /* ================= PUBLIC API ================= */

    public void release() {

        // Unregisters first, so no event can rebuild a view while the teardown below is running.
        RxBus.get().unregister(this);

        removeImageView();
        releasePager();
        releaseVideo();
    }

    public final void applyWallpaper() {

        // All three teardowns run whatever the current mode is, which also cancels any pending
        // auto-advance. An unrecognised mode therefore leaves the container with no wallpaper.
        removeImageView();
        releasePager();
        releaseVideo();

        String mode = PrefsHelper.getValue(
                StringLookup.lookup("", "")
        );

        if (mode.equals(StringLookup.lookup("", ""))) {
            showStaticWallpaper();
        } else if (mode.equals(StringLookup.lookup("", ""))) {
            showSlideshow();
        } else if (mode.equals(StringLookup.lookup("", ""))) {
            showVideoWallpaper();
        }
    }

    /**
     * Rejects an empty path before touching the file system. Splitting and trimming a preference
     * string can produce empty entries, for example from a trailing separator.
     */
    public static boolean isVideoFileReady(String path) {
        return !path.isEmpty() && new File(path).exists();
    }

    public static boolean isImageFileReady(String path) {
        return !path.isEmpty() && new File(path).exists();
    }

    public static boolean isImageFileExists(String path) {
        return !path.isEmpty() && new File(path).exists();
    }

    public static boolean isVideoFileExists(String path) {
        return !path.isEmpty() && new File(path).exists();
    }
    /**
     * Posts an empty-string payload under a looked-up tag. showSlideshow schedules this 500 ms
     * after it falls back to static mode and rewrites the preference.
     */
    public static void postWallpaperReload() {
        RxBus.get().post(
                StringLookup.lookup("", ""),
                ""
        );
    }
    /**
     * Counterpart used by showVideoWallpaper's fallback, with its own looked-up tag.
     */
    public static void postWallpaperReloadAlt() {
        RxBus.get().post(
                StringLookup.lookup("", ""),
                ""
        );
    }
    /**
     * Replaces the media source and prepares it; the player listener then sets playWhenReady when
     * the state reaches 3. Any exception, including one from a null player, is swallowed and
     * nothing plays.
     */
    public final void playVideo(String path) {
        try {
            MediaSource source = MediaSource.fromUri(Uri.parse(path));
            player.setMediaSource(source);
            player.prepare();
        }
        catch (Exception ignored) {}
    }

    /**
     * Advances the active playlist cyclically; for example, with 3 paths, index 2 becomes (2 + 1)
     * % 3 = 0. The empty check avoids a modulo by zero.
     */
    public final void showNextItem() {
        if (Build.isDyDebug()) {
            if (primaryPaths.isEmpty()) return;
            primaryIndex = (primaryIndex + 1) % primaryPaths.size();
            playVideo(primaryPaths.get(primaryIndex));
        }
        else {
            if (secondaryPaths.isEmpty()) return;
            secondaryIndex = (secondaryIndex + 1) % secondaryPaths.size();
            playVideo(secondaryPaths.get(secondaryIndex));
        }
    }

    /* ================= VIEW CLEAN ================= */

    public final void removeImageView() {

        // Nulling the field lets showStaticWallpaper build a new ImageView next time, since it
        // only builds one when this is null.
        if (imageView != null) {

            host.container.removeView(imageView);

            imageView = null;
        }
    }

    public final void releasePager() {

        // Cancels auto-advance first so that a queued message cannot scroll a pager that is being
        // detached.
        loopHandler.removeCallbacksAndMessages(null);

        if (viewPager != null) {

            // Clears the adapter before the pager is removed from its parent, which is
            // pagerContainer.
            viewPager.setAdapter(null);

            if (viewPager.getParent() != null) {

                ((ViewGroup) viewPager.getParent())
                        .removeView(viewPager);
            }

            viewPager = null;
        }

        if (pagerContainer != null) {

            if (pagerContainer.getParent() != null) {

                // The container is removed from host.container, where showSlideshow added it.
                host.container.removeView(pagerContainer);
            }

            pagerContainer = null;
        }
    }

    public final void releaseVideo() {
        if (textureView != null) {
            // The SurfaceTexture is released and the view removed before the listener is cleared
            // and the field nulled.
            SurfaceTexture st = textureView.getSurfaceTexture();
            if (st != null) st.release();
            host.container.removeView(textureView);
            textureView.setSurfaceTextureListener(null);
            textureView = null;
        }
        if (player != null) {
            // Stops and releases the player, then resets both indices so the next video wallpaper
            // starts at the first entry of each list.
            player.stop();
            player.release();
            player = null;
            primaryIndex = 0;
            secondaryIndex = 0;
        }
        // Also cancels the loop, so releaseVideo alone stops any slideshow auto-advance.
        loopHandler.removeCallbacksAndMessages(null);
    }

    /* ================= EVENT BUS ================= */

    @Subscribe(
            tags = {
                    @Tag("RX_BUS_UI_MODE_CHANGED"),
                    @Tag("RX_BUS_RELOAD_DEFAULT_WALLPAPER_LAYOUT")
            },
            thread = EventThread.MAIN_THREAD
    )
    public void onReceiverUiModeChanged(String objStr) {

        // Both tags lead to a full teardown and rebuild from the current mode preference.
        applyWallpaper();
    }

    @Subscribe(
            tags = @Tag("RX_BUS_DY_WALLPAPER_TRANSFORMER_CHANGED"),
            thread = EventThread.MAIN_THREAD
    )
    public void onReceiverDyWallPaperTransformerChanged(String objStr) {

        if (viewPager != null) {

            // Clears the old transformer, then installs a new one chosen from the current
            // preference. It has no effect unless a slideshow pager exists.
            viewPager.setPageTransformer(null);

            viewPager.setPageTransformer(
                    createPageTransformer()
            );
        }
    }

    @Subscribe(
            tags = @Tag("RX_BUS_DY_WALLPAPER_LOOP_TIME_CHANGED"),
            thread = EventThread.MAIN_THREAD
    )
    public void onReceiverDyWallPaperLoopTimeChanged(String objStr) {

        // Applies from the next re-post of the loop onward. A non-numeric payload makes parseInt
        // throw NumberFormatException out of this handler.
        loopSeconds =
                Integer.parseInt(objStr);
    }

    @Subscribe(
            tags = @Tag("RX_BUS_DY_WALLPAPER_LOOP_STATE_CHANGED"),
            thread = EventThread.MAIN_THREAD
    )
    public void onReceiverDyWallPaperLoopStateChanged(String state) {
        // In slideshow mode, a set flag starts auto-advance after a fixed 5000 ms and an unset
        // flag cancels it. In video mode, the same flag selects the setMuted argument: 0 when set,
        // 1 when not.
        boolean isMuted = PrefsHelper.isFlagSet(StringLookup.lookup("", "")).booleanValue();

        String mode = PrefsHelper.getValue(StringLookup.lookup("", ""));
        if (mode.equals(StringLookup.lookup("", ""))) {
            if (isMuted) {
                loopHandler.sendEmptyMessageDelayed(0, 5000);
            } else {
                loopHandler.removeCallbacksAndMessages(null);
            }
        } else if (mode.equals(StringLookup.lookup("", ""))) {
            if (player != null) {
                player.setMuted(isMuted ? 0 : 1);
            }
        }
    }

    @Subscribe(tags = {@Tag("RX_BUS_PAGE_CHANGED")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverPageChanged(String page) {
        try {
            // Builds the video wallpaper when the page and the stored mode both match. If a
            // TextureView already exists, showVideoWallpaper skips its setup.
            if (StringLookup.lookup("", "").equals(page) && StringLookup.lookup("", "").equals(PrefsHelper.getValue(StringLookup.lookup("", "")))) {
                showVideoWallpaper();
            }

            // On the matching page, restarts auto-advance (when the flag is set) and resumes the
            // player; on any other page, cancels auto-advance and pauses. Any exception is
            // swallowed.
            if (StringLookup.lookup("", "").equals(page)) {
                if (viewPager != null && PrefsHelper.isFlagSet(StringLookup.lookup("", ""))) {
                    loopHandler.removeCallbacksAndMessages(null);
                    // Clears first, so repeated page events keep a single pending tick, which is
                    // scheduled a full loopSeconds interval ahead.
                    loopHandler.sendEmptyMessageDelayed(0, loopSeconds * 1000);
                }

                if (player != null && !player.isPlaying()) {
                    player.play();
                }
            } else {
                if (viewPager != null && PrefsHelper.isFlagSet(StringLookup.lookup("", ""))) {
                    loopHandler.removeCallbacksAndMessages(null);
                }
                if (player != null && player.isPlaying()) {
                    player.pause();
                }
            }
        }
        catch (Exception ignored) {
        }
    }

    /* ================= LOGIC ================= */

    public final PageTransformer createPageTransformer() {

        // Two preference values map to zoom and fade; any other value, including an unrecognised
        // one, falls through to the cube transformer.
        String mode = PrefsHelper.getValue(
                StringLookup.lookup("", "")
        );

        if (mode.equals(StringLookup.lookup("", ""))) {
            return new ZoomPageTransformer();
        }

        if (mode.equals(StringLookup.lookup("", ""))) {
            return new FadePageTransformer();
        }

        return new CubePageTransformer();
    }

    /**
     * Returns null for a null path, a missing file or any exception; Drawable.createFromPath can
     * also return null for a file it cannot decode. The callers treat null as "use the fallback
     * resource".
     */
    public final Drawable loadDrawable(String path) {

        if (path == null) return null;

        try {

            File file = new File(path);

            if (file.exists()) {

                return Drawable.createFromPath(path);
            }

        } catch (Exception ignored) {
        }

        return null;
    }

    /* ================= STATIC ================= */

    public final void showStaticWallpaper() {

        try {

            // The view is built only when none exists, so repeated calls do not stack images.
            if (imageView == null) {

                imageView = new ImageView(App.getContext());

                ViewGroup.LayoutParams params =
                        new ViewGroup.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.MATCH_PARENT
                        );

                imageView.setLayoutParams(params);

                imageView.setScaleType(
                        ImageView.ScaleType.CENTER_CROP
                );

                host.container.addView(imageView, 0);
                // The debug flag picks both the fallback resource id and the preference key for a
                // custom path. A custom drawable that loads is preferred, and Glide cross-fades it
                // in over 300 ms.
                if (Build.isDyDebug()) {
                    Drawable fallback = AppResources.getDrawableRes(2131230979);
                    Drawable custom = loadDrawable(PrefsHelper.getValue(
                            StringLookup.lookup("", "")
                    ));
                    com.bumptech.glide.Glide.with(App.getContext())
                        .load(custom != null ? custom : fallback)
                        .transition(DrawableTransitionOptions.withCrossFade(300))
                        .into(imageView);
                }
                else {
                    Drawable fallback = AppResources.getDrawableRes(2131230980);
                    Drawable custom = loadDrawable(PrefsHelper.getValue(
                            StringLookup.lookup("", "")
                    ));
                    com.bumptech.glide.Glide.with(App.getContext())
                        .load(custom != null ? custom : fallback)
                        .transition(DrawableTransitionOptions.withCrossFade(300))
                        .into(imageView);
                }
            }

        } catch (Exception ignored) {
        }
    }

    /* ================= PLAYER / SLIDESHOW / VIDEO ================= */


    public final void initPlayer() {
        try {
            // Returns early when a player already exists, so calling this from showVideoWallpaper
            // more than once keeps the same player.
            if (player != null) return;
            PlayerProvider extractor = new PlayerProvider(App.getContext());
            player = new VideoPlayer.Builder(App.getContext(), extractor)
                    .setConnectTimeout(5000L)
                    .setReadTimeout(5000L)
                    .build();
            player.addListener(new PlayerControl.Listener() {
                @Override
                public void onPlayerError(PlaybackException error) {
                    PlayerControl.Listener.super.onPlayerError(error);
                }
                @Override
                public void onPlaybackStateChanged(int playbackState) {
                    // State 3 turns on playWhenReady, so prepare() in playVideo leads to playback;
                    // state 4 moves on to the next playlist entry.
                    if (playbackState == 3) {
                        player.setPlayWhenReady(true);
                    } else if (playbackState == 4) {
                        showNextItem();
                    }
                }
            });
            player.setRepeatMode(1);
            // A set flag passes 0 to setMuted and an unset flag passes 1, the same mapping the
            // loop-state event uses; the volume is then set to 0.
            player.setMuted(PrefsHelper.isFlagSet(StringLookup.lookup("", "")).booleanValue() ? 0 : 1);
            player.setVolume(0.0F);
        } catch (Exception ignored) {
        }
    }
    public final void showSlideshow() {
        try {
            // Container and pager are each created only once and reused by later calls; the
            // container goes in at index 0, behind other children.
            if (pagerContainer == null) {
                pagerContainer = new SlideWallPaperViewPagerContainer(App.getContext());
                ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                );
                pagerContainer.setLayoutParams(params);
                host.container.addView(pagerContainer, 0);
            }
            if (viewPager == null) {
                viewPager = new ViewPager2(App.getContext());
                ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                );
                viewPager.setLayoutParams(params);
                pagerContainer.addView(viewPager);
            }
            String imageStr = PrefsHelper.getValue(StringLookup.lookup("", ""));
            String videoStr = PrefsHelper.getValue(StringLookup.lookup("", ""));
            // Splits each preference on a looked-up separator, trims every entry, and keeps only
            // paths that are non-empty and exist on disk.
            List<String> imagePaths = Arrays.stream(imageStr.split(StringLookup.lookup("", "")))
                    .map(String::trim)
                    .filter(path -> isImageFileExists(path))
                    .collect(Collectors.toList());
            List<String> videoPaths = Arrays.stream(videoStr.split(StringLookup.lookup("", "")))
                    .map(String::trim)
                    .filter(path -> isVideoFileExists(path))
                    .collect(Collectors.toList());
            // With nothing playable, it falls back to the static wallpaper, shows a toast, writes
            // a preference value, and posts a reload event 500 ms later.
            if (imagePaths.isEmpty() && videoPaths.isEmpty()) {
                releasePager();
                showStaticWallpaper();
                ToastUtil.postToast(StringLookup.lookup("", ""));
                PrefsHelper.putValue(
                        StringLookup.lookup("", ""),
                        StringLookup.lookup("", "")
                );
                ThreadUtils.postDelayedOnMain(
                        WallpaperController::postWallpaperReload,
                        500
                );
                return;
            }
            // Each list borrows the other's entries when empty, so the list chosen below is
            // non-empty whenever either list had entries.
            if (imagePaths.isEmpty()) {
                imagePaths.addAll(videoPaths);
            }
            if (videoPaths.isEmpty()) {
                videoPaths.addAll(imagePaths);
            }
            List<String> paths = Build.isDyDebug() ? imagePaths : videoPaths;
            ArrayList<String> safePaths = new ArrayList<>(paths);
            if (safePaths.isEmpty()) {
                releasePager();
                showStaticWallpaper();
                return;
            }
            // Shuffles the copy only, so the lists built above keep their order.
            if (PrefsHelper.isFlagSet(StringLookup.lookup("", ""))) {
                Collections.shuffle(safePaths);
            }

            BannerAdapter adapter = new BannerAdapter(safePaths);
            if (viewPager != null){
                viewPager.setAdapter(adapter);
                // The largest multiple of the list size not above 50000; for example, size 3 gives
                // 50000 - 2 = 49998. Empty lists return earlier, so the size is never zero here.
                int middle = 50000 - (50000 % safePaths.size());
                viewPager.setCurrentItem(middle, false);
                viewPager.setPageTransformer(createPageTransformer());
            }
            // A non-numeric interval preference throws here; the outer catch then ends the method
            // with the pager already showing but no loop scheduled. The first tick is after a
            // fixed 5000 ms and later ticks use loopSeconds.
            if (PrefsHelper.isFlagSet(StringLookup.lookup("", ""))) {
                loopHandler.removeCallbacksAndMessages(null);
                loopSeconds = Integer.parseInt(PrefsHelper.getValue(StringLookup.lookup("", "")));
                loopHandler.sendEmptyMessageDelayed(0, 5000);
            }
        } catch (Exception ignored) {
        }
    }

    public final void showVideoWallpaper() {
        try {
            // Nothing is built when the message sink is missing or reports power off.
            VehicleListeners CDService = App.getMessageSink();
            if (CDService == null) return;

            if (!CDService.isPowerOn()) {
                StringLookup.lookup("", "");
                return;
            }

            initPlayer();

            // The whole setup runs only when no TextureView exists, so later calls leave the
            // current video wallpaper untouched apart from initPlayer.
            if (textureView == null) {
                textureView = new TextureView(App.getContext());
                host.container.addView(textureView, 0);

                String imageStr = PrefsHelper.getValue(StringLookup.lookup("", ""));
                String videoStr = PrefsHelper.getValue(StringLookup.lookup("", ""));

                // The lists are filtered by existence after splitting and trimming, the same way
                // as in showSlideshow.
                List<String> videoPaths = Arrays.stream(imageStr.split(StringLookup.lookup("", ""))).map(String::trim).filter(WallpaperController::isVideoFileReady).collect(Collectors.toList());
                List<String> imagePaths = Arrays.stream(videoStr.split(StringLookup.lookup("", ""))).map(String::trim).filter(WallpaperController::isImageFileReady).collect(Collectors.toList());


                primaryIndex = 0;
                secondaryIndex = 0;

                primaryPaths = new ArrayList<>(videoPaths);
                secondaryPaths = new ArrayList<>(imagePaths);

                // Same fallback as the slideshow, except it uses postWallpaperReloadAlt.
                if (primaryPaths.isEmpty() && secondaryPaths.isEmpty()) {
                    releaseVideo();
                    showStaticWallpaper();
                    ToastUtil.postToast(StringLookup.lookup("", ""));
                    PrefsHelper.putValue(
                            StringLookup.lookup("", ""),
                            StringLookup.lookup("", "")
                    );
                    ThreadUtils.postDelayedOnMain(
                            WallpaperController::postWallpaperReloadAlt,
                            500
                    );
                    return;
                }
                // Filling each list from the other keeps get(primaryIndex) and get(secondaryIndex)
                // in the surface callback from hitting an empty list.
                if (primaryPaths.isEmpty()) {
                    primaryPaths.addAll(secondaryPaths);
                }
                if (secondaryPaths.isEmpty()) {
                    secondaryPaths.addAll(primaryPaths);
                }
                if (PrefsHelper.isFlagSet(StringLookup.lookup("", ""))) {
                    Collections.shuffle(primaryPaths);
                    Collections.shuffle(secondaryPaths);
                }

                // A double tap skips to the next entry in the active playlist.
                GestureDetector detector = new GestureDetector(App.getContext(), new GestureDetector.SimpleOnGestureListener() {
                    @Override
                    public boolean onDoubleTap(MotionEvent e) {
                        showNextItem();
                        return true;
                    }
                });

                // Every touch goes to the detector and is reported as consumed.
                textureView.setOnTouchListener((v, event) -> {
                    detector.onTouchEvent(event);
                    return true;
                });


                textureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
                    @Override
                    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
                        if(player != null) {
                            // Playback can start only once the surface exists, so the first source
                            // is chosen here from the playlist the debug flag selects.
                            player.setSurface(new Surface(surface));
                            String s1 = primaryPaths.get(primaryIndex);
                            String s2 = secondaryPaths.get(secondaryIndex);
                            playVideo(Build.isDyDebug() ? s1 : s2);
                        }
                    }
                    @Override public void onSurfaceTextureSizeChanged(SurfaceTexture s, int w, int h) {}
                    // Returning true tells TextureView the SurfaceTexture may be released when the
                    // view is destroyed.
                    @Override public boolean onSurfaceTextureDestroyed(SurfaceTexture s) { return true; }
                    @Override public void onSurfaceTextureUpdated(SurfaceTexture s) {}
                });
            }
        } catch (Exception ignored) {
        }
    }

}
