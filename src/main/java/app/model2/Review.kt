/*
 * Nested immutable records describe one review: the car with its main image and owner's name,
 * text, rating, two prices and the inspection details.
 */
package app.model2

data class Review(
    val car: Car,
    val content: String,
    val imageUrl: String?,
    val inputtedAtDisplay: String,
    val rating: Float,
    val selectedBidPrice: Int,
    val tradedPrice: Int,
    val inspection: Inspection
) {
    data class Car(
        val detail: Detail,
        val hashId: String,
        val user: User
    ) {
        data class Detail(
            val mainImageUrl: String?
        )

        data class User(
            val userName: String
        )
    }

    /**
     * Inspection is a plain class rather than a data class, so it gets no generated equals,
     * hashCode, copy or toString.
     */
    class Inspection(
        val images: List<String>,
        val isReductionBTest: Boolean,
        val reviewReductions: List<ReviewReduction>?
    ) {
        data class ReviewReduction(
            val price: Int?,
            val content: String
        )
    }
}
