package app.inject.messaging;

import kr.co.raldevia.heydealerfordealer.ui.notification.HeyDealerMessagingService;

import messaging.PushMessagingService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that adds injection support to the messaging service.
 */
public abstract class GeneratedMessagingService extends PushMessagingService implements
    GeneratedComponentManager {
  private final Object componentLock = new Object();

  private volatile ServiceComponentManager componentManagerField;

  private boolean injected = false;

  /**
   * Injects this service once, before onCreate.
   */
  protected void initComponents() {
    if (!injected) {
      // Set before injecting, so a nested call cannot inject twice.
      injected = true;
      ((HeyDealerMessagingServiceInjector) generatedComponent()).injectMessagingService((HeyDealerMessagingService) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onCreate() {
    initComponents();
    // Fields are injected before the base onCreate runs.
    super.onCreate();
  }

  /** Returns the component manager, creating it once under a lock. */
  public final ServiceComponentManager componentManager() {
    // Double-checked locking: volatile makes a manager built on one thread fully visible to
    // others, and the lock prevents two creations.
    if (componentManagerField == null) {
      synchronized (componentLock) {
        if (componentManagerField == null) {
          componentManagerField = createComponentManager();
        }
      }
    }
    return componentManagerField;
  }

  /** Creates a new component manager for this service. */
  protected ServiceComponentManager createComponentManager() {
    // componentManager() calls this at most once.
    return new ServiceComponentManager(this);
  }

  /**
   * Returns the component held by the component manager.
   *
   * @see #componentManager()
   */
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
}
