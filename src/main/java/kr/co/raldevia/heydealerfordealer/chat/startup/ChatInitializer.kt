/*
 * An App Startup initializer that gets ChatSdk from the Hilt application graph through the
 * ChatSdkProvider entry point and initializes it with the application. It declares no
 * dependencies, so no other initializer has to run before it.
 */
package kr.co.raldevia.heydealerfordealer.chat.startup

import android.app.Application
import android.content.Context
import androidx.startup.Initializer
import dagger.hilt.android.EntryPointAccessors
import kr.co.raldevia.heydealerfordealer.chat.ChatSdk

class ChatInitializer : Initializer<Unit> {

    interface ChatSdkProvider {

        fun getChatSdk(): ChatSdk
    }

    override fun create(context: Context) {
        EntryPointAccessors.fromApplication(
            context,
            ChatSdkProvider::class.java
        ).getChatSdk().initialize(context as Application)
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        return emptyList()
    }
}
