/*
 * Supplies an ErrorConfig to Dagger with no dependencies: get() calls provideService, which asks
 * ErrorHandlerModule for a config on each call and caches nothing.
 */
package app.di;

import app.error.ErrorConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SchedulerFactory implements Factory<ErrorConfig> {
    @Override
    public ErrorConfig get() {
        return provideService();
    }

    /**
     * Each call asks ErrorHandlerModule.INSTANCE afresh; the result goes through
     * Preconditions.checkNotNullFromProvides.
     */
    public static ErrorConfig provideService() {
        return Preconditions.checkNotNullFromProvides(ErrorHandlerModule.INSTANCE.createErrorConfig());
    }
}
