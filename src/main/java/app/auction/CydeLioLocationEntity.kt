package app.auction

import app.car.model.Convertible

data class CydeLioLocationEntity(
    val city: Location,
    val districts: List<Location>,
    val province: String,
) : Convertible<app.model2.CydeLioLocation> {
    /**
     * City and each district become Location2 with the same id and name; an empty district list
     * stays empty.
     */
    override fun toDomain(): app.model2.CydeLioLocation {
        return app.model2.CydeLioLocation(
            city = app.model2.CydeLioLocation.Location(city.id, city.name),
            districts = districts.map { app.model2.CydeLioLocation.Location(it.id, it.name) },
            province = province,
        )
    }

    data class Location(
        val id: Int,
        val name: String,
    )
}
