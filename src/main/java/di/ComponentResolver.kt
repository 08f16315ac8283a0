package di

import android.content.Context
import dagger.hilt.android.EntryPointAccessors

/** Reads an entry point of the app component from any context of the app. */
object ComponentResolver {
    fun <T : Any> resolve(context: Context, entryPoint: Class<T>): T =
        EntryPointAccessors.fromApplication(context, entryPoint)
}
