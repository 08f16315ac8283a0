/*
 * Carries claim summary data as a Parcelable, with DealerStats nested inside, and writes every
 * field by hand. Writing and reading must keep the same order: the three stats numbers, the two
 * summaries, a presence flag with the optional account info, then the amount flag. Adding or
 * reordering a field means changing writeToParcel and createFromParcel together.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable

/**
 * supply common meta data about claim.
 */
data class ClaimMetaModel(
    val dealerStats: DealerStats,
    val accidentRepairSummary: String,
    val etcSummary: String,
    val defaultAccountInfo: AccountInfoModel?,
    val isAmountRequired: Boolean
) : Parcelable {

    data class DealerStats(
        val zeroTradedCarsCount: Int,
        val claimCount: Int,
        val claimPercentage: Float
    ) : Parcelable {

        /**
         * True only when zeroTradedCarsCount is 10 or more, so 9 gives false and 10 gives true.
         */
        val needShowClaimPercentage get() = zeroTradedCarsCount >= 10

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(zeroTradedCarsCount)
            parcel.writeInt(claimCount)
            parcel.writeFloat(claimPercentage)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<DealerStats> {
            override fun createFromParcel(parcel: Parcel): DealerStats {
                return DealerStats(
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readFloat()
                )
            }

            override fun newArray(size: Int): Array<DealerStats?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The nested stats are written inline with no flag, so createFromParcel reads them first
        // with no null check.
        dealerStats.writeToParcel(parcel, flags)
        parcel.writeString(accidentRepairSummary)
        parcel.writeString(etcSummary)
        // An int 0 marks a missing account and 1 a present one, and the reader checks this int
        // before it reads any account fields.
        if (defaultAccountInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            defaultAccountInfo.writeToParcel(parcel, flags)
        }
        // The Boolean is stored as an int, and any nonzero value reads back as true.
        parcel.writeInt(if (isAmountRequired) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ClaimMetaModel> {
        override fun createFromParcel(parcel: Parcel): ClaimMetaModel {
            return ClaimMetaModel(
                DealerStats.createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcelableCreator<AccountInfoModel>().createFromParcel(parcel),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<ClaimMetaModel?> {
            return arrayOfNulls(size)
        }
    }
}
