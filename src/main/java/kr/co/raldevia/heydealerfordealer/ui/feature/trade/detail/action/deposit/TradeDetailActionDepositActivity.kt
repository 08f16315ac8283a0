/*
 * Hosts the deposit screen and reacts to DepositViewModel events. Image requests open the image
 * list activity with the URLs, and copy requests go to an injected clipboard helper that shows a
 * feedback message.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.deposit

import androidx.activity.viewModels

import clipboard.PlainTextCopier
import app.databinding.DepositBinding
import javax.inject.Inject
import kr.co.raldevia.ui.image.list.ImageListActivity
import kr.co.raldevia.ui.image.list.ImageListParams
import app.res.LayoutIds
import app.res.StringIds

class TradeDetailActionDepositActivity :
    DepositActionActivityBase<DepositBinding, DepositViewModel, DepositViewModel.DepositEvent>(
        LayoutIds.activity_trade_detail_deposit,
        "차대금 입금"
    ) {
    override val viewModel by viewModels<DepositViewModel>()

    /**
     * This must be injected before any CopyAccountNumber event arrives, or reading this lateinit
     * field throws.
     */
    @Inject
    lateinit var clipboard: PlainTextCopier

    override fun onEvent(event: DepositViewModel.DepositEvent) {
        // One branch for each DepositEvent subtype, so a new subtype needs its own branch here.
        when (event) {
            is DepositViewModel.DepositEvent.ShowRegistrationImages -> {
                val params = ImageListParams(event.registrationImageUrls)
                ImageListActivity.start(this, params)
            }

            is DepositViewModel.DepositEvent.CopyAccountNumber -> {
                clipboard.copyPlainText(event.accountNumber, feedbackMessageResId = StringIds.label_copy_account_number)
            }
        }
    }
}
