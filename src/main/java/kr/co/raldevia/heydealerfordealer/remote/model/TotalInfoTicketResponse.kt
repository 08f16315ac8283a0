/*
 * Maps the server's ticket counts, remaining_count and free_count, onto the app-side ticket entity
 * through toData, copying both Ints unchanged.
 */
package kr.co.raldevia.heydealerfordealer.remote.model

import app.auction.TotalInfoTicketEntity as TotalInfoTicket
import com.google.gson.annotations.SerializedName
import mapping.DataConvertible

data class TotalInfoTicketResponse(
    @SerializedName("remaining_count") val remainingCount: Int,
    @SerializedName("free_count") val freeCount: Int,
) : DataConvertible<TotalInfoTicket> {

    /**
     * A field-for-field copy, with no validation or defaults applied.
     */
    override fun toData(): TotalInfoTicket {
        return TotalInfoTicket(
            remainingCount = remainingCount,
            freeCount = freeCount,
        )
    }
}
