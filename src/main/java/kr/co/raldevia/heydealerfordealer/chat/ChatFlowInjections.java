/*
 * Stores the given ChatSdk in the activity's chatSdk field, replacing any earlier value.
 */
package kr.co.raldevia.heydealerfordealer.chat;

public final class ChatFlowInjections {
  public static void injectFlow(ChatFlowActivity activity, ChatSdk chatSdk) {
    activity.chatSdk = chatSdk;
  }
}
