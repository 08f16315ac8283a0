/*
 * Converts domain location filters into city entries for display, and converts the user's
 * selection back into a summary model. toPresentation builds one entry per city with unselected
 * districts tied to that city. toSelectedLocationInfo keeps only cities with any district
 * selected.
 */
@file:JvmName("AuctionFilterLocationModelKt")

package kr.co.raldevia.heydealerfordealer.ui.model

import app.model2.AuctionFilterLocation

/**
 * The first entry always shows its province, since previous starts null; provinces A, A, B give
 * true, false, true.
 */
fun List<AuctionFilterLocation>.toPresentation(): List<AuctionFilterLocationModel> {
    // Carries the last built model between map steps, so output depends on input order.
    var previous: AuctionFilterLocationModel? = null

    return map { filter ->
        val city = filter.city.run {
            AuctionFilterLocationModel.Location(id, name)
        }

        val province = filter.province
        // The province is shown only where it differs from the previous entry's
        val showProvince = previous?.province != province

        val districts = filter.districts.map {
            AuctionFilterLocationModel.District(
                city = city,
                location = AuctionFilterLocationModel.Location(
                    id = it.id,
                    name = it.name,
                ),
            )
        }

        val model = AuctionFilterLocationModel(
            city = city,
            districts = districts,
            province = province,
            showProvince = showProvince,
        )

        // Set before returning, so the next element compares against this entry.
        previous = model
        model
    }
}

private fun toSelectedLocation(
    location: AuctionFilterLocationModel
) = AuctionSelectedFilterLocationModel(
    id = location.city.id,
    name = location.city.name,
    districts = location.districts
        .filter { it.isSelected }
        .map { it.toSelectedDistrict() },
    isAllDistrictSelected = location.isAllSelected
)

private fun AuctionFilterLocationModel.District.toSelectedDistrict() =
    AuctionSelectedFilterLocationModel.District(id = location.id, name = location.name)

/**
 * isAllSelected checks every entry, not only the kept ones. An empty list gives no locations and
 * true, since all{} is true on empty.
 */
fun List<AuctionFilterLocationModel>.toSelectedLocationInfo() =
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
