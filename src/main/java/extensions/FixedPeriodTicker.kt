package extensions

import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Emits at once and then every [period] [timeUnit]s, for as long as it is collected.
 */
fun fixedPeriodTicker(period: Long, timeUnit: TimeUnit = TimeUnit.MILLISECONDS): Flow<Unit> = flow {
    val periodMillis = timeUnit.toMillis(period)
    while (true) {
        emit(Unit)
        delay(periodMillis)
    }
}
