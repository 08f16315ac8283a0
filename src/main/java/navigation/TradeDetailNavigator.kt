package navigation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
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
 * finishes with RESULT_OK runs the callback, so the trade detail reloads; when it names a next
 * step ("KEY_NEXT_STEP"), that step's screen opens next with the rest of its result as extras.
 */
class TradeDetailNavigator(private val activity: Activity) {
    private var onStepCompleted: (() -> Unit)? = null

    fun callback(action: () -> Unit) {
        onStepCompleted = action
    }

    fun navigate(tradeStepType: TradeStepTypeModel, car: CarModel, extras: Bundle = Bundle()) {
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
        val intent = Intent(activity, screen).putExtras(extras).putExtra("KEY_CAR", car)
        activity.startActivityForResult(intent) { data ->
            onStepCompleted?.invoke()
            @Suppress("DEPRECATION")
            val nextStep = data.getSerializableExtra("KEY_NEXT_STEP") as? TradeStepTypeModel ?: return@startActivityForResult
            val nextExtras = data.extras ?: bundleOf()
            nextExtras.remove("KEY_NEXT_STEP")
            navigate(nextStep, car, nextExtras)
        }
    }
}
