/*
 * Declares the objection dialog, binding its layout to an empty view model and the no-event type.
 * handleEvent ignores every event, so the dialog has no behaviour of its own beyond its layout and
 * base class.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.profile.dialog

import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.ObjectionDialogBinding
import kr.co.raldevia.ui.DialogFragmentTemplate
import kr.co.raldevia.ui.EmptyViewModel
import kr.co.raldevia.ui.NoViewEvent
import app.res.LayoutIds

@AndroidEntryPoint
class ObjectionDialogFragment :
    Hilt_ObjectionDialogFragment<ObjectionDialogBinding, EmptyViewModel, NoViewEvent>(LayoutIds.dialog_objection) {
    companion object : DialogFragmentTemplate<ObjectionDialogFragment>()

    override val viewModel by viewModels<EmptyViewModel>()

    override fun handleEvent(event: NoViewEvent) {}
}
