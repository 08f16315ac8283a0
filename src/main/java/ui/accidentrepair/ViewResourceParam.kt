package ui.accidentrepair

import androidx.annotation.DrawableRes

/**
 * [AccidentRepairSelectView]의 시각적 리소스를 정의합니다.
 * 각 파라미터는 뷰 내부의 레이아웃 크기와 아이콘을 결정합니다.
 * @property imgWidthDp 전체 차량 이미지의 너비 (dp)
 * @property iconRadius 아이콘 버튼의 반경 (dp)
 * @property weldIconResId 용접 선택 시 노출되는 드로어블 ID
 * @property exchangeIconResId 교환 선택 시 노출되는 드로어블 ID
 * @property noneIconResId 선택 안됨 상태일 때 노출되는 드로어블 ID
 */
data class ViewResourceParam(
    val imgWidthDp: Float,
    val iconRadius: Int,
    @param:DrawableRes val weldIconResId: Int,
    @param:DrawableRes val exchangeIconResId: Int,
    @param:DrawableRes val noneIconResId: Int,
)
