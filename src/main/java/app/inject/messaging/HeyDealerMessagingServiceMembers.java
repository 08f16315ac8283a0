/*
 * Static setters that write injected dependencies straight into a HeyDealerMessagingService's
 * fields, one field per method, replacing any value the field already holds.
 */
package app.inject.messaging;

import kotlinx.coroutines.CoroutineScope;

import app.webbridge.StatusProvider;

import kr.co.raldevia.heydealerfordealer.chat.ChatSdk;
import kr.co.raldevia.heydealerfordealer.ui.notification.HeyDealerMessagingService;

/**
 * Sets the injected fields of {@link HeyDealerMessagingService}.
 */
public final class HeyDealerMessagingServiceMembers {
  public static void setChatSession(HeyDealerMessagingService instance,
      ChatSdk chatSession) {
    instance.chatSdk = chatSession;
  }

  /**
   * Stores the given CoroutineScope in the service's coroutineScope field.
   */
  public static void setTokenStore(HeyDealerMessagingService instance,
      CoroutineScope coroutineScope) {
    instance.coroutineScope = coroutineScope;
  }

  /**
   * Stores the given StatusProvider in the service's networkManager field.
   */
  public static void setSettings(HeyDealerMessagingService instance, StatusProvider networkManager) {
    instance.networkManager = networkManager;
  }
}
