/*
 * Holds one review shaped for display: car, owner, text, rating, bid and traded prices, and
 * inspection images with reduction entries.
 */
package kr.co.raldevia.heydealerfordealer.ui.model


data class ReviewModel(
    val car: Car,
    val content: String,
    val imageUrl: String?,
    val inputtedAtDisplay: String,
    val rating: Float,
    val selectedBidPrice: Int,
    val tradedPrice: Int,
    val inspection: Inspection,
) {
    data class Car(
        val detail: Detail,
        val hashId: String,
        val user: User,
    ) {
        data class Detail(val mainImageUrl: String?)

        data class User(val userName: String)
    }

    class Inspection(
        val images: List<String>,
        val isReductionBTest: Boolean,
        val reviewReductions: List<ReviewReduction>?,
    ) {
        companion object {
            const val IMAGE_MAX_COUNT = 10
        }

        data class ImageInfo(
            val totalCount: Int,
            val imageUrl: String,
        )

        data class ReviewReduction(val price: Int?, val content: String)

        /**
         * Caps the list at IMAGE_MAX_COUNT but each entry keeps the uncapped count: 13 images give
         * 10 entries, each with totalCount 13.
         */
        val adjustImageInfoList: List<ImageInfo>
            get() = images.map { ImageInfo(images.size, it) }.take(IMAGE_MAX_COUNT)
    }

    /**
     * Set once at construction; bid 5000 and traded 4800 give 200, negative if traded exceeds bid.
     */
    val reductionPrice = selectedBidPrice - tradedPrice
}
