package extensions

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import java.util.concurrent.TimeUnit

/**
 * Boolean Flow를 감시하면서, false 값은 무시하고 true일 때만 Unit 방출
 */
fun Flow<Boolean>.filterTrue(): Flow<Unit> = flow {
    collect { if (it) emit(Unit) }
}

/**
 * initialDelay 후부터 delay 간격으로 Unit을 계속 방출
 */
fun ticker(
    delay: Number,
    initialDelay: Number = 0,
    timeUnit: TimeUnit = TimeUnit.MILLISECONDS
) = flow {
    // Values are truncated to Long first: 1.5 with SECONDS becomes 1000 ms.
    val timeOut = timeUnit.toMillis(initialDelay.toLong())
    val delayTime = timeUnit.toMillis(delay.toLong())

    delay(timeOut)
    // Never completes; it ends only when the collector cancels.
    while (true) {
        emit(Unit)
        delay(delayTime)
    }
}
