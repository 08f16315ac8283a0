/*
 * Wraps a one-off activity-for-result launch in a suspend call. Each launch registers its own
 * launcher, starts the intent and resumes the coroutine with the result.
 */
package resultlauncher

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity
import app.view.activity
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Starts activities for a result through the activity's result registry and suspends until the
 * result arrives.
 */
class ResultLauncher private constructor(private val activity: FragmentActivity) {

    suspend fun launch(intent: Intent): ActivityResult = suspendCancellableCoroutine { continuation ->
        var launcher: ActivityResultLauncher<Intent>? = null
        // Each call takes a fresh key from the shared counter, e.g. ResultLauncher#0 then
        // ResultLauncher#1, so overlapping launches never share a registry entry. This overload
        // takes no lifecycle owner, so the launcher must be unregistered by hand.
        launcher = activity.activityResultRegistry.register(
            "ResultLauncher#${nextKey.getAndIncrement()}",
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            launcher?.unregister()
            continuation.resume(result)
        }
        // If the waiting coroutine is cancelled, the launcher is unregistered, which releases its
        // registry entry.
        continuation.invokeOnCancellation { launcher.unregister() }
        launcher.launch(intent)
    }

    companion object {
        private val nextKey = AtomicInteger()

        fun from(context: Context): ResultLauncher = ResultLauncher(context.activity)
    }
}
