package ui.accidentrepair

import android.content.res.Resources
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.PopupWindow
import androidx.annotation.DimenRes
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import haptics.HapticFeedback
import res.BindingVariables
import kr.co.raldevia.ui.Styles
import kr.co.raldevia.ui.model.AccidentRepairModel.Edit
import kr.co.raldevia.ui.model.AccidentRepairModel.Unavailable
import kr.co.raldevia.ui.model.AccidentRepairTypeModel
import util.DimensionRounder
import toast.ToastManager

/**
 * 사고수리 이력 정비 선택 팝업
 * @param anchor 팝업이 표시될 기준이 되는 뷰 (아이콘 등)
 * @param bgImgHeight 차량 전체 이미지 높이 — 팝업 표시 방향 결정에 사용
 * @param iconRadius 아이콘 반경 (dp) — 팝업 X, Y 위치를 아이콘 중앙에 맞추기 위함
 * @param layoutResId 팝업 레이아웃 리소스
 * @param verticalMarginResId 아이콘과 팝업 간 세로 여백 dimen 리소스
 * @param horizontalMarginResId 아이콘과 팝업 간 가로 여백 dimen 리소스
 * @param popupWidthResId 팝업 너비 dimen 리소스
 * @param popupHeightResId 팝업 높이 dimen 리소스
 * @param accidentRepair 아이템 데이터 (partDisplay, repair, position 포함)
 * @param unavailableAccidentRepair 비활성 처리 대상 (null이면 전체 활성)
 * @param resultCallback 사용자 선택 결과 콜백 — [AccidentRepairTypeModel] 반환
 */
class AccidentRepairPopup(
    private val anchor: View,
    private val bgImgHeight: Float,
    private val iconRadius: Int,
    @LayoutRes private val layoutResId: Int,
    @DimenRes private val verticalMarginResId: Int,
    @DimenRes private val horizontalMarginResId: Int,
    @DimenRes private val popupWidthResId: Int,
    @DimenRes private val popupHeightResId: Int,
    private val accidentRepair: Edit,
    private val unavailableAccidentRepair: Unavailable?,
    private val resultCallback: (AccidentRepairTypeModel) -> Unit,
) : PopupWindow(
    LayoutInflater.from(anchor.context).inflate(layoutResId, null),
    WRAP_CONTENT,
    WRAP_CONTENT,
    true,
) {
    //<editor-fold desc="Property">
    private val binding: ViewDataBinding = DataBindingUtil.bind(contentView)!!
    /**
     * Resolved once at construction; getDimensionPixelOffset truncates each dimen to whole pixels.
     */
    private val verticalMarginPx = anchor.resources.getDimensionPixelOffset(verticalMarginResId)
    private val horizontalMarginPx = anchor.resources.getDimensionPixelOffset(horizontalMarginResId)
    private val popupWidthPx = anchor.resources.getDimensionPixelOffset(popupWidthResId)
    private val popupHeightPx = anchor.resources.getDimensionPixelOffset(popupHeightResId)
    /**
     * Starts as the item's current repair, so closing without choosing reports the value
     * unchanged.
     */
    private var selectedRepair: AccidentRepairTypeModel = accidentRepair.repair
    //</editor-fold>

    //<editor-fold desc="Initialize">
    init {
        binding.setVariable(BindingVariables.popup, this)
        // Every dismissal reports through the callback, whether it follows a selection or a touch
        // outside the focusable popup.
        setOnDismissListener { notifyResult(this@AccidentRepairPopup) }
        // Must agree with the offset in show(): upper-half anchors open below the icon, all others
        // above.
        setAnimationStyle(
            if (isAnchorInUpperHalf()) Styles.popupAnimationBelow
            else Styles.popupAnimationAbove
        )
    }
    //</editor-fold>

    //<editor-fold desc="Function">
    /**
     * 팝업이 닫혔을 때 사용자가 선택한 수리 타입을 콜백으로 전달합니다.
     */
    private fun notifyResult(weldRepairPopup: AccidentRepairPopup) {
        weldRepairPopup.resultCallback(weldRepairPopup.selectedRepair)
    }

    /**
     * 앵커 뷰(아이콘)가 차량 이미지 기준 위쪽 절반에 있으면 true를 반환합니다.
     * 위쪽: 팝업을 아이콘 아래에 표시
     * 아래쪽: 팝업을 아이콘 위에 표시
     */
    private fun isAnchorInUpperHalf(): Boolean =
        accidentRepair.position.let { position -> position != null && position.y < bgImgHeight / 2 }

    /**
     * 선택한 수리 타입이 비활성 대상인지 확인합니다.
     * 비활성 대상이 EXCHANGE 타입이면 모든 타입이 차단됩니다.
     */
    private fun isBlockedFor(
        unavailableAccidentRepair: Unavailable,
        type: AccidentRepairTypeModel,
    ): Boolean = unavailableAccidentRepair.repair == AccidentRepairTypeModel.EXCHANGE
            || unavailableAccidentRepair.repair == type

    /**
     * 수리 타입을 선택합니다.
     * 비활성 처리된 항목은 토스트 메시지만 표시하고 선택이 무시됩니다.
     * 유효한 선택이면 [selectedRepair]에 타입을 저장한 후 팝업을 닫습니다.
     */
    fun selectRepair(type: AccidentRepairTypeModel) {
        HapticFeedback.interact()

        unavailableAccidentRepair?.let {
            // A blocked choice shows the reason and leaves the popup open with selectedRepair
            // unchanged.
            if (isBlockedFor(it, type)) {
                ToastManager.showDefaultText(it.reason)
                return
            }
        }

        // Set before dismiss(), because the dismiss listener reads it for the callback.
        selectedRepair = type
        dismiss()
    }

    /**
     * 팝업을 화면에 표시합니다.
     * 전달받은 [anchor] 기준으로 팝업의 X, Y 좌표를 계산하여 표시합니다.
     * - X, Y 좌표는 [anchor]의 위치를 기준으로 아이콘 반경 및 마진 값을 적용하여 계산합니다.
     * - 아이콘의 위·아래 여부에 따라 popup 높이 보정값 적용
     * - [showAtLocation]을 사용해 창 기준 절대 좌표에 팝업을 띄웁니다.
     */
    fun show() {
        binding.setVariable(BindingVariables.partDisplay, accidentRepair.partDisplay)

        // Window coordinates, matching the window-based offsets that showAtLocation uses.
        val location = IntArray(2).also { anchor.getLocationInWindow(it) }
        // Opening above the icon shifts the popup up by its full height. A null position counts as
        // lower half, so the popup opens above.
        val adjustedPopupHeight = if (isAnchorInUpperHalf()) 0 else popupHeightPx
        // iconRadius is in dp and is converted with the system density, for example 12dp at
        // density 3.0 gives 36px.
        val iconRadiusPx = DimensionRounder.round(
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                iconRadius.toFloat(),
                Resources.getSystem().displayMetrics
            )
        )

        // Example: x 400, radius 36px, width 300, margin 10 gives 400+36-150-10 = 276. Lower half
        // with y 800, margin 10, height 200 gives 800-10+36-200 = 626.
        showAtLocation(
            anchor,
            Gravity.NO_GRAVITY,
            location[0] + iconRadiusPx - popupWidthPx / 2 - horizontalMarginPx,
            location[1] - verticalMarginPx + iconRadiusPx - adjustedPopupHeight,
        )
    }
    //</editor-fold>
}
