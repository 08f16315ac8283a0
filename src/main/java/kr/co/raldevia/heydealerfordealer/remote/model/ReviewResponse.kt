/*
 * Maps the review JSON, which Gson deserializes through the SerializedName keys, onto a tree of
 * nested data classes that mirrors ReviewEntity. Each class implements DataConvertible, and its
 * toData builds the matching entity by calling toData on its child objects before constructing
 * itself. Converting a ReviewResponse therefore walks the whole tree in one call: the top level
 * converts car, which converts auction, detail, user, trade and etc in turn. Nullable fields such
 * as imageUrl, mainImageUrl and reduction prices are passed through to the entity as they are.
 */
package kr.co.raldevia.heydealerfordealer.remote.model

import app.auction.ReviewEntity
import com.google.gson.annotations.SerializedName
import mapping.DataConvertible

data class ReviewResponse(
    @SerializedName("car")
    val car: Car,
    @SerializedName("content")
    val content: String,
    @SerializedName("image_url")
    val imageUrl: String?,
    @SerializedName("inputted_at_display")
    val inputtedAtDisplay: String,
    @SerializedName("rating")
    val rating: Float
): DataConvertible<ReviewEntity> {

    /**
     * Only car needs converting here; content, imageUrl, inputtedAtDisplay and rating are plain
     * values and go to the entity unchanged, with imageUrl left null when the JSON gives none.
     */
    override fun toData(): ReviewEntity =
        ReviewEntity(
            car.toData(),
            content,
            imageUrl,
            inputtedAtDisplay,
            rating
        )

    data class Car(
        @SerializedName("auction")
        val auction: Auction,
        @SerializedName("detail")
        val detail: Detail,
        @SerializedName("hash_id")
        val hashId: String,
        @SerializedName("user")
        val user: User,
        @SerializedName("etc")
        val etc: Etc,
        @SerializedName("trade")
        val trade: Trade
    ): DataConvertible<ReviewEntity.Car> {
        // The entity takes trade before etc.
        override fun toData(): ReviewEntity.Car =
            ReviewEntity.Car(
                auction.toData(),
                detail.toData(),
                hashId,
                user.toData(),
                trade.toData(),
                etc.toData()
            )
        data class Auction(
            @SerializedName("average_bid_diff")
            val averageBidDiff: Int,
            @SerializedName("selected_bid")
            val selectedBid: SelectedBid
        ): DataConvertible<ReviewEntity.Car.Auction> {
            // The entity auction is built from the converted selected bid alone.
            override fun toData(): ReviewEntity.Car.Auction =
                ReviewEntity.Car.Auction(selectedBid.toData())
            // Holds the price of the chosen bid, read from the JSON key price.
            data class SelectedBid(
                @SerializedName("price")
                val price: Int
            ): DataConvertible<ReviewEntity.Car.Auction.SelectedBid> {
                override fun toData(): ReviewEntity.Car.Auction.SelectedBid =
                    ReviewEntity.Car.Auction.SelectedBid(price)
            }
        }

        // Holds the car's main image URL, which may be null.
        data class Detail(
            @SerializedName("main_image_url")
            val mainImageUrl: String?
        ): DataConvertible<ReviewEntity.Car.Detail> {
            override fun toData(): ReviewEntity.Car.Detail =
                ReviewEntity.Car.Detail(mainImageUrl)
        }

        // Holds string keys mapped to string values under the JSON key ab_test.
        data class Etc(
            @SerializedName("ab_test")
            val abTest: Map<String, String>
        ): DataConvertible<ReviewEntity.Car.Etc> {
            /**
             * The map goes into the entity without any per-entry conversion.
             */
            override fun toData(): ReviewEntity.Car.Etc =
                ReviewEntity.Car.Etc(abTest)
        }

        data class Trade(
            @SerializedName("inspection_images")
            val inspectionImages: List<InspectionImage>,
            @SerializedName("reductions_for_review")
            val reviewReductions: List<ReviewReduction>,
            @SerializedName("traded_price")
            val tradedPrice: Int
        ): DataConvertible<ReviewEntity.Car.Trade> {
            /**
             * Each list is converted one element at a time with map, so order is kept and an empty
             * list yields an empty list.
             */
            override fun toData(): ReviewEntity.Car.Trade =
                ReviewEntity.Car.Trade(
                    inspectionImages.map { it.toData() },
                    reviewReductions.map { it.toData() },
                    tradedPrice
                )
            data class InspectionImage(
                @SerializedName("url")
                val url: String
            ): DataConvertible<ReviewEntity.Car.Trade.InspectionImage> {
                override fun toData(): ReviewEntity.Car.Trade.InspectionImage =
                    ReviewEntity.Car.Trade.InspectionImage(url)
            }

            /**
             * One row of the reductions list; price may be null while content must be present.
             */
            data class ReviewReduction(
                @SerializedName("price")
                val price: Int?,
                @SerializedName("content")
                val content: String
            ): DataConvertible<ReviewEntity.Car.Trade.ReviewReduction> {
                /**
                 * A null price stays null in the entity.
                 */
                override fun toData(): ReviewEntity.Car.Trade.ReviewReduction =
                    ReviewEntity.Car.Trade.ReviewReduction(
                        price,
                        content
                    )
            }
        }

        data class User(
            @SerializedName("user_name")
            val userName: String
        ): DataConvertible<ReviewEntity.Car.User> {
            /**
             * The user entity carries only the user name.
             */
            override fun toData(): ReviewEntity.Car.User =
                ReviewEntity.Car.User(userName)
        }
    }
}
