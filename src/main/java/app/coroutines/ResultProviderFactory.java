/*
 * Dagger factory for a CoroutineScope. On each call, get fetches a dispatcher from the injected
 * provider and passes it to wrapProvider. wrapProvider asks CoroutineScopeProvider.INSTANCE to
 * create the scope, and checkNotNullFromProvides fails if that result is null.
 */
package app.coroutines;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class ResultProviderFactory implements Factory<CoroutineScope> {
    private final Provider<CoroutineDispatcher> defaultIODispatcherProvider;

    public ResultProviderFactory(Provider<CoroutineDispatcher> defaultIODispatcherProvider) {
        this.defaultIODispatcherProvider = defaultIODispatcherProvider;
    }

    @Override
    public CoroutineScope get() {
        return wrapProvider(defaultIODispatcherProvider.get());
    }

    /**
     * Every call delegates to CoroutineScopeProvider.INSTANCE, and this class keeps no state.
     */
    public static CoroutineScope wrapProvider(CoroutineDispatcher defaultIODispatcher) {
        return Preconditions.checkNotNullFromProvides(CoroutineScopeProvider.INSTANCE.createScope(defaultIODispatcher));
    }
}
