/*
 * Parcelable UI states for one trade step, each also supplying a list-item layout id through
 * ItemViewType. The KDoc variants cover four states. An unprocessed step has only a type and
 * title. A step in progress adds a description and a delay flag. A finished step adds a pass flag,
 * info and an optional note. The last is delivery.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kr.co.raldevia.ui.Layouts
import app.widget.ItemViewType

sealed class TradeStepInfoModel(
    open val type: TradeStepTypeModel,
    open val title: String,
) : Parcelable {
    /**
     * False only for SELECT steps; every other type is clickable, including the fixed DELIVERY
     * type of Delivery.
     */
    val isClickable: Boolean
        get() = type != TradeStepTypeModel.SELECT

    /**
     * 미처리 단계
     */
    @Parcelize
    data class Unprocessed(
        override val type: TradeStepTypeModel,
        override val title: String,
    ) : TradeStepInfoModel(type, title), ItemViewType {
        override val itemLayoutResId: Int
            get() = Layouts.itemTradeStepUnprocessed
    }

    /**
     * 처리 중 단계
     */
    @Parcelize
    data class Required(
        override val type: TradeStepTypeModel,
        override val title: String,
        val description: String,
        val isDelay: Boolean,
    ) : TradeStepInfoModel(type, title), ItemViewType {
        override val itemLayoutResId: Int
            get() = Layouts.itemTradeStepRequired
    }

    /**
     * 처리 완료 단계
     */
    @Parcelize
    data class Done(
        override val type: TradeStepTypeModel,
        override val title: String,
        val isPass: Boolean,
        val info: String,
        val note: String?,
    ) : TradeStepInfoModel(type, title), ItemViewType {
        override val itemLayoutResId: Int
            get() = Layouts.itemTradeStepDone
    }

    /**
     * 인도 단계
     */
    @Parcelize
    data object Delivery : TradeStepInfoModel(TradeStepTypeModel.DELIVERY, ""), ItemViewType {
        /**
         * Delivery is a single object with type DELIVERY and an empty title, so it carries no
         * per-step data.
         */
        override val itemLayoutResId: Int
            get() = Layouts.itemTradeStepDelivery
    }
}
