/*
 * Wraps a callback as a flow collector that passes on only the non-null values.
 */
package app.view

import kotlinx.coroutines.flow.FlowCollector

internal class ActionCollector<T>(
    private val action: (T) -> Unit,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        if (value != null) {
            action(value)
        }
    }
}
