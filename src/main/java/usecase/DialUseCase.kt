package usecase

import app.webbridge.NativeBridge

/**
 * Opens the phone's dialer with the number filled in.
 */
class DialUseCase(
    private val nativeBridge: NativeBridge,
) {
    operator fun invoke(phoneNumber: String) = nativeBridge.dialPhone(phoneNumber)

    fun dial(phoneNumber: String) = invoke(phoneNumber)
}
