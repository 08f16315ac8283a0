/*
 * Holds one vehicle's full summary as parsed by Gson and converts it into the TotalInfo entity in
 * a single toData call. Each nested section converts itself, so one call covers car info, options,
 * history, inspection records, auctions and repair history.
 */
package kr.co.raldevia.heydealerfordealer.remote.model

import app.auction.TotalInfo
import com.google.gson.annotations.SerializedName
import mapping.DataConvertible
import mapping.ModelMapper

/**
 * The JSON keys, not the property names, must match the payload: "privira" has no underscore,
 * and "heydealer_auctions" fills auctions.
 */
data class TotalInfoResponse(
    @SerializedName("hash_id")
    val hashId: String,
    @SerializedName("car_number")
    val carNumber: String,
    @SerializedName("created_at_display")
    val createdAtDisplay: String,
    @SerializedName("car_info")
    val carInfo: TotalInfoCarInfoResponse,
    @SerializedName("option_info")
    val optionInfo: TotalInfoOptionInfoResponse,
    @SerializedName("privira")
    val carHistory: TotalInfoCarHistoryResponse?,
    @SerializedName("inspection_records")
    val inspectionRecord: TotalInfoInspectionRecordResponse?,
    @SerializedName("heydealer_auctions")
    val auctions: List<TotalInfoAuctionResponse>,
    @SerializedName("repair_history")
    val repairHistory: TotalInfoRepairHistoryResponse,
    @SerializedName("encar_url")
    val encarUrl: String?,
) : DataConvertible<TotalInfo> {
    override fun toData(): TotalInfo {
        // Arguments are positional and must match TotalInfo's constructor order. carHistory and
        // inspectionRecord may be absent and are passed on as null, while the auctions list goes
        // through ModelMapper.mapToData.
        return TotalInfo(
            hashId,
            carNumber,
            createdAtDisplay,
            carInfo.toData(),
            optionInfo.toData(),
            carHistory?.toData(),
            inspectionRecord?.toData(),
            ModelMapper.mapToData(auctions),
            repairHistory.toData(),
            encarUrl
        )
    }
}
