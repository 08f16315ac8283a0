/*
 * Routes schedulers through two optional global hooks. initScheduler turns a Callable into a
 * Scheduler through the init hook, or calls the Callable directly when no hook is set.
 * applyScheduler passes a Scheduler through the other hook or returns it unchanged. Both reject
 * null input, and a failure in a hook or Callable leaves as an unchecked exception.
 */
package app.scheduler;

import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Function;
import io.reactivex.Scheduler;

import java.util.concurrent.Callable;

/**
 * Plugin for scheduler apply
 */
public final class SchedulerPlugins {

    /**
     * Volatile so a hook written on one thread is seen by later reads on others; null means no
     * hook.
     */
    private static volatile Function<Callable<Scheduler>, Scheduler> schedulerInitHandler;
    private static volatile Function<Scheduler, Scheduler> schedulerHandler;

    /**
     * Any Throwable from the handler, checked or not, leaves through Exceptions.propagate, so
     * callers need no throws clause.
     */
    static <T, R> R applyHandler(Function<T, R> queue, T schedulerValue) {
        try {
            return queue.apply(schedulerValue);
        } catch (Throwable ex) {
            throw Exceptions.propagate(ex);
        }
    }

    static Scheduler applyCallableHandler(Function<Callable<Scheduler>, Scheduler> handler, Callable<Scheduler> schedulerCallable) {
        Scheduler scheduler = applyHandler(handler, schedulerCallable);
        if (scheduler == null) {
            throw new NullPointerException("Scheduler Callable returned null");
        }
        return scheduler;
    }

    static Scheduler callDefaultScheduler(Callable<Scheduler> schedulerCallable) {
        try {
            Scheduler scheduler = schedulerCallable.call();
            if (scheduler == null) {
                throw new NullPointerException("Scheduler Callable returned null");
            }
            return scheduler;
        } catch (Throwable ex) {
            throw Exceptions.propagate(ex);
        }
    }

    public static Scheduler initScheduler(Callable<Scheduler> scheduler) {
        if (scheduler == null) {
            throw new NullPointerException("scheduler == null");
        }

        // Read once into a local so the null check and the call use the same hook even if the
        // field changes meanwhile.
        Function<Callable<Scheduler>, Scheduler> f = SchedulerPlugins.schedulerInitHandler;
        if (f == null) {
            return callDefaultScheduler(scheduler);
        }
        return applyCallableHandler(f, scheduler);
    }

    public static Scheduler applyScheduler(Scheduler scheduler) {
        if (scheduler == null) {
            throw new NullPointerException("scheduler == null");
        }

        Function<Scheduler, Scheduler> f = SchedulerPlugins.schedulerHandler;
        if (f == null) {
            return scheduler;
        }
        return applyHandler(f, scheduler);
    }
}
