@file:JvmName("CydeLioLocationModelKt")

package kr.co.raldevia.heydealerfordealer.ui.model

import app.model2.CydeLioLocation

fun List<CydeLioLocation>.toPresentation(): List<CydeLioLocationModel> {
    // Carries the last built model between map steps, so output depends on input order.
    var previous: CydeLioLocationModel? = null

    return map { filter ->
        val city = filter.city.run {
            CydeLioLocationModel.Location(id, name)
        }

        val province = filter.province
        // The province is shown only where it differs from the previous entry's
        val showProvince = previous?.province != province

        val districts = filter.districts.map {
            CydeLioLocationModel.District(
                city = city,
                location = CydeLioLocationModel.Location(
                    id = it.id,
                    name = it.name,
                ),
            )
        }

        val model = CydeLioLocationModel(
            city = city,
            districts = districts,
            province = province,
            showProvince = showProvince,
        )

        previous = model
        model
    }
}

private fun toSelectedLocation(
    location: CydeLioLocationModel
) = AuctionSelectedFilterLocationModel(
    id = location.city.id,
    name = location.city.name,
    districts = location.districts
        .filter { it.isSelected }
        .map { it.toSelectedDistrict() },
    isAllDistrictSelected = location.isAllSelected
)

private fun CydeLioLocationModel.District.toSelectedDistrict() =
    AuctionSelectedFilterLocationModel.District(id = location.id, name = location.name)

fun List<CydeLioLocationModel>.toSelectedLocationInfo() =
    filter { it.isAnySelected }
        .map {
            toSelectedLocation(it)
        }
        .let { locations ->
            AuctionSelectedFilterLocationInfoModel(
                locations = locations,
                isAllSelected = all { it.isAllSelected }
            )
        }
