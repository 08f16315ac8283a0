package navigation

import android.app.Activity
import android.content.Intent
import app.view.startActivityForResult
import kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.complete.TradeDetailActionCompleteActivity
import kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.confirm.TradeDetailActionConfirmActivity
import kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.consignment.TradeDetailActionConsignmentActivity
import kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.deposit.TradeDetailActionDepositActivity
import kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.repairstatement.TradeDetailActionRepairStatementActivity
import kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.result.LegacyTradeDetailActionResultActivity
import kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.result.TradeDetailActionResultActivity
import kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.schedule.TradeDetailActionScheduleActivity
import kr.co.raldevia.heydealerfordealer.ui.model.CarModel
import kr.co.raldevia.heydealerfordealer.ui.model.TradeStepTypeModel

/**
 * Opens the screen of a trade step for the car, passed under "KEY_CAR". A step screen that
 * finishes with RESULT_OK runs the callback, so the trade detail reloads.
 */
class TradeDetailNavigator(private val activity: Activity) {
    private var onStepCompleted: (() -> Unit)? = null

    fun callback(action: () -> Unit) {
        onStepCompleted = action
    }

    fun navigate(tradeStepType: TradeStepTypeModel, car: CarModel) {
        val screen = when (tradeStepType) {
            TradeStepTypeModel.CONFIRM -> TradeDetailActionConfirmActivity::class.java
            TradeStepTypeModel.SCHEDULE -> TradeDetailActionScheduleActivity::class.java
            TradeStepTypeModel.CONSIGNMENT -> TradeDetailActionConsignmentActivity::class.java
            // A result entered in the old form (inspection images) is shown on the legacy screen.
            TradeStepTypeModel.RESULT -> if (car.trade?.result?.inspectionImages != null) {
                LegacyTradeDetailActionResultActivity::class.java
            } else {
                TradeDetailActionResultActivity::class.java
            }
            TradeStepTypeModel.DEPOSIT -> TradeDetailActionDepositActivity::class.java
            TradeStepTypeModel.COMPLETE -> TradeDetailActionCompleteActivity::class.java
            TradeStepTypeModel.REPAIR_STATEMENT -> TradeDetailActionRepairStatementActivity::class.java
            // Selection and delivery have no step screen.
            TradeStepTypeModel.SELECT, TradeStepTypeModel.DELIVERY -> return
        }
        activity.startActivityForResult(Intent(activity, screen).putExtra("KEY_CAR", car)) {
            onStepCompleted?.invoke()
        }
    }
}
