/*
 * A popup window that lets the user pick a repair type for each of three pillar parts, shown just
 * above an anchor view. The data-bound layout gets the popup as its listener, the observable map
 * of current choices and the parts triple. Choices go through selectRepair into that map.
 * submitResults turns them into a list and dismisses, and the dismiss listener hands that list to
 * the caller's callback.
 */
package kr.co.raldevia.ui.accidentrepair

import android.content.res.Resources
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayMap
import app.ui.databinding.PillarPartsBinding
import kr.co.raldevia.ui.Dimens
import kr.co.raldevia.ui.Layouts
import kr.co.raldevia.ui.Styles
import kr.co.raldevia.ui.model.AccidentRepairModel
import kr.co.raldevia.ui.model.AccidentRepairPillarParts
import kr.co.raldevia.ui.model.AccidentRepairTypeModel
import kotlin.math.roundToInt

class AccidentRepairPopup(
    private val anchor: View,
    private val accidentRepair: AccidentRepairModel.Edit,
    accidentRepairPillarParts: Triple<AccidentRepairPillarParts, AccidentRepairPillarParts, AccidentRepairPillarParts>,
    private val resultCallback: (List<AccidentPillar>) -> Unit,
) : PopupWindow(
    LayoutInflater.from(anchor.context).inflate(Layouts.accident_repair_field, null),
    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true
) {
    /**
     * Stays null until submitResults runs, so a popup dismissed any other way reports an empty
     * list.
     */
    private var pillarRepairs: List<AccidentPillar>? = null
    private val binding = DataBindingUtil.bind<PillarPartsBinding>(contentView)!!
    private val anchorOffset = anchor.resources.getDimensionPixelOffset(Dimens.accident_repair_popup_offset)

    /**
     * Holds one repair type per pillar part; choosing again for the same part replaces the earlier
     * choice.
     */
    private val selectedRepairs = ObservableArrayMap<AccidentRepairPillarParts, AccidentRepairTypeModel>()

    init {
        binding.listener = this
        binding.partTypes = selectedRepairs
        binding.pillarParts = accidentRepairPillarParts
        animationStyle = Styles.popup_window_animation
        // This runs on every dismissal, including taps outside the focusable popup, so the
        // callback always fires exactly once per dismiss.
        setOnDismissListener { dispatchResult() }
    }

    data class AccidentPillar(
        val pillarType: AccidentRepairPillarParts,
        val accidentRepairType: AccidentRepairTypeModel,
    )

    private fun dispatchResult() {
        val finalRepairInfo = pillarRepairs ?: listOf()
        resultCallback(finalRepairInfo)
    }

    fun selectRepair(pillarType: AccidentRepairPillarParts, repairType: AccidentRepairTypeModel) {
        // Writing only on a real change avoids a change notification to the bound views when the
        // same type is tapped again.
        if (selectedRepairs[pillarType] != repairType) {
            selectedRepairs[pillarType] = repairType
        }
    }

    // anchor 위쪽으로 offset 과 12dp 만큼 올려서 표시
    fun showAboveAnchor() {
        binding.text = accidentRepair.partDisplay
        val xOffset = 0
        // With anchorOffset 30px on a density-2 screen, 12dp is 24px, giving -54; an anchor whose
        // top sits at y=500 puts the popup at y=446.
        val yOffset =
            (-anchorOffset) - TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 12f, Resources.getSystem().displayMetrics
            ).roundToInt()
        val location = IntArray(2)
        anchor.getLocationInWindow(location)
        val finalXOffset = xOffset
        val finalYOffset = location[1] + yOffset
        // With NO_GRAVITY the offsets count from the window's top-left corner, so x stays 0 for
        // the full-width popup.
        showAtLocation(anchor, Gravity.NO_GRAVITY, finalXOffset, finalYOffset)
    }

    fun submitResults() {
        // Must be assigned before dismiss(), because the dismiss listener reads this field to
        // build the result.
        pillarRepairs = selectedRepairs.entries.map {
            AccidentPillar(it.key, it.value)
        }
        dismiss()
    }

    companion object
}
