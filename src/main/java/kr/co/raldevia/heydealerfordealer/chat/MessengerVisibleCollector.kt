/*
 * Collects messenger visibility for ChatFlowActivity and finishes the activity whenever true
 * arrives; false values do nothing.
 */
package kr.co.raldevia.heydealerfordealer.chat

import kotlinx.coroutines.flow.FlowCollector

internal class MessengerVisibleCollector(
    private val activity: ChatFlowActivity
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        onVisibilityChanged(value)
    }

    private suspend fun onVisibilityChanged(visible: Boolean) {
        if (visible) {
            activity.finish()
        }
    }
}
