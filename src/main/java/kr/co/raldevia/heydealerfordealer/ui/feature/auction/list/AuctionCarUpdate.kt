/*
 * Describes changes to auction list cars, each giving two operations: updateCarCount adjusts the
 * list's count model, and updateSummaryCar maps one car to its new value or to null to drop it.
 * Price, starred and close updates share TransformUpdate, which copies only the car whose hash id
 * matches and leaves the count as it is. Delete drops the matching car and lowers the total count
 * by one.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.auction.list

import kr.co.raldevia.heydealerfordealer.ui.model.AuctionCarCountInfoModel
import kr.co.raldevia.heydealerfordealer.ui.model.SummaryCarModel

sealed interface AuctionCarUpdate {
    class PriceUpdate(
        carHashId: String,
        price: Int
    ) : TransformUpdate(carHashId, { item ->
        item.copy(
            auction = item.auction.copy(myBidPrice = price)
        )
    })
    class StarredUpdate(
        carHashId: String,
        starred: Boolean
    ) : TransformUpdate(carHashId, { item ->
        item.copy(
            auction = item.auction.copy(isStarred = starred)
        )
    })
    /**
     * Closing keeps the car in the list and only sets isVisited to true.
     */
    class CloseUpdate(carHashId: String) : TransformUpdate(carHashId, { item ->
        item.copy(
            auction = item.auction.copy(isVisited = true)
        )
    })
    data class Delete(private val carHashId: String) : AuctionCarUpdate {
        // Subtracts exactly one per call, whatever car ids the list holds; for example, a total of
        // 10 becomes 9.
        override fun updateCarCount(auctionCarCountInfo: AuctionCarCountInfoModel): AuctionCarCountInfoModel {
            return auctionCarCountInfo.copy(
                totalCarCount = auctionCarCountInfo.totalCarCount - 1
            )
        }

        override fun updateSummaryCar(summaryCar: SummaryCarModel): SummaryCarModel? {
            // Returning null tells the caller to drop this car; cars with any other hash id pass
            // through unchanged.
            return if (summaryCar.hashId == carHashId) null else summaryCar
        }
    }

    fun updateCarCount(auctionCarCountInfo: AuctionCarCountInfoModel): AuctionCarCountInfoModel
    fun updateSummaryCar(summaryCar: SummaryCarModel): SummaryCarModel?

    // Applies the transform only to the car with the matching hash id; the car count stays unchanged.
    abstract class TransformUpdate(
        private val carHashId: String,
        private val transform: (SummaryCarModel) -> SummaryCarModel
    ) : AuctionCarUpdate {
        override fun updateCarCount(auctionCarCountInfo: AuctionCarCountInfoModel): AuctionCarCountInfoModel {
            return auctionCarCountInfo
        }

        // The non-null return type narrows the interface's nullable one, so transform updates can
        // never remove a car.
        override fun updateSummaryCar(summaryCar: SummaryCarModel): SummaryCarModel {
            return if (carHashId != summaryCar.hashId) summaryCar else transform(summaryCar)
        }
    }
}
