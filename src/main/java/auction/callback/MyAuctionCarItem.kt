/*
 * Wraps a car summary and a car type into one list item. Its getters read through to the car's
 * auction, detail and status, and its text methods turn prices and times into display strings.
 * Prices go through formatPrice, which shows "-" for missing or zero values. Times come either
 * from a date formatter or from a countdown built on RemainTime. withStarred builds a new item
 * through copy, and the nested diff callback matches items by hashId and compares their contents
 * with data-class equality.
 */
package auction.callback

import android.content.Context
import androidx.recyclerview.widget.DiffUtil
import app.privira.RemainTime
import app.font.ColorRes
import app.res.StringIds
import app.date.DateFormats
import kr.co.raldevia.heydealerfordealer.ui.model.AuctionModel
import kr.co.raldevia.heydealerfordealer.ui.model.CarStatusModel
import kr.co.raldevia.heydealerfordealer.ui.model.CarTypeModel
import kr.co.raldevia.heydealerfordealer.ui.model.SummaryCarDetailModel
import kr.co.raldevia.heydealerfordealer.ui.model.SummaryCarModel
import java.util.Date
import kotlin.math.abs

/**
 * 내 경매 차량 목록의 개별 아이템 UI 상태입니다.
 * - 차량 정보와 차량 타입을 묶어 최고 입찰가, 내 입찰가, 상태 텍스트 등을 제공합니다.
 */
data class MyAuctionCarItem(
    val car: SummaryCarModel,
    val carType: CarTypeModel
) {
    /**
     * Read once at construction, while the other properties are getters. It is not a constructor
     * property, so equals and hashCode use only car and carType.
     */
    val hashId: String = car.hashId
    val auction: AuctionModel
        get() = car.auction
    val carDetail: SummaryCarDetailModel
        get() = car.carDetail
    val status: CarStatusModel
        get() = car.status

    fun withStarred(isStarred: Boolean): MyAuctionCarItem {
        // The nested copy replaces the auction inside car, so the new item keeps its hashId but is
        // no longer equal to the old one.
        return copy(
            car = car.copy(
                auction = auction.copy(isStarred = isStarred)
            )
        )
    }

    /**
     * 최고 입찰가 텍스트
     */
    fun getHighestBidText(context: Context): String {
        // A missing highest bid falls back to 0, which formatPrice shows as "-".
        return formatPrice(context, auction.highestBid?.price ?: 0)
    }

    /**
     * 낙찰가 텍스트
     */
    fun getSelectedBidText(context: Context): String {
        return formatPrice(context, auction.selectedBid?.price ?: 0)
    }

    /**
     * 내 입찰가 텍스트
     */
    fun getMyBidPriceText(context: Context): String {
        // A missing own bid also falls back to 0 and shows as "-".
        return formatPrice(context, auction.myBidPrice ?: 0)
    }

    /**
     * 남은 시간/마감 시간 텍스트
     */
    fun getRemainingTimeText(): String {
        // The branch order matters. Ended or not-approved-and-ended items show the fixed end date
        // before any countdown is tried. Approved items count down to endAt, and ended-status
        // items count down to expireAt, which must be non-null or !! throws.
        return when {
            status.isNotApprovedAndEnded || auction.isEnded -> DateFormats.format(auction.endedAt)
            status.isApproved -> formatRemaining(auction.endAt)
            status.isEnded -> formatRemaining(auction.expireAt!!)
            else -> ""
        }
    }

    /**
     * 입찰 가격 차이 표시 여부
     */
    val hasPriceGap: Boolean
        get() = auction.priceGap != null && carType.isBid

    /**
     * 차량 타입이 찜 타입인지 여부
     */
    val isStarred: Boolean
        get() = carType.isStar

    /**
     * 차량 상태 텍스트
     */
    fun getStatusText(context: Context): String {
        // Only APPROVED and ENDED have their own string; every other status uses the default text.
        return context.getString(
            when (status) {
                CarStatusModel.APPROVED -> StringIds.statusApproved

                CarStatusModel.ENDED -> StringIds.statusEnded

                else -> StringIds.statusDefault
            }
        )
    }

    /**
     * 차량 상태 색상
     */
    val statusColor: Int
        get() = when {
            // isApproved is checked before isEnded, so a status for which both hold gets the
            // approved color.
            status.isApproved -> ColorRes.statusApproved
            status.isEnded -> ColorRes.statusEnded
            else -> ColorRes.statusDefault
        }

    /**
     * Zero becomes "-". Any other value is formatted by its absolute value, so -1500 and 1500
     * produce the same text.
     */
    private fun formatPrice(context: Context, value: Int): String {
        return if (value == 0) {
            "-"
        } else {
            context.getString(StringIds.priceFormat, abs(value))
        }
    }

    /**
     * Each field is padded to two digits. For example, 1 h 5 m 9 s gives "01 : 05 : 09", and hours
     * above 99 print with more digits.
     */
    private fun formatRemaining(endDate: Date): String {
        val remainTime = RemainTime.remainingTime(endDate)
        return String.format(
            "%02d : %02d : %02d",
            remainTime.hours,
            remainTime.minutes,
            remainTime.seconds
        )
    }

    /**
     * 리스트 변경 감지를 위한 DiffCallback
     */
    class MyAuctionCarItemDiffCallback(
        private val oldItems: List<MyAuctionCarItem>,
        private val newItems: List<MyAuctionCarItem>
    ) : DiffUtil.Callback() {
        override fun getOldListSize(): Int = oldItems.size

        override fun getNewListSize(): Int = newItems.size

        /**
         * Matching by hashId lets an item whose auction changed be updated in place rather than
         * removed and re-inserted.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldItems[oldItemPosition].hashId == newItems[newItemPosition].hashId
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // Data-class equality compares both car and carType.
            return oldItems[oldItemPosition] == newItems[newItemPosition]
        }
    }

}
