package kr.co.raldevia.auth

import android.content.Context
import o3.a_2

class AuthInitializer : a_2<Unit> {

    override fun a(): List<Class<out a_2<*>>> {
        return emptyList()
    }

    override fun b(context: Context) {
        initialize(context)
    }

    fun initialize(context: Context) {
        applicationContext = context
    }

    companion object {
        /**
         * Must be set before AuthStorage first reads its preferences, or lateinit access throws.
         */
        lateinit var applicationContext: Context
    }
}
