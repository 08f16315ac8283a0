/*
 * Collects a StateFlow in the owner's lifecycle scope once it is STARTED, and forwards only
 * non-null values to the action.
 */
package app.view

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow

fun <T> StateFlow<T>.observe(
    lifecycleOwner: LifecycleOwner,
    action: (T) -> Unit,
): Job {
    return lifecycleOwner.lifecycleScope.launchWhenStarted {
        collect(ActionCollector(action))
    }
}
