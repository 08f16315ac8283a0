package kr.co.raldevia.heydealerfordealer.ui.feature.delivery

import kr.co.raldevia.heydealerfordealer.ui.model.DeliveryFeeModel

/** 탁송비 조회 상태를 나타내는 sealed interface. */
sealed interface DeliveryFeeState {

    /** 조회중인 상태 */
    object FeePending : DeliveryFeeState {
        override val fee: DeliveryFeeModel? = null
    }

    data class Success(
        override val fee: DeliveryFeeModel,
    ) : DeliveryFeeState

    /** 탁송비 정보 조회 불가한 상태 */
    object FeeUnavailable : DeliveryFeeState {
        override val fee: DeliveryFeeModel? = null
    }

    /**
     * Null for FeePending and FeeUnavailable; only Success guarantees a non-null fee.
     */
    val fee: DeliveryFeeModel?
}
