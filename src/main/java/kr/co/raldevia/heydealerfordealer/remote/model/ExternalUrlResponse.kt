/*
 * Carries one encar URL string, which Gson reads from the key matching the field name, and wraps
 * it unchanged in ExternalUrlEntity.
 */
package kr.co.raldevia.heydealerfordealer.remote.model

import app.auction.ExternalUrlEntity as ExternalUrl
import mapping.DataConvertible

data class ExternalUrlResponse(
    val encar: String
) : DataConvertible<ExternalUrl> {
    override fun toData() = ExternalUrl(
        encar = encar
    )
}
