/*
 * Static setters that write their argument directly into a SplashActivity field:
 * injectVersionCheckLauncher sets appUpdateLauncher and injectChatSdk sets chatSdk, and a null
 * argument is stored as is.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.splash;

import app.ui.appupdate.AppUpdateNavigator;

import kr.co.raldevia.heydealerfordealer.chat.ChatSdk;

/**
 * Sets the injected fields of {@link SplashActivity}.
 */
public final class SplashActivityInjectors {

    public static void injectVersionCheckLauncher(
            SplashActivity activity,
            AppUpdateNavigator launcher) {
        activity.appUpdateLauncher = launcher;
    }

    public static void injectChatSdk(
            SplashActivity activity,
            ChatSdk chatSdk) {
        activity.chatSdk = chatSdk;
    }
}
