/*
 * Dialog fragment that only inflates its layout: the view model is empty and no view events
 * arrive.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.trade.dialog

import androidx.fragment.app.viewModels
import app.databinding.FlowBindingBase
import kr.co.raldevia.ui.DialogFragmentTemplate
import kr.co.raldevia.ui.EmptyViewModel
import kr.co.raldevia.ui.LibraryDialogFragment
import kr.co.raldevia.ui.NoViewEvent
import resources.R

/**
 * 감액 설명 다이얼로그
 */
class ReductionInfoDialogFragment : LibraryDialogFragment<FlowBindingBase, EmptyViewModel, NoViewEvent>(R.layout.dialog_reduction_info) {

    /**
     * Adds nothing to DialogFragmentTemplate, so the dialog opens with whatever that template
     * provides, without arguments of its own.
     */
    companion object : DialogFragmentTemplate<ReductionInfoDialogFragment>()

    override val viewModel: EmptyViewModel by viewModels()
    override fun handleEvent(event: NoViewEvent) { }
}
