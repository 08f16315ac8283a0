// Stand-in for Channel Talk's plugin listener (not served by the registry): the callbacks the
// app's adapter overrides, each with an empty default.
package com.zoyi.channel.plugin.android.open.listener;

import com.zoyi.channel.plugin.android.open.model.PopupData;

import java.util.Map;

public interface ChannelPluginListener {
  default void onBadgeChanged(int unread, int alert) {
  }

  @Deprecated
  default void onBadgeChanged(int count) {
  }

  default void onChatCreated(String chatId) {
  }

  default void onFollowUpChanged(Map<String, String> data) {
  }

  default boolean onPushNotificationClicked(String chatId) {
    return false;
  }

  default void onPopupDataReceived(PopupData popupData) {
  }

  default boolean onUrlClicked(String url) {
    return false;
  }

  default void onShowMessenger() {
  }

  default void onHideMessenger() {
  }
}
