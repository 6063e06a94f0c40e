/*
 * Runs the launcher under Robolectric with native graphics on a 1280x480 dp landscape mdpi screen,
 * then handles each window root. launcher first waits on every window with awaitImages, then for
 * each one saves a PNG under target/ through screenshot and prints its visible texts through
 * collectTexts. draw is shared: awaitImages uses it to draw a first frame that starts image
 * cross-fades, and screenshot uses it to make the bitmap it saves.
 */
package com.dy.carlauncher;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.dy.carlauncher.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.time.Duration;

/**
 * The start command (see README): runs the launcher in Robolectric, its host, writes a screenshot of each
 * window to target/ and prints the texts each window shows.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h480dp-land-mdpi")
public class Start {
    @Test
    public void launcher() throws IOException, InterruptedException {
        Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
        // Every window is waited on before the loop that writes files, so each screenshot is taken
        // after all the loads have settled.
        for (String name : windows.getViewRootNames()) {
            awaitImages(windows.getRootView(name));
        }
        File out = new File(System.getProperty("user.dir"), "target");
        out.mkdirs();
        String[] names = windows.getViewRootNames();
        // The index i names both the file start-window-i.png and the printed line, so the two can
        // be matched.
        for (int i = 0; i < names.length; i++) {
            View root = windows.getRootView(names[i]);
            File png = new File(out, "start-window-" + i + ".png");
            screenshot(root, png);
            StringBuilder texts = new StringBuilder();
            collectTexts(root, texts);
            System.out.println("window " + i + " " + names[i] + " (" + root.getWidth() + "x" + root.getHeight()
                    + ", " + png + "):" + texts);
        }
    }

    /**
     * Waits, at most 10 s, until the images that Glide loads on its own threads into the window's views are
     * delivered to the main looper, then draws a first frame, which starts their cross-fade, and lets it finish.
     */
    public static void awaitImages(View root) throws InterruptedException {
        // Deadline is 10 000 ms from now; each pass sleeps 20 ms and then idles the main looper so
        // that results Glide has delivered there get applied.
        long end = System.currentTimeMillis() + 10_000;
        while (loading(root) && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        draw(root);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    private static boolean loading(View view) {
        if (view instanceof ImageView) {
            // A new target wrapped around the view reads back the Glide request stored on that
            // view; it loads nothing itself.
            Request request = new DrawableImageViewTarget((ImageView) view).getRequest();
            // A null request means no load was started for this view, and a finished request is
            // not running, so neither case keeps the wait going.
            if (request != null && request.isRunning()) {
                return true;
            }
        }
        // Depth-first search that stops at the first running request it finds.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (loading(group.getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    private static void screenshot(View root, File file) throws IOException {
        Bitmap bitmap = draw(root);
        // A window with no size gives no bitmap, so no file is written for it.
        if (bitmap == null) {
            return;
        }
        try (OutputStream stream = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
    }

    /** Draws the window into a bitmap, as a frame would; null for a window that has no size. */
    private static Bitmap draw(View root) {
        // Bitmap.createBitmap rejects a width or height of zero, so such a window is skipped here.
        if (root.getWidth() == 0 || root.getHeight() == 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        return bitmap;
    }

    private static void collectTexts(View view, StringBuilder texts) {
        // Returning before the recursion skips the whole subtree of a hidden view, not just the
        // view itself.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are left out; each other text is appended as " [text]".
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append(" [").append(((TextView) view).getText()).append(']');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), texts);
            }
        }
    }
}
