package kr.co.raldevia.heydealerfordealer.ui.startup

import android.content.Context
import androidx.startup.Initializer

class AppInitializer : Initializer<Unit> {
    override fun create(context: Context) {
        initialize(context)
    }

    override fun dependencies(): List<Class<out Initializer<*>?>?> {
        return listOf(NotificationInitializer::class.java)
    }

    // Nothing to set up here; the notification channels come from NotificationInitializer
    fun initialize(context: Context) {
    }
}
