package ui.accidentrepair

import androidx.annotation.DimenRes
import androidx.annotation.LayoutRes

/**
 * 수리 선택 팝업의 레이아웃 및 크기를 결정하는 리소스 ID 그룹입니다.
 * @param layoutResId 팝업 뷰 레이아웃
 * @param verticalMarginResId 아이콘과 팝업 수직 간격
 * @param horizontalMarginResId 아이콘과 팝업 수평 간격
 * @param popupWidthResId 팝업 너비
 * @param popupHeightResId 팝업 높이
 */
data class PopupResourceParam(
    @param:LayoutRes
    val layoutResId: Int,

    @param:DimenRes
    val verticalMarginResId: Int,

    @param:DimenRes
    val horizontalMarginResId: Int,

    @param:DimenRes
    val popupWidthResId: Int,

    @param:DimenRes
    val popupHeightResId: Int,
)
