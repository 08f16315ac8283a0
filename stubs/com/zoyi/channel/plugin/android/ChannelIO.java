// Stand-in for Channel Talk's ChannelIO (com.zoyi.channel.plugin.android), which the registry
// does not serve. It keeps the boot state and a received chat push; showing the messenger draws
// nothing and only tells the listener that the messenger is shown.
package com.zoyi.channel.plugin.android;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.zoyi.channel.plugin.android.open.callback.BootCallback;
import com.zoyi.channel.plugin.android.open.config.BootConfig;
import com.zoyi.channel.plugin.android.open.enumerate.BootStatus;
import com.zoyi.channel.plugin.android.open.listener.ChannelPluginListener;
import com.zoyi.channel.plugin.android.open.model.User;

import java.util.Map;

public final class ChannelIO {

  /** A push counts as a chat push when its data names the chat it belongs to. */
  private static final String KEY_CHAT_ID = "chatId";

  private static Application application;
  private static ChannelPluginListener listener;
  private static boolean booted;
  private static Map<String, String> storedPush;

  private ChannelIO() {
  }

  public static void initialize(Application app) {
    application = app;
  }

  /** The stand-in logs nothing, so the mode changes nothing. */
  public static void setDebugMode(boolean enabled) {
  }

  public static void setListener(ChannelPluginListener pluginListener) {
    listener = pluginListener;
  }

  public static void boot(BootConfig config) {
    boot(config, null);
  }

  /** Boots only after initialize; the callback gets the status and the booted user. */
  public static void boot(BootConfig config, BootCallback callback) {
    booted = application != null;
    if (callback != null) {
      callback.onComplete(booted ? BootStatus.SUCCESS : BootStatus.NOT_INITIALIZED, booted ? new User() : null);
    }
  }

  public static boolean isBooted() {
    return booted;
  }

  /** There is no push server to register with, so the token is not kept. */
  public static void initPushToken(String token) {
  }

  public static boolean isChannelPushNotification(Map<String, String> message) {
    return message != null && message.containsKey(KEY_CHAT_ID);
  }

  /** Keeps the push until the messenger opens it. */
  public static void receivePushNotification(Context context, Map<String, String> message) {
    if (isChannelPushNotification(message)) {
      storedPush = message;
    }
  }

  public static boolean hasStoredPushNotification(Activity activity) {
    return storedPush != null;
  }

  public static void openStoredPushNotification(Activity activity) {
    Map<String, String> push = storedPush;
    storedPush = null;
    if (push != null) {
      openChat(activity, push.get(KEY_CHAT_ID), null);
    }
  }

  public static void showMessenger(Activity activity) {
    if (isBooted() && listener != null) {
      listener.onShowMessenger();
    }
  }

  public static void openChat(Activity activity, String chatId, String message) {
    showMessenger(activity);
  }
}
