/*
 * Holds one quick menu entry read from JSON and converts it into the domain QuickMenu model.
 */
package kr.co.raldevia.heydealerfordealer.remote.model

import com.google.gson.annotations.SerializedName
import app.auction.QuickMenuEntity as QuickMenu
import mapping.DataConvertible

data class QuickMenuResponse(
    @SerializedName("key")
    val type: QuickMenuTypeResponse,
    @SerializedName("title")
    val title: String,
    @SerializedName("is_available")
    val isAvailable: Boolean,
    @SerializedName("unavailable_message")
    val unavailableMessage: String?,
    @SerializedName("count")
    val count: Int?,
) : DataConvertible<QuickMenu> {
    /**
     * Only the type needs converting, through QuickMenuTypeResponse.toData. Title, availability,
     * message and count are copied as they are, and a null message or count stays null.
     */
    override fun toData(): QuickMenu =
        QuickMenu(
            type = type.toData(),
            title = title,
            isAvailable = isAvailable,
            unavailableMessage = unavailableMessage,
            count = count
        )
}
