package di;

import android.app.Application;

import app.di2.DaggerAppComponent;
import app.error.ErrorHandler;
import app.error.ErrorReporter;

import dagger.hilt.EntryPoints;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Application base that builds the app component once and holds it, so the Hilt-style component
 * managers of activities, fragments, views and services find it through the Application.
 */
public abstract class DiApplication extends Application implements GeneratedComponentManagerHolder {

  private final ApplicationComponentManager componentManager =
      new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
          return DaggerAppComponent.builder()
              .applicationContextModule(new ApplicationContextModule(DiApplication.this))
              .build();
        }
      });

  /** The error handler the component builds, read once at start. */
  public interface ErrorHandlerEntryPoint {
    ErrorHandler errorHandler();
  }

  /**
   * Hands the component's error handler to ErrorReporter, so the reports the app makes reach it
   * from the start on.
   */
  @Override
  public void onCreate() {
    super.onCreate();
    ErrorReporter.INSTANCE.setHandler(EntryPoints.get(this, ErrorHandlerEntryPoint.class).errorHandler());
  }

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager.generatedComponent();
  }
}
