/*
 * Component contract that HiltChatFlowActivity casts to and calls once to fill a ChatFlowActivity.
 */
package kr.co.raldevia.heydealerfordealer.chat;

public interface ChatFlowInjector {
  void inject(ChatFlowActivity chatFlowActivity);
}
