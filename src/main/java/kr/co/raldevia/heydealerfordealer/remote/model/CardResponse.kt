/*
 * Gson model of a registered card that toData turns into the domain Card, carrying the display
 * number, company, image and default flag.
 */
package kr.co.raldevia.heydealerfordealer.remote.model

import app.auction.Card
import com.google.gson.annotations.SerializedName
import mapping.DataConvertible

data class CardResponse(
    @SerializedName("hash_id")
    val hashId: String,
    @SerializedName("image_url")
    val imageUrl: String,
    @SerializedName("card_number_display")
    val cardNumberDisplay: String,
    @SerializedName("company_name")
    val companyName: String,
    @SerializedName("is_default")
    val isDefault: Boolean,
) : DataConvertible<Card> {
    /**
     * Arguments are passed by position, so their order must follow the Card constructor's
     * parameter order.
     */
    override fun toData(): Card {
        return Card(hashId, imageUrl, cardNumberDisplay, companyName, isDefault)
    }
}
