package elrovo.contract

import app.numformat.DisplayFormatter
import kr.co.raldevia.heydealerfordealer.ui.model.CardModel
import kr.co.raldevia.heydealerfordealer.ui.model.DeliveryPaymentMethodModel
import kr.co.raldevia.heydealerfordealer.ui.model.EvidenceModel

/**
 * 결제 수단 선택과 관련된 사용자 입력 상태를 보유하는 전용 모델.
 *
 * [isPaymentReady]에서 결제 수단별 완결성 판정까지 함께 제공한다.
 */
data class PaymentUiState(
    val paymentMethod: DeliveryPaymentMethodModel = DeliveryPaymentMethodModel.CARD,
    val selectedCard: CardModel? = null,
    val evidence: EvidenceModel? = null,
    val payerPhoneNumber: String = "",
    val isDestinationPhoneNumberSame: Boolean = false,
) {
    /**
     * 현재 결제 수단에 필수인 상태가 모두 채워졌는지를 반환한다.
     */
    fun isPaymentReady(): Boolean {
        // This `when` covers the enum without an else branch, so a new payment method will not
        // compile until it gets a rule here.
        return when (paymentMethod) {
            // The default null card keeps card payment not ready.
            DeliveryPaymentMethodModel.CARD -> selectedCard != null
            // Account transfer needs no stored input, so selecting it is enough.
            DeliveryPaymentMethodModel.ACCOUNT_TRANSFER -> true
            DeliveryPaymentMethodModel.COD ->
                DisplayFormatter.isPhoneNumber(payerPhoneNumber)
        }
    }
}
