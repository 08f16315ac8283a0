package app.coroutines;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ProviderFactory implements Factory<CoroutineDispatcher> {
    @Override
    public CoroutineDispatcher get() {
        return createProvider();
    }

    /**
     * Every call delegates to CoroutineScopeProvider.INSTANCE, and this class keeps no state.
     */
    public static CoroutineDispatcher createProvider() {
        return Preconditions.checkNotNullFromProvides(CoroutineScopeProvider.INSTANCE.defaultDispatcher());
    }
}
