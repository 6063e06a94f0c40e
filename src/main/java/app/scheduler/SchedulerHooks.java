package app.scheduler;

import java.util.concurrent.Callable;

import io.reactivex.Scheduler;

import io.reactivex.internal.util.ExceptionHelper;

import io.reactivex.functions.Function;

public final class SchedulerHooks {

    public static volatile Function<Callable<Scheduler>, Scheduler> initHook;

    /**
     * Applies the given function to the value; any failure is rethrown through {@link ExceptionHelper}.
     *
     * @param <T>      The element type
     * @param <R>      The result type
     * @param handler  the function to apply
     * @param param    the value passed to the function
     * @return the R result
     */
    public static <T, R> R applyFunction(Function<T, R> handler, T param) {
        try {
            return handler.apply(param);
        } catch (Throwable e) {
            throw ExceptionHelper.wrapOrThrow(e);
        }
    }

    /**
     * Calls the initializer hook with the provided callable and returns its result.
     *
     * @param handler the hook to call
     * @param param    the callable that provides the default scheduler
     * @return scheduler
     * @throws NullPointerException if the hook returns null
     */
    public static Scheduler applyInitHook(Function<Callable<Scheduler>, Scheduler> handler, Callable<Scheduler> param) {
        Scheduler s = applyFunction(handler, param);
        if (s == null) {
            throw new NullPointerException("Scheduler Callable returned null");
        }
        return s;
    }

    /**
     * Calls the given callable directly and returns its result; a null result or any failure is rethrown
     * through {@link ExceptionHelper}.
     *
     * @param defaultScheduler the callback that provides the default Scheduler instance
     * @return the default Scheduler instance
     */
    public static Scheduler callScheduler(Callable<Scheduler> defaultScheduler) {
        try {
            Scheduler scheduler = defaultScheduler.call();
            if (scheduler == null) {
                throw new NullPointerException("Scheduler Callable returned null");
            }
            return scheduler;
        } catch (Throwable ex) {
            throw ExceptionHelper.wrapOrThrow(ex);
        }
    }

    /**
     * Returns the default scheduler, either through the initializer hook if one is set or by calling the callable directly.
     *
     * @param defaultScheduler the callback that provides the default Scheduler instance
     * @return the default Scheduler instance
     * @throws NullPointerException if the callable itself is null
     */
    public static Scheduler initScheduler(Callable<Scheduler> defaultScheduler) {
        if (defaultScheduler == null) {
            throw new NullPointerException("scheduler == null");
        }
        Function<Callable<Scheduler>, Scheduler> hook = initHook;
        if (hook == null) {
            return callScheduler(defaultScheduler);
        }
        return applyInitHook(hook, defaultScheduler);
    }

    public static volatile Function<Scheduler, Scheduler> scheduleHook;


    /**
     * Passes the scheduler through the schedule hook if one is set.
     */
    public static Scheduler decorateScheduler(Scheduler scheduler) {
        if (scheduler == null) {
            throw new NullPointerException("scheduler == null");
        }
        Function<Scheduler, Scheduler> f = scheduleHook;
        if (f == null) {
            return scheduler;
        }
        return applyFunction(f, scheduler);
    }
}
