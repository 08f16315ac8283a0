package app.inject.messaging;

import kr.co.raldevia.heydealerfordealer.ui.notification.HeyDealerMessagingService;

/**
 * GeneratedMessagingService casts its component to this type to inject itself.
 */
public interface HeyDealerMessagingServiceInjector {
  /** Injects the dependencies of the given service. */
  void injectMessagingService(HeyDealerMessagingService heyDealerMessagingService);
}
