package app.auction

import app.car.model.Convertible
import app.model2.TotalInfoResult

sealed interface PopupResult : Convertible<TotalInfoResult> {
    data class Success(val totalInfo: TotalInfo) : PopupResult

    data class Failure(val popup: TotalInfoFailPopup) : PopupResult

    override fun toDomain(): TotalInfoResult {
        return when (this) {
            is Success -> TotalInfoResult.Success(totalInfo = totalInfo.toDomain())
            is Failure -> TotalInfoResult.Failure(popup = popup.toDomain())
        }
    }
}
