/*
 * Parcelable presentation model bundling a car's info, options, history, inspection, auctions and
 * repair sections, where history, inspection record and the external URL may be absent.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TotalInfoModel(
    val hashId: String,
    val carNumber: String,
    val createdAtDisplay: String,
    val carInfo: TotalInfoCarInfoModel,
    val optionInfo: TotalInfoOptionInfoModel,
    val carHistory: TotalInfoCarHistoryModel?,
    val inspectionRecord: TotalInfoInspectionRecordModel?,
    val auctions: List<TotalInfoAuctionModel>,
    val repairHistory: TotalInfoRepairHistoryModel,
    val encarUrl: String?,
) : Parcelable {
    /**
     * Computed from carHistory on each read, so Parcelize does not write it to the parcel.
     */
    val hasCarHistory: Boolean
        get() = carHistory != null
}
