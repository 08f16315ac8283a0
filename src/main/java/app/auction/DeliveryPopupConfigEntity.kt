package app.auction

/**
 * 배송 온보딩 팝업 설정
 * @property showOnboardingPopup 온보딩 팝업 노출 여부
 */
data class DeliveryPopupConfigEntity(
    val showOnboardingPopup: Boolean
)
