/*
 * Hooks remote-layer setup into androidx.startup, which calls create with a Context that is
 * forwarded to initialize.
 */
package kr.co.raldevia.remote

import android.content.Context
import androidx.startup.Initializer

class RemoteInitializer : Initializer<Unit> {

    /**
     * Returning an empty list means no other initializer has to run before this one.
     */
    override fun dependencies(): List<Class<out Initializer<*>>> {
        return emptyList()
    }

    override fun create(context: Context) = initialize(context)

    fun initialize(context: Context) {
    }
}
