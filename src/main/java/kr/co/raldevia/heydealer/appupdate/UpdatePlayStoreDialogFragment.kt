/*
 * A dialog that opens the Play Store as soon as its view is created. It has no view model state
 * and handles no events.
 */
package kr.co.raldevia.heydealer.appupdate

import android.os.Bundle
import android.view.View
import bindings.DialogUpdatePlaystoreBinding
import kr.co.raldevia.ui.DialogFragmentTemplate
import kr.co.raldevia.ui.EmptyViewModel
import kr.co.raldevia.ui.LibraryDialogFragment
import kr.co.raldevia.ui.NoViewEvent
import app.resources.LayoutResources
import app.view.openPlayStore

class UpdatePlayStoreDialogFragment :
    LibraryDialogFragment<DialogUpdatePlaystoreBinding, EmptyViewModel, NoViewEvent>(LayoutResources.dialogUpdatePlaystore) {
    override val viewModel: EmptyViewModel = EmptyViewModel()

    companion object : DialogFragmentTemplate<UpdatePlayStoreDialogFragment>()

    override fun handleEvent(event: NoViewEvent) {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses and outside taps cannot close this dialog.
        isCancelable = false
        // Runs on every view creation, so the Play Store opens again if the view is recreated.
        openPlayStore()
    }

    fun openPlayStore() {
        requireContext().openPlayStore()
    }
}
