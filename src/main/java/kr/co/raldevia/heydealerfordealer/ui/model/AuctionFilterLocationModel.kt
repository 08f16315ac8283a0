package kr.co.raldevia.heydealerfordealer.ui.model

import android.os.Parcelable
import app.model2.AuctionFilterLocation
import kotlinx.parcelize.Parcelize
import state.SelectionState

@Parcelize
data class AuctionFilterLocationModel(
    val city: Location,
    val districts: List<District>,
    val province: String,
    val showProvince: Boolean = false,
    val isExpanded: Boolean = false,
) : Parcelable {

    @Parcelize
    data class Location(
        val id: Int,
        val name: String,
    ) : Parcelable {

        fun toDomain() = AuctionFilterLocation.Location(id = id, name = name)
    }

    @Parcelize
    data class District(
        val city: Location,
        val location: Location,
        val isSelected: Boolean = false,
    ) : Parcelable {

        /**
         * Converts the district's own location, not its parent city.
         */
        fun toDomain() =
            AuctionFilterLocation.Location(id = location.id, name = location.name)
    }

    /**
     * Computed once per instance, and every change goes through copy, so it always matches the
     * current districts. Empty districts count as OFF. For example, three districts with one
     * selected give INDETERMINATE.
     */
    val toggleableState: SelectionState = when {
        districts.none { it.isSelected } -> SelectionState.OFF
        districts.all { it.isSelected } -> SelectionState.ON
        else -> SelectionState.INDETERMINATE
    }

    val isAllSelected: Boolean
        get() = toggleableState == SelectionState.ON
    val isAllUnselected: Boolean
        get() = toggleableState == SelectionState.OFF
    /**
     * True for both ON and INDETERMINATE.
     */
    val isAnySelected: Boolean
        get() = toggleableState != SelectionState.OFF

    fun allSelected(selected: Boolean) = copy(
        districts = districts.map {
            it.copy(isSelected = selected)
        }
    )

    fun toggleExpand() = copy(isExpanded = !isExpanded)

    /**
     * Matches by location id, so every district sharing that id flips, and the others are left as
     * they were.
     */
    fun toggle(district: District): AuctionFilterLocationModel = copy(
        districts = districts.map {
            if (it.location.id == district.location.id) {
                it.copy(isSelected = !it.isSelected)
            } else it
        }
    )

    /**
     * Collects district ids from every location in the saved info. A district here is selected
     * exactly when its id appears there, so any district not listed is cleared.
     */
    fun selectBy(selectedLocationInfo: AuctionSelectedFilterLocationInfoModel): AuctionFilterLocationModel {
        val selectedDistrictIds = selectedLocationInfo.locations
            .asSequence()
            .flatMap { it.districts }
            .map { it.id }
            .toList()

        return copy(
            districts = districts.map {
                it.copy(isSelected = selectedDistrictIds.contains(it.location.id))
            }
        )
    }

    /**
     * Unlike allSelected(false), this also collapses the city.
     */
    fun reset() = copy(
        districts = districts.map { it.copy(isSelected = false) },
        isExpanded = false,
    )

    /**
     * Passes every district regardless of isSelected, and the expand and province-display flags
     * are dropped.
     */
    fun toDomain() = AuctionFilterLocation(
        city = city.toDomain(),
        districts = districts.map { it.toDomain() },
        province = province,
    )
}
