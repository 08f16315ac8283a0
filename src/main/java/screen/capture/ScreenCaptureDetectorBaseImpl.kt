/*
 * Turns a detector's capture signal into a flow: collecting sets onCaptured to send Unit, and the
 * flow stays open until the collector cancels.
 */
package screen.capture

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

abstract class ScreenCaptureDetectorBaseImpl : ScreenCaptureDetector {

    protected var onCaptured: (() -> Unit)? = null

    override fun startDetect(): Flow<Unit> = callbackFlow {
        onCaptured = { trySend(Unit) }

        awaitClose()
    }
}
