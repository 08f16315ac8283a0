/*
 * Copies the description HTML and address of a trade's inspection center notice into a UI state;
 * ConsignmentAddressUiState builds one only when that notice exists.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.consignment

import kr.co.raldevia.heydealerfordealer.ui.model.TradeModel

/**
 * @property descriptionHtml HTML 텍스트
 * @property address 검사장 주소
 */
data class InspectionCenterUiState(
    val descriptionHtml: String,
    val address: String
) {
    companion object Factory {
        fun create(inspectionCenterNotice: TradeModel.Consignment.InspectionCenterNotice): InspectionCenterUiState {
            return InspectionCenterUiState(
                descriptionHtml = inspectionCenterNotice.descriptionHtml,
                address = inspectionCenterNotice.address,
            )
        }
    }
}
