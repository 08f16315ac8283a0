package app.auction

import app.car.model.Convertible
import app.model2.AuctionSelectedFilterLocation

data class AuctionSelectedFilterLocationEntity(
    val id: Int, // 권역 id
    val name: String, // 권역 이름
    val districts: List<District>,
    val isAllDistrictSelected: Boolean, // 권역 내 전체 선택 여부
) : Convertible<AuctionSelectedFilterLocation> {
    data class District(
        val id: Int, // 지역 id
        val name: String, // 지역 이름
    ) : Convertible<AuctionSelectedFilterLocation.District> {
        override fun toDomain(): AuctionSelectedFilterLocation.District {
            return AuctionSelectedFilterLocation.District(id = id, name = name)
        }
    }

    /**
     * The map call keeps district order, and an empty districts list gives an empty domain list;
     * isAllDistrictSelected is copied as is.
     */
    override fun toDomain(): AuctionSelectedFilterLocation {
        return AuctionSelectedFilterLocation(
            id = id,
            name = name,
            districts = districts.map { it.toDomain() },
            isAllDistrictSelected = isAllDistrictSelected,
        )
    }
}
