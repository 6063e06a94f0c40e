/*
 * Three kinds of scheduling share static executors. runOnMain and postDelayedOnMain use the main
 * Looper, execute and submit use an unbounded cached pool, and schedule uses one timer thread.
 * submit joins them: the work runs in the pool, and its result comes back through runOnMain.
 */
package app.util;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/** Runs work on the main thread, in the background, or later. */
public class ThreadUtils {
    private static final ExecutorService executor = Executors.newCachedThreadPool();
    /**
     * A single thread runs every delayed task, so a slow task holds back the ones due after it.
     */
    private static final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();

    /** Receives, on the main thread, the result of work handed to {@link #submit}. */
    public interface Callback<T> {
        void onResult(T result);
    }

    public static void runOnMain(Runnable task) {
        // On the main thread the task runs at once, before this method returns; from any other
        // thread it is queued.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            new Handler(Looper.getMainLooper()).post(task);
        }
    }

    public static void postDelayedOnMain(Runnable task, long delayMillis) {
        // Always queues, even when called on the main thread.
        new Handler(Looper.getMainLooper()).postDelayed(task, delayMillis);
    }

    public static void execute(Runnable task) {
        executor.execute(task);
    }

    public static void schedule(Runnable task, long delayMillis) {
        scheduler.schedule(task, delayMillis, TimeUnit.MILLISECONDS);
    }

    public static <T> void submit(Callable<T> work, Callback<T> callback) {
        executor.execute(() -> {
            try {
                T result = work.call();
                // A null result is passed to the callback as it is.
                runOnMain(() -> callback.onResult(result));
            } catch (Exception e) {
                // If the work throws, the error is logged and the callback is never called. Errors
                // thrown by the callback itself are not caught here.
                FileLogger.log(e.toString());
            }
        });
    }
}
