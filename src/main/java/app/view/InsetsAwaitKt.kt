/*
 * Suspends until the view next gets window insets, then resumes with them and clears the insets
 * listener, so the continuation is never resumed twice.
 */
package app.view

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

suspend fun awaitInsets(view: View): WindowInsetsCompat = suspendCoroutine { continuation ->
    ViewCompat.setOnApplyWindowInsetsListener(
        view,
        object : OnApplyWindowInsetsListener {
            // Any insets listener already on the view is replaced and not restored, and the insets
            // are returned unconsumed.
            override fun onApplyWindowInsets(
                v: View,
                insets: WindowInsetsCompat,
            ) = insets
                .also { continuation.resume(insets) }
                .also { ViewCompat.setOnApplyWindowInsetsListener(view, null) }
        },
    )
}
