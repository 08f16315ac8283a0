/*
 * Shows a claim confirmation dialog that can also carry a message about the dealer's claim
 * statistics. The view model holds the claim meta given to show and exposes the user's info as a
 * flow. The fragment collects that flow to fill the message. It turns the view model's Confirm
 * event into a call on the host's ConfirmListener, then dismisses itself.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.claim.dialog

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import app.databinding.ClaimConfirmBinding
import app.res.R
import app.textspan.setHtmlText
import dagger.hilt.android.AndroidEntryPoint
import app.view.launchWhenStarted
import kotlinx.coroutines.Job
import kr.co.raldevia.heydealerfordealer.ui.model.ClaimMetaModel
import kr.co.raldevia.ui.DialogFragmentTemplate
import kotlin.math.roundToInt

@AndroidEntryPoint
internal class ClaimConfirmDialogFragment: Hilt_ClaimConfirmDialogFragment<ClaimConfirmBinding, ClaimConfirmViewModel, ClaimConfirmViewModel.Event>(
    R.layout.dialog_claim_confirm
) {
    override val viewModel: ClaimConfirmViewModel by viewModels()

    /**
     * Implemented by whichever host should react to confirmation; as a fun interface it can also
     * be given as a lambda.
     */
    fun interface ConfirmListener {
        fun onConfirm()
    }

    override fun handleEvent(event: ClaimConfirmViewModel.Event) {
        when (event) {
            ClaimConfirmViewModel.Event.Confirm -> {
                // Only the first listener found (target, then parent, then activity) is notified
                val listener = (targetFragment as? ConfirmListener)
                    ?: (parentFragment as? ConfirmListener)
                    ?: (activity as? ConfirmListener)
                listener?.onConfirm()
                // Dismissal happens even when no host implements the listener.
                dismiss()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupClaimPercentageText()
    }

    private fun setupClaimPercentageText(): Job = launchWhenStarted {
        // Hidden up front, so when needShowClaimPercentage is false the message never appears.
        binding.messageText.isVisible = false
        viewModel.userInfo.collect { userInfo ->
            val claimMeta = viewModel.claimMeta
            if (claimMeta.dealerStats.needShowClaimPercentage) {
                // Runs again on each user-info emission, so the text is rebuilt whenever the user
                // changes; a null user shows as "-", and a claimPercentage of 12.5 becomes "13".
                val text = getString(
                    R.string.claim_percentage_message,
                    userInfo?.fullName ?: "-",
                    claimMeta.dealerStats.claimPercentage.roundToInt().toString(),
                    claimMeta.dealerStats.zeroTradedCarsCount.toString(),
                    claimMeta.dealerStats.claimCount.toString()
                )
                binding.messageText.setHtmlText(text)
                binding.messageText.isVisible = true
            }
        }
    }

    companion object : DialogFragmentTemplate<ClaimConfirmDialogFragment>() {
        /**
         * Passes claimMeta under the same key string the view model reads from its saved state.
         */
        fun show(
            fragmentManager: FragmentManager,
            claimMeta: ClaimMetaModel
        ) = showInManager(fragmentManager, "KEY_CLAIM_META" to claimMeta)
    }
}
