/*
 * Sealed error cases: HTTP popup info, internal-server message text, or a down server's name.
 */
package app.error3

import kr.co.raldevia.error.exception.PrndException

sealed interface ErrorState {
    data class Http(val popup: PrndException.PopupInfo) : ErrorState
    data class InternalServer(val text: String) : ErrorState
    data class ServerDown(val serverName: String) : ErrorState
}
