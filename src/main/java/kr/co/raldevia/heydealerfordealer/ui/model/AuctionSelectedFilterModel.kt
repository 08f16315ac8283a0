package kr.co.raldevia.heydealerfordealer.ui.model

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import app.model2.AuctionSelectedFilter

data class AuctionSelectedFilterModel(
    val minYear: Int? = null,
    val maxYear: Int? = null,
    val minMileage: Int? = null,
    val maxMileage: Int? = null,
    val location: AuctionSelectedFilterLocationInfoModel = AuctionSelectedFilterLocationInfoModel.DEFAULT,
    val auctionRetried: AuctionRetriedFilterModel = AuctionRetriedFilterModel.DEFAULT,
    val generalValueMap: Map<AuctionFilterCategoryModel, List<AuctionFilterValueGeneralModel>> = emptyMap(),
) : Parcelable {

    /**
     * These three flags are set from location when the object is built. They are not constructor
     * properties, so they stay out of equals and the parcel, and each copy recomputes them.
     */
    val isLocationAnySelected = location.locations.isNotEmpty()
    val isLocationAllSelected = location.isAllSelected
    val isLocationAllUnselected = location.locations.isEmpty()


    // An empty selection removes the category from the map
    fun selectFilters(
        category: AuctionFilterCategoryModel,
        selectedFilters: List<AuctionFilterValueGeneralModel>,
    ): AuctionSelectedFilterModel {
        // A non-empty list replaces any earlier list for that category: FUEL holding [A] and then
        // selected with [B] gives [B], not [A, B]. The receiver's map is left unchanged.
        return copy(
            generalValueMap = if (selectedFilters.isEmpty()) {
                generalValueMap - category
            } else {
                generalValueMap + (category to selectedFilters)
            }
        )
    }

    /**
     * Passing null for both bounds clears the year filter as far as isSelected is concerned.
     */
    fun changeYear(min: Int?, max: Int?) = copy(minYear = min, maxYear = max)

    fun changeMileage(min: Int?, max: Int?) = copy(minMileage = min, maxMileage = max)

    fun changeLocations(
        allLocations: List<AuctionFilterLocationModel>,
    ) = copy(location = allLocations.toSelectedLocationInfo())

    fun changeAuctionRetried(auctionRetried: AuctionRetriedFilterModel) = copy(auctionRetried = auctionRetried)

    fun isAnyFiltered() = AuctionFilterCategoryModel.values().any(this::isSelected)

    fun isSelected(category: AuctionFilterCategoryModel): Boolean {
        return when (category) {
            // A range counts as selected when either bound is set, for example minYear 2015 with
            // maxYear null.
            AuctionFilterCategoryModel.YEAR -> !(minYear == null && maxYear == null)
            AuctionFilterCategoryModel.MILEAGE -> !(minMileage == null && maxMileage == null)
            AuctionFilterCategoryModel.LOCATION -> isLocationAnySelected
            // Any retried setting not equal to DEFAULT counts as a filter.
            AuctionFilterCategoryModel.AUCTION_HISTORY -> auctionRetried != AuctionRetriedFilterModel.DEFAULT
            // A missing key and an empty list both read as unselected. Empty lists can still
            // arrive through toPresentation or the parcel, because neither strips them.
            AuctionFilterCategoryModel.CAR_TYPE,
            AuctionFilterCategoryModel.CAR_SEGMENT,
            AuctionFilterCategoryModel.ACCIDENT_REPAIR,
            AuctionFilterCategoryModel.FUEL,
            AuctionFilterCategoryModel.TRANSMISSION,
            AuctionFilterCategoryModel.PAYMENT,
            AuctionFilterCategoryModel.WHEEL_DRIVE,
            -> generalValueMap[category]?.isNotEmpty() ?: false
        }
    }

    fun toDomain(): AuctionSelectedFilter = AuctionSelectedFilter(
        minYear,
        maxYear,
        minMileage,
        maxMileage,
        location.toDomain(),
        auctionRetried.toDomain(),
        generalValueMap.entries.associate { (category, values) ->
            category.toDomain() to values.map { it.toDomain() }
        },
    )

    override fun describeContents() = 0

    /**
     * Each nullable bound is written as a flag, 0 for null and 1 for present, and the value
     * follows only when present.
     */
    @Suppress("KotlinConstantConditions")
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        // Min year
        if (minYear == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(minYear)
        }

        // Max year
        if (maxYear == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(maxYear)
        }

        // minMileage
        if (minMileage == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(minMileage)
        }

        // maxMileage
        if (maxMileage == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(maxMileage)
        }

        // Location
        location.writeToParcel(parcel, flags)

        // Auction retried
        auctionRetried.writeToParcel(parcel, flags)

        // General value map
        writeInt(generalValueMap.size)
        // Each entry is written as the category's enum name, then the list size, then each value,
        // matching the reading loop in createFromParcel.
        generalValueMap.forEach { (category, list) ->
            writeString(category.name)
            writeInt(list.size)
            list.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AuctionSelectedFilterModel> {

            @Suppress("ConditionCouldBeReplaced")
            override fun createFromParcel(parcel: Parcel): AuctionSelectedFilterModel = with(parcel) {
                // Any flag other than 0 means a value follows, mirroring the 0 or 1 written by
                // writeToParcel.
                val minYear = if (readInt() == 0) {
                    null
                } else {
                    readInt()
                }
                val maxYear = if (readInt() == 0) {
                    null
                } else {
                    readInt()
                }
                val minMileage = if (readInt() == 0) {
                    null
                } else {
                    readInt()
                }
                val maxMileage = if (readInt() == 0) {
                    null
                } else {
                    readInt()
                }
                // Read at the same position writeToParcel wrote them: after the four bounds and
                // before the map size.
                val location = parcelableCreator<AuctionSelectedFilterLocationInfoModel>().createFromParcel(parcel)
                val auctionRetried = parcelableCreator<AuctionRetriedFilterModel>().createFromParcel(parcel)
                val size = readInt()
                val generalValueMap =
                    LinkedHashMap<AuctionFilterCategoryModel, MutableList<AuctionFilterValueGeneralModel>>(size)
                repeat(size) {
                    // Throws if the string is null or is not a constant name of
                    // AuctionFilterCategoryModel.
                    val category = AuctionFilterCategoryModel.valueOf(readString()!!)
                    val count = readInt()
                    generalValueMap[category] = ArrayList<AuctionFilterValueGeneralModel>(count).apply {
                        repeat(count) {
                            add(AuctionFilterValueGeneralModel.CREATOR.createFromParcel(parcel))
                        }
                    }
                }
                AuctionSelectedFilterModel(
                    minYear = minYear,
                    maxYear = maxYear,
                    minMileage = minMileage,
                    maxMileage = maxMileage,
                    location = location,
                    auctionRetried = auctionRetried,
                    generalValueMap = generalValueMap,
                )
            }

            override fun newArray(size: Int): Array<AuctionSelectedFilterModel?> = arrayOfNulls(size)
        }
    }

}
