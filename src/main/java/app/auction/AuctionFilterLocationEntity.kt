/*
 * Converts one city of the location filter into its domain form. The city and each district are
 * copied as id and name, the districts keep their order, and the province name is carried over.
 */
package app.auction

import app.car.model.Convertible

data class AuctionFilterLocationEntity(
    val city: Location,
    val districts: List<Location>,
    val province: String,
) : Convertible<app.model2.AuctionFilterLocation> {
    override fun toDomain(): app.model2.AuctionFilterLocation {
        return app.model2.AuctionFilterLocation(
            city = app.model2.AuctionFilterLocation.Location(city.id, city.name),
            districts = districts.map { app.model2.AuctionFilterLocation.Location(it.id, it.name) },
            province = province,
        )
    }

    data class Location(
        val id: Int,
        val name: String,
    )
}
