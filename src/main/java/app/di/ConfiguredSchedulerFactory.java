/*
 * Supplies an ErrorHandler to Dagger by fetching six dependencies from their providers and handing
 * them to ErrorHandlerModule.INSTANCE.createErrorHandler. get() reads every provider on each call
 * and keeps no result, so the scoping of those providers decides which instances are shared.
 */
package app.di;

import app.contact.ContactUseCase;

import android.content.Context;

import app.error.ErrorConfig;
import app.error.ErrorHandler;
import app.webbridge.StatusProvider;

import screen.CurrentScreen;
import app.screen.DialogLauncher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ConfiguredSchedulerFactory implements Factory<ErrorHandler> {
    /**
     * Providers are stored as given and only read in get(), so a null provider surfaces as a
     * NullPointerException there, not at construction.
     */
    private final Provider<Context> context;
    private final Provider<CurrentScreen> screenFollower;
    private final Provider<ErrorConfig> config;
    private final Provider<DialogLauncher> dialogLauncher;
    private final Provider<StatusProvider> statusProvider;
    private final Provider<ContactUseCase> contactSupportUseCase;

    public ConfiguredSchedulerFactory(Provider<Context> context, Provider<CurrentScreen> screenFollower,
            Provider<ErrorConfig> config, Provider<DialogLauncher> dialogLauncher,
            Provider<StatusProvider> statusProvider, Provider<ContactUseCase> contactSupportUseCase) {
        this.context = context;
        this.screenFollower = screenFollower;
        this.config = config;
        this.dialogLauncher = dialogLauncher;
        this.statusProvider = statusProvider;
        this.contactSupportUseCase = contactSupportUseCase;
    }

    @Override
    public ErrorHandler get() {
        // Each call fetches all six values anew and runs the module method again, and nothing here
        // caches the handler.
        return provideConfiguredService(context.get(), screenFollower.get(), config.get(), dialogLauncher.get(),
                statusProvider.get(), contactSupportUseCase.get());
    }

    /**
     * All six arguments go unchanged, in the same order, to createErrorHandler. A new dependency
     * must be added here and there alike. The result passes through Preconditions.checkNotNullFromProvides.
     */
    public static ErrorHandler provideConfiguredService(
            Context context,
            CurrentScreen screenFollower,
            ErrorConfig config,
            DialogLauncher dialogLauncher,
            StatusProvider statusProvider,
            ContactUseCase contactSupportUseCase
    ) {
        // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
        // get() never hands Dagger a null handler.
        return Preconditions.checkNotNullFromProvides(ErrorHandlerModule.INSTANCE.createErrorHandler(
                context,
                screenFollower,
                config,
                dialogLauncher,
                statusProvider,
                contactSupportUseCase
        ));
    }
}
