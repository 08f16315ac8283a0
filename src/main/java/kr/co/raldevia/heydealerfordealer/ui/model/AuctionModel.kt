/*
 * Holds one car auction's dates, bid counts, bids, flags and messages as an immutable value,
 * derives display values from them, and flattens itself into an Android Parcel and back. The
 * derived properties compare my bid with the selected and highest bids and format prices with
 * PriceFormatter. isAlmostEnd and getPriceGapDisplay combine these fields with a car status or
 * Context that the caller supplies. Writing goes through writeToParcel and reading through CREATOR
 * and the private Parcel constructor, and the two must handle values in exactly the same order.
 * The nested ZeroAuctionMessageItem and OngoingCar follow the same write and read pairing on a
 * smaller scale.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

import kotlinx.parcelize.parcelableCreator

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import app.font.ColorRes
import app.formatter.PriceFormatter
import java.util.Date
import kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.RemainTime
import app.res.StringIds

/**
 * Every constructor argument is also parcelled, so adding, removing or reordering one needs the
 * matching change in both writeToParcel and the Parcel constructor.
 */
data class AuctionModel(
    val approvedAt: Date,
    val endAt: Date,
    val endedAt: Date?,
    val expireAt: Date?,
    val expiredAt: Date?,
    val selectedAt: Date?,
    val maxBidsCount: Int,
    val bidsCount: Int,
    val selectedBid: BidModel?,
    val highestBid: BidModel?,
    val myBid: BidModel?,
    val isVisited: Boolean,
    val isStarred: Boolean,
    val auctionCategory: AuctionCategoryModel,
    val publicAuctionMessage: String?,
    val jejuAuctionMessageHtml: String?,
    val myBidPrice: Int?,
    val auctionActionStatus: AuctionActionStatusModel,
    val bidAvailableType: BidAvailableTypeModel,
    val tags: List<AuctionTagModel>,
    val zeroAuctionMessageItem: ZeroAuctionMessageItem?,
    val zeroAuctionWarrantyMessage: String?,
    val desiredPrice: Int?,
    val previousDesiredPriceDiff: Int?,
    val auctionType: AuctionTypeModel,
    val ongoingCar: OngoingCar?,
) : Parcelable {

    /**
     * True only when both my bid and the selected bid exist and their hashIds differ, and false
     * whenever either bid is missing.
     */
    val isEnded = myBid != null && selectedBid != null && myBid.hashId != selectedBid.hashId
    /**
     * Holds only when both bids are present with the same hashId. This and isEnded are initialized
     * properties rather than getters, so they are computed once when the object is built.
     */
    val isSelectedMe = myBid != null && selectedBid != null && myBid.hashId == selectedBid.hashId
    val isPublicCar = auctionCategory == AuctionCategoryModel.PUBLIC

    /**
     * True only for an APPROVED car that has at most ALMOST_END_HOUR hours left by RemainTime's
     * hour value, or that has reached 80% of maxBidsCount. For example, maxBidsCount 10 gives a
     * threshold of 8.0, so 8 bids qualify. The remaining time is recomputed from endAt on every
     * call.
     */
    fun isAlmostEnd(carStatus: CarStatusModel): Boolean {
        val hours = RemainTime.fromEndDate(endAt).hour
        return carStatus == CarStatusModel.APPROVED && (hours <= ALMOST_END_HOUR || bidsCount >= maxBidsCount * ALMOST_END_BID_COUNT_FACTOR)
    }

    /**
     * A missing price is formatted as 0 rather than left empty, whereas desiredPriceText stays
     * null when there is no desired price.
     */
    val myBidPriceText = PriceFormatter.format(myBidPrice ?: 0)
    val highestBidPriceText = PriceFormatter.format(highestBid?.price ?: 0)
    val desiredPriceText = desiredPrice?.let { PriceFormatter.format(it) }

    /**
     * False both when there is no message item and when its detail HTML is blank or only
     * whitespace.
     */
    val needShowZeroAuctionDetailContent
        get() = zeroAuctionMessageItem?.detailContentHtml?.isNotBlank() ?: false

    /**
     * Positive when my bid price is above the highest bid, for example 1200 minus 1000 gives 200.
     * It is null if either value is missing and is recomputed on each read.
     */
    val priceGap: Int?
        get() = if (myBidPrice != null && highestBid != null) {
            myBidPrice - highestBid.price
        } else {
            null
        }

    /**
     * Returns an empty string when there is no gap and the dedicated zero string for equal prices.
     * Otherwise it formats the signed gap into the priceGapFormat resource.
     */
    fun getPriceGapDisplay(context: Context): String {
        return when (priceGap) {
            null -> ""
            0 -> context.getString(StringIds.priceGapZero)
            else -> context.getString(
                StringIds.priceGapFormat,
                priceGap,
            )
        }
    }

    /**
     * Null exactly when priceGap is null, so callers can skip coloring when there is nothing to
     * compare.
     */
    val priceGapTextColorResId: Int?
        get() = priceGap?.let { gap ->
            if (gap == 0) ColorRes.priceEqual else ColorRes.priceDiff
        }

    /**
     * Reads fields in the same order writeToParcel writes them. Each nullable object or Int is
     * preceded by an int flag where 0 means null, and only a nonzero flag causes the next value to
     * be read. Tags are read as a count followed by that many items.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readSerializable() as Date,
        parcel.readSerializable() as Date,
        parcel.readSerializable() as Date?,
        parcel.readSerializable() as Date?,
        parcel.readSerializable() as Date?,
        parcel.readSerializable() as Date?,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt().takeIf { it != 0 }?.let { BidModel.CREATOR.createFromParcel(parcel) },
        parcel.readInt().takeIf { it != 0 }?.let { BidModel.CREATOR.createFromParcel(parcel) },
        parcel.readInt().takeIf { it != 0 }?.let { BidModel.CREATOR.createFromParcel(parcel) },
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcelableCreator<AuctionCategoryModel>().createFromParcel(parcel),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
        AuctionActionStatusModel.valueOf(parcel.readString()!!),
        parcel.readParcelable<BidAvailableTypeModel>(AuctionModel::class.java.classLoader)!!,
        List<AuctionTagModel>(parcel.readInt()) { AuctionTagModel.CREATOR.createFromParcel(parcel) },
        parcel.readInt().takeIf { it != 0 }?.let { ZeroAuctionMessageItem.CREATOR.createFromParcel(parcel) },
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
        AuctionTypeModel.CREATOR.createFromParcel(parcel),
        parcel.readInt().takeIf { it != 0 }?.let { OngoingCar.CREATOR.createFromParcel(parcel) },
    ) {
    }

    /**
     * Nullable Dates and strings are written directly because these Parcel methods accept null.
     * Nullable bids, Ints, the zero-auction item and ongoingCar instead use a 0 or 1 presence
     * flag.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(approvedAt)
        parcel.writeSerializable(endAt)
        parcel.writeSerializable(endedAt)
        parcel.writeSerializable(expireAt)
        parcel.writeSerializable(expiredAt)
        parcel.writeSerializable(selectedAt)
        parcel.writeInt(maxBidsCount)
        parcel.writeInt(bidsCount)
        selectedBid.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
        highestBid.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
        myBid.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
        parcel.writeInt(if (isVisited) 1 else 0)
        parcel.writeInt(if (isStarred) 1 else 0)
        auctionCategory.writeToParcel(parcel, flags)
        parcel.writeString(publicAuctionMessage)
        parcel.writeString(jejuAuctionMessageHtml)
        // A flag is needed for Ints because 0 is itself a valid price and so cannot mark absence.
        myBidPrice.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        // Stored by constant name, which the reader passes to valueOf. That call throws if the
        // name matches no constant.
        parcel.writeString(auctionActionStatus.name)
        parcel.writeParcelable(bidAvailableType, flags)
        // The count comes first so the reader knows how many tags to build, and an empty list
        // writes only 0.
        parcel.writeInt(tags.size)
        tags.forEach { it.writeToParcel(parcel, flags) }
        zeroAuctionMessageItem.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(zeroAuctionWarrantyMessage)
        desiredPrice.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        previousDesiredPriceDiff.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        // auctionType and auctionCategory carry no flag because they are non-null, but they must
        // still stay in this position.
        auctionType.writeToParcel(parcel, flags)
        ongoingCar.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        /**
         * Limit on remaining hours that isAlmostEnd treats as near the end.
         */
        private const val ALMOST_END_HOUR = 5
        /**
         * Fraction of maxBidsCount at which isAlmostEnd turns true.
         */
        private const val ALMOST_END_BID_COUNT_FACTOR = 0.8

        /**
         * JvmField exposes CREATOR as a static field, which the Android Parcelable mechanism looks
         * up by that name.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<AuctionModel> =
            object : Parcelable.Creator<AuctionModel> {
                override fun createFromParcel(parcel: Parcel): AuctionModel {
                    return AuctionModel(parcel)
                }

                override fun newArray(size: Int): Array<AuctionModel?> {
                    return arrayOfNulls(size)
                }
            }
    }

    /**
     * Pair of non-null HTML strings, written without flags and read back in the same order with
     * non-null assertions.
     */
    data class ZeroAuctionMessageItem(
        val contentHtml: String,
        val detailContentHtml: String,
    ) : Parcelable {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ZeroAuctionMessageItem> =
                object : Parcelable.Creator<ZeroAuctionMessageItem> {
                    override fun createFromParcel(parcel: Parcel): ZeroAuctionMessageItem {
                        val contentHtml = parcel.readString()!!
                        val detailContentHtml = parcel.readString()!!
                        return ZeroAuctionMessageItem(contentHtml, detailContentHtml)
                    }

                    override fun newArray(size: Int): Array<ZeroAuctionMessageItem?> {
                        return arrayOfNulls(size)
                    }
                }
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(contentHtml)
            parcel.writeString(detailContentHtml)
        }
    }

    /**
     * desiredPriceText here works like the outer one and is null when no desired price is set.
     */
    data class OngoingCar(
        val hashId: String,
        val auctionType: AuctionTypeModel,
        val desiredPrice: Int?,
    ) : Parcelable {
        val desiredPriceText = desiredPrice?.let { PriceFormatter.format(it) }

        private constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            AuctionTypeModel.CREATOR.createFromParcel(parcel),
            parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(hashId)
            auctionType.writeToParcel(parcel, flags)
            // Writes 1 when desiredPrice is set and 0 otherwise. The value follows only when it is
            // set, which matches the flag check in the private constructor.
            parcel.writeInt(desiredPrice?.let { 1 } ?: 0)

            desiredPrice?.let(parcel::writeInt)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<OngoingCar> {
                override fun createFromParcel(parcel: Parcel): OngoingCar {
                    return OngoingCar(parcel)
                }

                override fun newArray(size: Int): Array<OngoingCar?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
