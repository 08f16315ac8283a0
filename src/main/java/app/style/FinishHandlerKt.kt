/*
 * Supplies a FinishListener to composables by searching the current view model store for a view
 * model that implements it. When there is none, a listener that does nothing is returned instead.
 * The result is remembered and recomputed only when the store owner changes. LocalFinishHandler is
 * a composition local that defaults to null.
 */
package app.style

import android.annotation.SuppressLint
import androidx.compose.runtime.Composable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

private val NoopHandler = object : FinishListener {
    override fun finish(isComplete: Boolean, data: Map<String, Any?>?) {
    }
}

val LocalFinishHandler = compositionLocalOf<FinishListener?> { null }

@SuppressLint("RestrictedApi")
@Composable
fun rememberFinishHandler(): FinishListener {
    val viewModelStoreOwner = LocalViewModelStoreOwner.current
    return remember(viewModelStoreOwner) {
        // Without a store owner there are no view models to search, so the no-op listener is used.
        val store = viewModelStoreOwner?.viewModelStore ?: return@remember NoopHandler

        // the first view model in the store that handles finishing
        store.keys()
            .mapNotNull { key -> store[key] }
            .filterIsInstance<FinishListener>()
            .firstOrNull()
            ?: NoopHandler
    }
}
