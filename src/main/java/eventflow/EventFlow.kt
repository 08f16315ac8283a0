package eventflow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.onSubscription

/**
 * One-off events from a view model to its view: each event is delivered to the collectors present
 * when it is emitted, and buffered while none is (so an event sent before the view starts
 * collecting is not lost).
 */
interface EventFlow<out T> : Flow<T>

interface MutableEventFlow<T> : EventFlow<T>, FlowCollector<T>

private class EventFlowImpl<T>(
    private val shared: MutableSharedFlow<T> = MutableSharedFlow(extraBufferCapacity = 64),
) : MutableEventFlow<T> {
    private val pending = ArrayDeque<T>()

    override suspend fun emit(value: T) {
        val queued = synchronized(pending) {
            if (shared.subscriptionCount.value == 0) {
                pending.addLast(value)
                true
            } else {
                false
            }
        }
        if (!queued) {
            shared.emit(value)
        }
    }

    override suspend fun collect(collector: FlowCollector<T>) {
        shared.asSharedFlow().onSubscription {
            while (true) {
                val next = synchronized(pending) { pending.removeFirstOrNull() } ?: break
                emit(next)
            }
        }.collect(collector)
    }
}

@Suppress("FunctionName")
fun <T> MutableEventFlow(): MutableEventFlow<T> = EventFlowImpl()

fun <T> MutableEventFlow<T>.asEventFlow(): EventFlow<T> = object : EventFlow<T> by this {}
