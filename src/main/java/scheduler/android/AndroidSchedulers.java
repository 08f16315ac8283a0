/*
 * Supplies an RxJava scheduler bound to the Android main thread, built as a HandlerScheduler over
 * the main Looper.
 */
package scheduler.android;

import app.scheduler.SchedulerPlugins;
import io.reactivex.Scheduler;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;

public final class AndroidSchedulers {

  /**
   * A scheduler which executes actions on the Android UI thread.
   */
  public static Scheduler mainThread() {
    // Each call passes the stored scheduler through SchedulerPlugins.applyScheduler and returns
    // that result.
    return SchedulerPlugins.applyScheduler(mainThreadScheduler);
  }

  private static final class HandlerHolder {

    /**
     * The holder class defers building the main-thread Handler until MAIN_THREAD is first read;
     * messages are not marked asynchronous.
     */
    static final Scheduler MAIN_THREAD = new HandlerScheduler(new Handler(Looper.getMainLooper()), false);
  }

  /**
   * The scheduler is built once at class initialisation by passing a Callable to
   * SchedulerPlugins.initScheduler; only that Callable reads the holder.
   */
  private static final Scheduler mainThreadScheduler = SchedulerPlugins.initScheduler(new Callable<Scheduler>() {
    @Override public Scheduler call() throws Exception {
      return HandlerHolder.MAIN_THREAD;
    }
  });
}
