/*
 * Runs RxJava work by posting each Runnable as a Message on a single Android Handler, so it
 * executes on that Handler's Looper thread after the requested delay. scheduleDirect posts
 * immediately. Each Worker from createWorker tags its messages with itself, so its dispose() can
 * drop all of its pending tasks at once. Both paths wrap the task in ScheduledRunnable, which is
 * returned as the Disposable and passes thrown errors to RxJavaPlugins.onError.
 */
package scheduler.android;

import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.Scheduler;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;

import java.util.concurrent.TimeUnit;

final class HandlerScheduler extends Scheduler {

  private final Handler handler;
  /**
   * When true, each posted message is marked asynchronous, so a Looper synchronization barrier
   * does not hold it back.
   */
  private final boolean async;

  HandlerScheduler(Handler handler, boolean async) {
    this.handler = handler;
    this.async = async;
  }

  @Override public Worker createWorker() {
    return new HandlerWorker(handler, async);
  }

  @SuppressLint("NewApi")
  @Override public Disposable scheduleDirect(Runnable run, long delay, TimeUnit unit) {
    if (run == null) throw new NullPointerException("run == null");
    if (unit == null) throw new NullPointerException("unit == null");

    // RxJavaPlugins hooks may wrap or replace the task before it is wrapped and posted.
    run = RxJavaPlugins.onSchedule(run);

    ScheduledRunnable scheduled = new ScheduledRunnable(handler, run);

    Message message = Message.obtain(handler, scheduled);
    if (async) {
      message.setAsynchronous(true);
    }
    // The delay is converted with toMillis, which truncates; for example, 500 microseconds becomes
    // 0 ms and runs on the next loop pass.
    handler.sendMessageDelayed(message, unit.toMillis(delay));

    return scheduled;
  }

  private static final class HandlerWorker extends Worker {

    private final Handler handler;
    private final boolean async;

    /**
     * volatile so that a dispose() made on another thread is seen by schedule() without locking.
     */
    private volatile boolean disposed;

    HandlerWorker(Handler handler, boolean async) {
      this.handler = handler;
      this.async = async;
    }

    @SuppressLint("NewApi")
    @Override public Disposable schedule(Runnable run, long delay, TimeUnit unit) {
      if (run == null) throw new NullPointerException("run == null");
      if (unit == null) throw new NullPointerException("unit == null");

      // After disposal, new tasks are never posted; a no-op Disposable is returned instead.
      if (disposed) {
        return Disposables.empty();
      }

      run = RxJavaPlugins.onSchedule(run);

      ScheduledRunnable scheduled = new ScheduledRunnable(handler, run);

      Message message = Message.obtain(handler, scheduled);
      message.obj = this; // Used as token for batch disposal of this worker's runnables.

      if (async) {
        message.setAsynchronous(true);
      }

      handler.sendMessageDelayed(message, unit.toMillis(delay));

      // Re-check disposed state for removing in case we were racing a call to dispose().
      if (disposed) {
        handler.removeCallbacks(scheduled);
        return Disposables.empty();
      }

      return scheduled;
    }

    @Override public void dispose() {
      disposed = true;
      // Removes every still-queued message whose obj is this worker, that is, all of its pending
      // tasks; a task already running is not stopped.
      handler.removeCallbacksAndMessages(this /* token */);
    }

    @Override public boolean isDisposed() {
      return disposed;
    }
  }

  private static final class ScheduledRunnable implements Runnable, Disposable {

    private final Handler handler;
    private final Runnable runnable;

    /**
     * Set only by dispose(); running the task to completion leaves it false.
     */
    private volatile boolean disposed; // Tracked solely for isDisposed().

    ScheduledRunnable(Handler handler, Runnable runnable) {
      this.handler = handler;
      this.runnable = runnable;
    }

    @Override public void dispose() {
      // Removing callbacks affects only a still-queued post; disposing after the task has run just
      // sets the flag.
      handler.removeCallbacks(this);
      disposed = true;
    }

    @Override public boolean isDisposed() {
      return disposed;
    }

    /**
     * Any Throwable from the task is caught and passed to RxJavaPlugins.onError, rather than
     * propagating straight out of run() into the Handler's dispatch.
     */
    @Override public void run() {
      Throwable error = null;
      try {
        runnable.run();
      } catch (Throwable e) {
        error = e;
      }
      if (error != null) {
        RxJavaPlugins.onError(error);
      }
    }
  }
}
