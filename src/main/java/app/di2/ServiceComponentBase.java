package app.di2;

import app.inject.messaging.HeyDealerMessagingServiceInjector;
import kr.co.raldevia.heydealerfordealer.ui.notification.HeyDealerMessagingService;

/**
 * Service-level component: the injector the messaging service base casts its component to.
 */
public abstract class ServiceComponentBase implements
    HeyDealerMessagingServiceInjector,
    dagger.hilt.android.components.ServiceComponent {

  /** Members injection; does nothing unless the component overrides it for this type. */
  public void inject(HeyDealerMessagingService instance) {
  }

  @Override
  public final void injectMessagingService(HeyDealerMessagingService instance) {
    inject(instance);
  }
}
