/*
 * Gathers the parts of a dealer profile into one Parcelable. writeToParcel writes each nested
 * model's fields inline into the same Parcel, not as a separate parcelable, and createFromParcel
 * reads them back with each type's own creator in the same order. The two optional parts are each
 * preceded by a 0/1 int flag.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable

data class ProfileModel(
    val profileInformation: ProfileInformationModel,
    val reviewInfo: ReviewInfoModel,
    val tradeInfo: TradeInfoModel?,
    val warningInfo: WarningInfoModel?,
    val summaryDealerScore: SummaryDealerScoreModel,
    val hasDealerStudy: Boolean
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        profileInformation.writeToParcel(parcel, flags)
        reviewInfo.writeToParcel(parcel, flags)
        // A 0 marks a missing tradeInfo. A 1 means its fields follow, so the reader checks this
        // int before reading any of them.
        if (tradeInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            tradeInfo.writeToParcel(parcel, flags)
        }
        if (warningInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            warningInfo.writeToParcel(parcel, flags)
        }
        summaryDealerScore.writeToParcel(parcel, flags)
        // The Boolean is stored as an int: true is written as 1, and the reader treats any nonzero
        // value as true.
        parcel.writeInt(if (hasDealerStudy) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<ProfileModel> {
        override fun createFromParcel(parcel: Parcel): ProfileModel {
            return ProfileModel(
                ProfileInformationModel.createFromParcel(parcel),
                ReviewInfoModel.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcelableCreator<TradeInfoModel>().createFromParcel(parcel),
                if (parcel.readInt() == 0) null else WarningInfoModel.createFromParcel(parcel),
                parcelableCreator<SummaryDealerScoreModel>().createFromParcel(parcel),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<ProfileModel?> {
            return arrayOfNulls(size)
        }
    }
}
