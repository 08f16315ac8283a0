/*
 * Shows a two-button exit dialog whose negative button tells an ExitListener to exit and then
 * dismisses the dialog. The listener is looked up at click time rather than stored, from whichever
 * of target fragment, parent fragment or activity implements ExitListener. With none found, the
 * dialog just closes. No view events are used, so handleEvent does nothing.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.main.dialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.TwoButtonBinding
import exitdialog.ExitViewModel
import kr.co.raldevia.ui.DialogFragmentTemplate
import kr.co.raldevia.ui.NoViewEvent
import res.R

@AndroidEntryPoint
class ExitDialogFragment :
    Hilt_ExitDialogFragment<TwoButtonBinding, ExitViewModel, NoViewEvent>(
        R.layout.dialog_exit
    ) {

    companion object : DialogFragmentTemplate<ExitDialogFragment>()

    override val viewModel: ExitViewModel by viewModels()

    override fun handleEvent(event: NoViewEvent) {}

    // Looks for the listener on the target fragment, then the parent fragment, then the host activity.
    private fun findExitListener(): ExitListener? = targetFragment as? ExitListener
        ?: parentFragment as? ExitListener
        ?: activity as? ExitListener

    private fun bindClickListeners() {
        binding.negativeButton.setOnClickListener {
            findExitListener()?.onExit()
            dismiss()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindClickListeners()
    }

    interface ExitListener {
        fun onExit()
    }

}
