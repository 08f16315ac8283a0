/*
 * A Hilt-injected dialog fragment that shows the delivery onboarding layout, backed by
 * DeliveryOnboardingViewModel, and handles no view events.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.delivery.onboarding

import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.ItemViewModelBinding
import app.res.LayoutIds
import delivery.onboarding.DeliveryOnboardingViewModel
import kr.co.raldevia.ui.DialogFragmentTemplate
import kr.co.raldevia.ui.NoViewEvent

@AndroidEntryPoint
class DeliveryOnboardingDialogFragment :
    Hilt_DeliveryOnboardingDialogFragment<ItemViewModelBinding, DeliveryOnboardingViewModel, NoViewEvent>(
        LayoutIds.dialog_delivery_onboarding
    ) {
    /**
     * Created through viewModels(), so it is scoped to this fragment and survives configuration
     * changes.
     */
    override val viewModel: DeliveryOnboardingViewModel by viewModels()

    /**
     * NoViewEvent gives nothing to react to, so the handler stays empty.
     */
    override fun handleEvent(event: NoViewEvent) {
        // Do nothing
    }

    companion object : DialogFragmentTemplate<DeliveryOnboardingDialogFragment>()

    /**
     * Returns the same layout id that is passed to the base constructor.
     */
    fun getLayoutRes(): Int = LayoutIds.dialog_delivery_onboarding
}
