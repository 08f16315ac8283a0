/*
 * Shows one option explanation as a dialog. show puts the content model into the fragment
 * arguments under OptionViewModel.KEY_CONTENT. The dialog's OptionViewModel reads it back through
 * its SavedStateHandle, which viewModels() fills from those arguments.
 */
package kr.co.raldevia.ui.option

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import app.ui.databinding.OptionInfoBinding
import kr.co.raldevia.ui.DialogFragmentTemplate
import kr.co.raldevia.ui.LibraryDialogFragment
import kr.co.raldevia.ui.NoViewEvent
import kr.co.raldevia.ui.R
import kr.co.raldevia.ui.model.OptionContentModel

/**
 * Explains one car option: its name, question, description and picture; the button closes it.
 */
class OptionExplainDialogFragment :
    LibraryDialogFragment<OptionInfoBinding, OptionViewModel, NoViewEvent>(R.layout.dialog_option_explain) {

    /**
     * Scoped to this dialog rather than its activity, so each dialog instance reads the content
     * from its own arguments.
     */
    override val viewModel: OptionViewModel by viewModels()

    override fun handleEvent(event: NoViewEvent) = Unit

    companion object : DialogFragmentTemplate<OptionExplainDialogFragment>() {
        fun show(fragmentManager: FragmentManager, content: OptionContentModel): OptionExplainDialogFragment =
            showInManager(fragmentManager, OptionViewModel.KEY_CONTENT to content)
    }
}
