package app.auction

import app.car.model.Convertible
import app.model2.ReceiveTicketState

sealed interface ReceiveTicketPopupState : Convertible<ReceiveTicketState> {
    data class Available(val receiveTicketPopupInfo: ReceiveTicketPopupInfoEntity?) :
        ReceiveTicketPopupState {
        override fun toDomain() = ModelConverter.toModel(this)
    }

    object Unavailable : ReceiveTicketPopupState {
        override fun toDomain() = ModelConverter.toModel(this)
    }

    private object ModelConverter {
        fun toModel(state: ReceiveTicketPopupState): ReceiveTicketState {
            // This when needs no else because the interface is sealed; Available keeps a null info
            // as null.
            return when (state) {
                is Available -> ReceiveTicketState.Available(
                    receiveTicketPopupInfo = state.receiveTicketPopupInfo?.toDomain()
                )

                Unavailable -> ReceiveTicketState.Unavailable
            }
        }
    }
}
