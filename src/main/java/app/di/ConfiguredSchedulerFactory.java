package app.di;

import app.support.ContactSupportUseCase;

import android.content.Context;

import app.error.ErrorConfig;
import app.error.ErrorHandler;
import app.webbridge.StatusProvider;

import screen.CurrentScreen;
import app.screen.DialogLauncher;

import app.inject.RxPlugins;
import app.inject.Supplier;

public final class ConfiguredSchedulerFactory implements Supplier {
    /**
     * All six arguments go unchanged, in the same order, to createErrorHandler. A new dependency
     * must be added here and there alike. The result passes through RxPlugins.checkNotNull.
     */
    public static ErrorHandler provideConfiguredService(
            Context context,
            CurrentScreen screenFollower,
            ErrorConfig config,
            DialogLauncher dialogLauncher,
            StatusProvider statusProvider,
            ContactSupportUseCase contactSupportUseCase
    ) {
        return RxPlugins.checkNotNull(ErrorHandlerModule.INSTANCE.createErrorHandler(
                context,
                screenFollower,
                config,
                dialogLauncher,
                statusProvider,
                contactSupportUseCase
        ));
    }
}
