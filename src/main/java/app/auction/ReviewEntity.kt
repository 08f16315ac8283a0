package app.auction

import app.car.model.Convertible
import app.model2.Review

data class ReviewEntity(
    val car: Car,
    val content: String,
    val imageUrl: String?,
    val inputtedAtDisplay: String,
    val rating: Float,
) : Convertible<Review> {

    data class Car(
        val auction: Auction,
        val detail: Detail,
        val hashId: String,
        val user: User,
        val trade: Trade,
        val etc: Etc
    ) : Convertible<Review.Car> {
        data class Auction(
            val selectedBid: SelectedBid
        ) {
            data class SelectedBid(
                val price: Int
            )
        }

        data class Detail(
            val mainImageUrl: String?
        ) : Convertible<Review.Car.Detail> {
            override fun toDomain(): Review.Car.Detail {
                return Review.Car.Detail(mainImageUrl)
            }
        }

        data class User(
            val userName: String
        ) : Convertible<Review.Car.User> {
            override fun toDomain(): Review.Car.User {
                return Review.Car.User(userName)
            }
        }

        override fun toDomain(): Review.Car {
            return Review.Car(
                detail = detail.toDomain(),
                hashId = hashId,
                user = user.toDomain()
            )
        }

        data class Trade(
            val inspectionImages: List<InspectionImage>,
            val reviewReductions: List<ReviewReduction>,
            val tradedPrice: Int,
        ) {
            data class InspectionImage(
                val url: String
            )

            /**
             * price is nullable and is passed through unchanged, so a reduction with no amount
             * keeps only its content.
             */
            data class ReviewReduction(
                val price: Int?,
                val content: String
            ) : Convertible<Review.Inspection.ReviewReduction> {
                override fun toDomain(): Review.Inspection.ReviewReduction {
                    return Review.Inspection.ReviewReduction(
                        price = price,
                        content = content
                    )
                }
            }
        }

        data class Etc(
            val abTest: Map<String, String>
        )
    }

    /**
     * Image entries are reduced to their url strings, and reductions are converted in list order,
     * so empty source lists give empty lists in the result.
     */
    private fun buildTrade(): Review.Inspection {
        val inspectionImages = car.trade.inspectionImages.map { it.url }
        // The flag is true only for the exact value "b" under the key "reduction". A missing key
        // yields null and compares false, as do "B" or "a".
        val isReductionBTest = car.etc.abTest["reduction"] == "b"
        val reviewReductions = car.trade.reviewReductions.map { it.toDomain() }
        return Review.Inspection(
            images = inspectionImages,
            isReductionBTest = isReductionBTest,
            reviewReductions = reviewReductions
        )
    }

    /**
     * selectedBidPrice and tradedPrice are lifted from nested car fields to the top level of Review.
     */
    override fun toDomain(): Review {
        return Review(
            car = car.toDomain(),
            content = content,
            imageUrl = imageUrl,
            inputtedAtDisplay = inputtedAtDisplay,
            rating = rating,
            selectedBidPrice = car.auction.selectedBid.price,
            tradedPrice = car.trade.tradedPrice,
            inspection = buildTrade()
        )
    }

    companion object
}
