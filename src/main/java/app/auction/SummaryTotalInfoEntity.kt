/*
 * Holds a short car summary made of a hash id, brand image, car number and name, and copies each
 * field by name into SummaryTotalInfo.
 */
package app.auction

import app.car.model.Convertible
import app.model2.SummaryTotalInfo

data class SummaryTotalInfoEntity(
    val hashId: String,
    val brandImageUrl: String,
    val carNumber: String,
    val name: String,
) : Convertible<SummaryTotalInfo> {
    override fun toDomain(): SummaryTotalInfo {
        return SummaryTotalInfo(
            hashId = hashId,
            brandImageUrl = brandImageUrl,
            carNumber = carNumber,
            name = name
        )
    }
}
