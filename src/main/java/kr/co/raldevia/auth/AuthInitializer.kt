/*
 * Androidx.startup initializer with no dependencies that stores the Context in a static field.
 * Reading that field before create or initialize has run throws.
 */
package kr.co.raldevia.auth

import android.content.Context
import androidx.startup.Initializer

class AuthInitializer : Initializer<Unit> {

    override fun dependencies(): List<Class<out Initializer<*>>> {
        return emptyList()
    }

    override fun create(context: Context) {
        initialize(context)
    }

    fun initialize(context: Context) {
        applicationContext = context
    }

    companion object {
        lateinit var applicationContext: Context
    }
}
