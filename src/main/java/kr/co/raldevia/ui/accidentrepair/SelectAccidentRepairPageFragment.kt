/*
 * A single pager page that edits the repair list of one accident repair info. It reads its
 * position from the fragment arguments and sets the binding's popup and icon resources. A listener
 * writes the selections back into the view model it shares with the parent fragment.
 */
package kr.co.raldevia.ui.accidentrepair

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import app.ui.databinding.AccidentRepairSelectBinding
import kr.co.raldevia.ui.Dimens
import kr.co.raldevia.ui.Drawables
import kr.co.raldevia.ui.Layouts
import app.error.ErrorReporter
import ui.accidentrepair.PopupResourceParam
import ui.accidentrepair.ViewResourceParam
import spec.Spec

class SelectAccidentRepairPageFragment : Hilt_SelectAccidentRepairPageFragment<AccidentRepairSelectBinding, AccidentRepairViewModel, AccidentRepairViewModel.AccidentRepairEvent>(Layouts.accident_repair_select) {
    /**
     * Scoped to the parent fragment, so every page and the parent share one instance and one
     * accidentRepairInfos state.
     */
    override val viewModel: AccidentRepairViewModel by viewModels({ requireParentFragment() })
    /**
     * Pages consume no events; the parent fragment shares the view model that emits them.
     */
    override fun handleEvent(event: AccidentRepairViewModel.AccidentRepairEvent) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        withBinding {
            // position 인자가 Int 가 아니면 오류를 보고하고 0 을 사용
            val args = arguments ?: throw IllegalArgumentException("arguments \uac00 null\uc77c \uc218 \uc5c6\uc74c")
            // A missing key gives null and falls back to 0 too. A String "2" stored under the key
            // is reported and also ends as 0.
            val position = args.get(ARGUMENT_POSITION)?.let { value ->
                value as? Int ?: run {
                    ErrorReporter.report(
                        IllegalArgumentException(
                            "[\uc874\uc7ac\ud560 \uc218 \uc5c6\ub294 case]" +
                                "${value.javaClass}\uac00 ${Int::class.javaObjectType} \ud0c0\uc785\uc774 \uc544\ub2d8"
                        )
                    )
                    null
                }
            }
            choiceIndex = position ?: 0
            selectionModel = PopupResourceParam(
                layoutResId = Layouts.accident_repair_type,
                verticalMarginResId = Dimens.accident_repair_popup_margin,
                horizontalMarginResId = Dimens.accident_repair_popup_padding,
                popupWidthResId = Spec.EQUAL_PARENT_WIDTH,
                popupHeightResId = Spec.WRAP_CONTENT
            )
            fieldModel = ViewResourceParam(
                imgWidthDp = 200f,
                iconRadius = 20,
                weldIconResId = Drawables.accident_repair_type_field,
                exchangeIconResId = Drawables.accident_repair_body_text_color,
                noneIconResId = Drawables.accident_repair_hint_text_color
            )
            // Replaces the list inside the current state value in place without emitting a new
            // value, so confirm sees it but flow collectors are not notified.
            selectView.setOnAccidentRepairListener { accidentRepair ->
                viewModel.accidentRepairInfos.value[choiceIndex].accidentRepairs = accidentRepair.toMutableList()
            }
        }
    }

    companion object {
        const val ARGUMENT_POSITION = "ARGUMENT_POSITION"

        // position 을 fragment argument 로 전달
        fun newInstance(position: Int) = SelectAccidentRepairPageFragment().apply {
            // The value is read back under the same key in onViewCreated.
            arguments = bundleOf(
                ARGUMENT_POSITION to position,
            )
        }
    }
}
