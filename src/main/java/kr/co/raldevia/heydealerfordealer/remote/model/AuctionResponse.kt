/*
 * Holds the auction payload that Gson fills from the JSON keys named in each @SerializedName, and
 * turns it into the app-level AuctionEntity through DataConvertible. The outer toData calls toData
 * on each nested response (bids, category, tags, auction type, zero-auction message, ongoing car).
 * Nullable nested responses stay null, and a missing tag list becomes an empty one. It also folds
 * isBidUnavailable, bidUnavailableMessage and myBid into one AddResult value, imported as
 * BidAvailableType, through getBidAvailableType. When the unavailable flag is set without a
 * message, it reports a non-fatal error.
 */
package kr.co.raldevia.heydealerfordealer.remote.model

import app.auction.AuctionEntity
import app.auction.AddResult as BidAvailableType
import app.error.ErrorReporter
import mapping.DataConvertible
import mapping.ModelMapper
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * toData dereferences auctionCategory and auctionType without a null check. Every nullable
 * property is either passed on as is or mapped with ?. so that it can stay null.
 */
data class AuctionResponse(@SerializedName("approved_at")
                           val approvedAt: Date,
                           @SerializedName("end_at")
                           val endAt: Date,
                           @SerializedName("ended_at")
                           val endedAt: Date?,
                           @SerializedName("expire_at")
                           val expireAt: Date?,
                           @SerializedName("expired_at")
                           val expiredAt: Date?,
                           @SerializedName("selected_at")
                           val selectedAt: Date?,
                           @SerializedName("max_bids_count")
                           val maxBidsCount: Int,
                           @SerializedName("bids_count")
                           val bidsCount: Int,
                           @SerializedName("selected_bid")
                           val selectedBid: BidResponse?,
                           @SerializedName("highest_bid")
                           val highestBid: BidResponse?,
                           @SerializedName("my_bid")
                           val myBid: BidResponse?,
                           @SerializedName("is_visited")
                           val isVisited: Boolean,
                           @SerializedName("is_starred")
                           val isStarred: Boolean,
                           @SerializedName("category")
                           val auctionCategory: AuctionCategoryResponse,
                           @SerializedName("public_auction_message")
                           val publicAuctionMessage: String?,
                           @SerializedName("jeju_auction_message_html")
                           val jejuAuctionMessageHtml: String?,
                           @SerializedName("my_bid_price")
                           val myBidPrice: Int?,
                           @SerializedName("is_bid_unavailable")
                           val isBidUnavailable: Boolean,
                           @SerializedName("bid_unavailable_message")
                           val bidUnavailableMessage: String?,
                           @SerializedName("tags")
                           val tags: List<AuctionTagResponse>?,
                           @SerializedName("zero_auction_message_item")
                           val zeroAuctionMessageItem: ZeroAuctionMessageItem?,
                           @SerializedName("zero_auction_warranty_message")
                           val zeroAuctionWarrantyMessage: String?,
                           @SerializedName("desired_price")
                           val desiredPrice: Int?,
                           @SerializedName("previous_desired_price_diff")
                           val previousDesiredPriceDiff: Int?,
                           @SerializedName("auction_type")
                           val auctionType: AuctionTypeResponse,
                           @SerializedName("ongoing_car")
                           val ongoingCar: OngoingCar?) : DataConvertible<AuctionEntity> {

  // Nested payload with two HTML strings, copied unchanged and in the same order into the entity
  // type of the same name.
  data class ZeroAuctionMessageItem(@SerializedName("content_html")
                                    val contentHtml: String,
                                    @SerializedName("detail_content_html")
                                    val detailContentHtml: String) : DataConvertible<AuctionEntity.ZeroAuctionMessageItem> {

    override fun toData(): AuctionEntity.ZeroAuctionMessageItem {
      return AuctionEntity.ZeroAuctionMessageItem(contentHtml, detailContentHtml)
    }
  }

  // Only auctionType needs its own conversion here; hashId and the possibly null desiredPrice are
  // copied across as they are.
  data class OngoingCar(@SerializedName("hash_id")
                        val hashId: String,
                        @SerializedName("auction_type")
                        val auctionType: AuctionTypeResponse,
                        @SerializedName("desired_price")
                        val desiredPrice: Int?) : DataConvertible<AuctionEntity.OngoingCar> {

    override fun toData(): AuctionEntity.OngoingCar {
      return AuctionEntity.OngoingCar(
              hashId = hashId,
              auctionType = auctionType.toData(),
              desiredPrice = desiredPrice
      )
    }
  }

  // Every nested response is converted into a local first, so that the constructor call below only
  // assembles ready values.
  override fun toData(): AuctionEntity {
    val selectedBidEntity = selectedBid?.toData()
    val highestBidEntity = highestBid?.toData()
    val myBidEntity = myBid?.toData()
    val auctionCategoryEntity = auctionCategory.toData()
    val bidAvailableTypeMode = getBidAvailableType()
    // A null tags field gives emptyList(), so the entity never receives null for tags; a present
    // list, even an empty one, goes through ModelMapper.mapToData.
    val tagEntities = tags?.let { ModelMapper.mapToData(it) } ?: emptyList()
    val zeroAuctionMessageEntity = zeroAuctionMessageItem?.toData()
    val auctionTypeEntity = auctionType.toData()
    val ongoingCarEntity = ongoingCar?.toData()

    // Arguments are positional, so their order alone decides which AuctionEntity parameter
    // receives each value; reordering either side silently swaps fields of the same type, such as
    // the five Date values.
    return AuctionEntity(approvedAt, endAt, endedAt, expireAt, expiredAt, selectedAt, maxBidsCount,
            bidsCount, selectedBidEntity, highestBidEntity, myBidEntity, isVisited, isStarred,
            auctionCategoryEntity, publicAuctionMessage, jejuAuctionMessageHtml, myBidPrice, bidAvailableTypeMode, tagEntities,
            zeroAuctionMessageEntity, zeroAuctionWarrantyMessage, desiredPrice, previousDesiredPriceDiff, auctionTypeEntity, ongoingCarEntity)
  }

  // Branches are tested top to bottom, so isBidUnavailable wins over any myBid state:
  // unavailable=true with a bid present still gives AddUnavailable. With unavailable=false,
  // myBid=null gives Added, and a bid with isModified=false gives Duplicate.
  private fun getBidAvailableType(): BidAvailableType {
    return when {
      isBidUnavailable -> {
        // A missing message is reported and replaced by a default one
        val message = bidUnavailableMessage
                ?: ErrorReporter.instance.recordNonFatal(IllegalArgumentException("[존재할 수 없는 case]" +
                        "isBidUnavailable가 true인데 bidUnavailableMessage 값이 없음"))
                        .run { "견적을 요청할 수 없습니다" }
        // The run block ignores the return value of recordNonFatal and yields the default text, so
        // message is non-null whichever side of ?: supplied it, and recordNonFatal is called only
        // when the server sent no message.
        BidAvailableType.AddUnavailable(message)
      }
      // A null myBid ends the check here with Added, before isModified is ever read.
      myBid == null -> BidAvailableType.Added
      // myBid is smart-cast to non-null here because it is a val already checked in the branch
      // above. A bid already modified maps to Unknown (no further change) and an unmodified one falls through to Duplicate.
      myBid.isModified -> BidAvailableType.Unknown
      else -> BidAvailableType.Duplicate
    }
  }
}
