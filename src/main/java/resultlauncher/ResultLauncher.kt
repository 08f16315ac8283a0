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
 * Starts an activity for its result through the activity's result registry and suspends until
 * the result comes back.
 */
class ResultLauncher private constructor(private val activity: FragmentActivity) {

    suspend fun launch(intent: Intent): ActivityResult = suspendCancellableCoroutine { continuation ->
        val key = "ResultLauncher#${nextKey.getAndIncrement()}"
        lateinit var launcher: ActivityResultLauncher<Intent>
        launcher = activity.activityResultRegistry.register(
            key,
            ActivityResultContracts.StartActivityForResult(),
        ) { result ->
            launcher.unregister()
            if (continuation.isActive) continuation.resume(result)
        }
        continuation.invokeOnCancellation { launcher.unregister() }
        launcher.launch(intent)
    }

    companion object {
        private val nextKey = AtomicInteger()

        /** Throws when the context belongs to no FragmentActivity. */
        fun from(context: Context): ResultLauncher = ResultLauncher(context.activity)
    }
}
