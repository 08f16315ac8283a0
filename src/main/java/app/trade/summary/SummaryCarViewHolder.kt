/*
 * Renders one car in the trade summary list. bind stores the model in the binding, then picks the
 * status icon, the step badge and the name text from the car's status and its trade's current
 * step. A click on the card sends the currently bound car and both positions to the adapter's
 * listener, so bind must run before any click.
 */
package app.trade.summary

import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import app.databinding.ItemTradeBinding
import app.res.DrawableIds
import app.res.LayoutIds
import kr.co.raldevia.heydealerfordealer.ui.model.CarStatusModel
import kr.co.raldevia.heydealerfordealer.ui.model.SummaryCarModel
import kr.co.raldevia.heydealerfordealer.ui.model.TradeStepInfoModel
import kr.co.raldevia.heydealerfordealer.ui.model.TradeStepTypeModel
import ui.recycler.BaseViewHolder
import ui.recycler.BaseRecyclerAdapter

class SummaryCarViewHolder(
    parent: ViewGroup,
    private val itemClickListener: BaseRecyclerAdapter.OnItemClickListener<SummaryCarModel>
) : BaseViewHolder<ItemTradeBinding, SummaryCarModel>(parent, LayoutIds.tradeSummaryCar) {

    init {
        // The listener is attached once per holder. It reads binding.car at click time, so a
        // recycled holder reports the car it was bound to last.
        binding.mCardView.setOnClickListener {
            itemClickListener.onItemClick(
                it,
                binding.car!!,
                bindingAdapterPosition,
                layoutPosition
            )
        }
    }

    override fun bind(data: SummaryCarModel) {
        with(binding) {
            car = data
            bindStatusIcon(data)
            bindStepStatus(data)

            // If the car has no trade and is neither COMPLETED nor FAILED, the name is cleared.
            // The icon and badge are already set by then.
            when (data.status) {
                CarStatusModel.COMPLETED,
                CarStatusModel.FAILED,
                -> carName = data.status.text

                // Without a trade there is no step title to show
                else -> carName = data.trade?.currentStepInfo?.title
            }

            // Applies the binding changes right away instead of on the next frame, so a recycled
            // row does not briefly show the previous car.
            executePendingBindings()
        }
    }

    private fun bindStatusIcon(car: SummaryCarModel?) {
        val stepInfo = car?.trade?.currentStepInfo
        // COMPLETED is checked first, so a completed car whose step is Required still gets the
        // default icon. A car with no trade also falls through to the default.
        val statusIconResourceId: Int = when {
            car?.status == CarStatusModel.COMPLETED -> DrawableIds.statusDefault
            stepInfo is TradeStepInfoModel.Required -> DrawableIds.statusRequired
            stepInfo is TradeStepInfoModel.Done -> DrawableIds.statusDone
            else -> DrawableIds.statusDefault
        }
        binding.index = ResourcesCompat.getDrawable(
            context.resources,
            statusIconResourceId,
            null
        )
    }

    private fun bindStepStatus(car: SummaryCarModel?) {
        val stepInfo = car?.trade?.currentStepInfo
        // Only a Required step gets a badge. Delay is tested before type, so a delayed CONFIRM
        // step shows DELAY, not NEW.
        val stepBadge = if (stepInfo is TradeStepInfoModel.Required) {
            when {
                stepInfo.isDelay -> StepBadge.DELAY
                stepInfo.type == TradeStepTypeModel.CONFIRM -> StepBadge.NEW
                else -> null
            }
        } else null

        // Receives null when no badge applies, including when the car has no trade.
        binding.setListener(stepBadge)
    }

    enum class StepBadge {
        NEW, DELAY;

        fun isDelay() = this == DELAY

        fun isNew() = this == NEW
    }
}
