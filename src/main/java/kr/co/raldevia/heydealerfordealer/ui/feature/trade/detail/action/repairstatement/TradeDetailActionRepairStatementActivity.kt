/*
 * Hosts the repair statement screen on an EditTextBinding, with its view model from viewModels;
 * NoViewEvent is the event type, so there is nothing to dispatch.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.repairstatement

import androidx.activity.viewModels

import app.databinding.EditTextBinding
import kr.co.raldevia.ui.NoViewEvent
import app.res.LayoutIds
import feature.trade.repairstatement.TradeDetailActionRepairStatementViewModel

class TradeDetailActionRepairStatementActivity :
    RepairStatementActivityBase<EditTextBinding, TradeDetailActionRepairStatementViewModel, NoViewEvent>(
        LayoutIds.activity_trade_detail_action_repair_statement,
        "정비명세서"
    ) {
    override val viewModel by viewModels<TradeDetailActionRepairStatementViewModel>()

    override fun onEvent(event: NoViewEvent) {
        // The empty when keeps the required override and does nothing for any event.
        when (event) {
            // No events
        }
    }
}
