/*
 * Shows a data-bound dialog for a delivery contact number, backed by a fragment-scoped
 * DialViewModel; it reacts to no view events, so nothing flows back to the caller.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.delivery.contact

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.SimpleDataBinding
import ui.dial.DialViewModel
import kr.co.raldevia.heydealerfordealer.R
import kr.co.raldevia.ui.DialogFragmentTemplate
import kr.co.raldevia.ui.NoViewEvent

@AndroidEntryPoint
class DeliveryContactDialogFragment :
    Hilt_DeliveryContactDialogFragment<SimpleDataBinding, DialViewModel, NoViewEvent>(R.layout.dialog_delivery_contact) {

    override val viewModel: DialViewModel by viewModels()

    override fun handleEvent(event: NoViewEvent) {}

    companion object Factory : DialogFragmentTemplate<DeliveryContactDialogFragment>() {

        fun show(
            fragmentManager: FragmentManager,
            contactNumber: String
        ): DeliveryContactDialogFragment {

            // The number goes to showInManager under "KEY_CONTACT_NUMBER", and any code that reads
            // it must use that exact key.
            return showInManager(fragmentManager, "KEY_CONTACT_NUMBER" to contactNumber)
        }
    }
}
