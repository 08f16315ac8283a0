package app.inject.messaging;

import kr.co.raldevia.heydealerfordealer.ui.notification.HeyDealerMessagingService;

import messaging.PushMessagingService;

import o9.h_2;

import r9.b_2;
import r9.d_2;

/**
 * Base class that adds injection support to the messaging service.
 */
public abstract class GeneratedMessagingService extends PushMessagingService implements
    b_2 {
  private final Object componentLock = new Object();

  private volatile h_2 componentManagerField;

  private boolean injected = false;

  /**
   * Injects this service once, before onCreate.
   */
  protected void initComponents() {
    if (!injected) {
      // Set before injecting, so a nested call cannot inject twice.
      injected = true;
      ((HeyDealerMessagingServiceInjector) y()).injectMessagingService((HeyDealerMessagingService) d_2.a(this));
    }
  }

  @Override
  public void onCreate() {
    initComponents();
    // Fields are injected before the base onCreate runs.
    super.onCreate();
  }

  /** Returns the component manager, creating it once under a lock. */
  public final h_2 componentManager() {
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
  protected h_2 createComponentManager() {
    // componentManager() calls this at most once.
    return new h_2(this);
  }

  /**
   * Returns the component held by the component manager.
   *
   * @see #componentManager()
   */
  @Override
  public final Object y() {
    return componentManager().y();
  }
}
