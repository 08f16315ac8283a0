package app.di;

import app.error.ErrorConfig;

import app.inject.RxPlugins;
import app.inject.Supplier;

public final class SchedulerFactory implements Supplier {
    /**
     * Each call asks ErrorHandlerModule.INSTANCE afresh; the result goes through
     * RxPlugins.checkNotNull.
     */
    public static ErrorConfig provideService() {
        return RxPlugins.checkNotNull(ErrorHandlerModule.INSTANCE.createErrorConfig());
    }
}
