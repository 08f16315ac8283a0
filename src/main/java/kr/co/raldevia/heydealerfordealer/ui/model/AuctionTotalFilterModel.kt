/*
 * Bundles the auction search filter state for the UI, writes it to a Parcel by hand and converts
 * it to the domain AuctionTotalFilter. writeToParcel and CREATOR share one layout: auctionTypes
 * with a size prefix, approvedTimes with a size prefix, selectedFilter, searchCarInfo, then a
 * presence flag before each nullable filter. Any change to one side must be mirrored on the other.
 * toggleAuctionTypes returns a new copy and leaves this instance unchanged.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import app.model2.AuctionTotalFilter

/**
 * 검색 필터를 나타내는 Presentation Model class.
 * @property auctionTypes 경매 타입
 * @property approvedTimes 승인 시간
 * @property selectedFilter 경매 필터
 * @property searchCarInfo 검색 차량 정보
 * @property subscribedFilter 구독 필터
 * @property scrapDealerFilter 스크랩 필터
 */
data class AuctionTotalFilterModel(
    val auctionTypes: List<AuctionTypeModel>,
    val approvedTimes: List<AuctionFilterValueApprovedTimeModel>,
    val selectedFilter: AuctionSelectedFilterModel,
    val searchCarInfo: SearchCarInfoModel,
    val subscribedFilter: AuctionSubscribedFilterModel?,
    val scrapDealerFilter: ScrapDealerFilterModel?,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AuctionTotalFilterModel> {
            // List(size) runs its builder once per index in order, so the elements are read from
            // the parcel one after another. A flag of 0 means null, and any other value means a
            // filter follows.
            override fun createFromParcel(parcel: Parcel) = AuctionTotalFilterModel(
                auctionTypes = List(parcel.readInt()) { AuctionTypeModel.CREATOR.createFromParcel(parcel) },
                approvedTimes = List(parcel.readInt()) { AuctionFilterValueApprovedTimeModel.CREATOR.createFromParcel(parcel) },
                selectedFilter = AuctionSelectedFilterModel.CREATOR.createFromParcel(parcel),
                searchCarInfo = parcelableCreator<SearchCarInfoModel>().createFromParcel(parcel),
                subscribedFilter = if (parcel.readInt() == 0) null else AuctionSubscribedFilterModel.CREATOR.createFromParcel(parcel),
                scrapDealerFilter = if (parcel.readInt() == 0) null else ScrapDealerFilterModel.CREATOR.createFromParcel(parcel),
            )

            override fun newArray(size: Int) = arrayOfNulls<AuctionTotalFilterModel>(size)
        }

        /**
         * Starting state with no auction types or approved times, a default selected filter, empty
         * car info and both optional filters absent.
         */
        val EMPTY = AuctionTotalFilterModel(
            auctionTypes = listOf(),
            approvedTimes = listOf(),
            selectedFilter = AuctionSelectedFilterModel(),
            searchCarInfo = SearchCarInfoModel.EMPTY,
            subscribedFilter = null,
            scrapDealerFilter = null
        )
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(auctionTypes.size)
        auctionTypes.forEach { it.writeToParcel(out, flags) }
        out.writeInt(approvedTimes.size)
        approvedTimes.forEach { it.writeToParcel(out, flags) }
        selectedFilter.writeToParcel(out, flags)
        searchCarInfo.writeToParcel(out, flags)
        // A 0 on its own marks null, while a 1 is followed by the filter itself, which matches the
        // readInt check in CREATOR.
        if (subscribedFilter == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            subscribedFilter.writeToParcel(out, flags)
        }
        if (scrapDealerFilter == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            scrapDealerFilter.writeToParcel(out, flags)
        }
    }

    /**
     * Filter domain model 을 반환하는 method.
     */
    fun toDomain() = AuctionTotalFilter(
        auctionTypes = auctionTypes.map { it.toDomain() },
        approvedTimes = approvedTimes.map { it.toDomain() },
        selectedFilter = selectedFilter.toDomain(),
        searchCarInfo = searchCarInfo.toDomain(),
        subscribedFilter = subscribedFilter?.toDomain(),
        scrapDealerFilter = scrapDealerFilter?.toDomain()
    )

    /**
     * 경매 종류 선택
     */
    fun toggleAuctionTypes(auctionType: AuctionTypeModel): AuctionTotalFilterModel {
        // List minus removes only the first equal element, and plus appends at the end. For
        // example, [A, B] toggled with A gives [B], and toggling A again gives [B, A].
        val newAuctionTypes =
            if (auctionTypes.contains(auctionType)) auctionTypes - auctionType else auctionTypes + auctionType
        return copy(auctionTypes = newAuctionTypes)
    }
}
