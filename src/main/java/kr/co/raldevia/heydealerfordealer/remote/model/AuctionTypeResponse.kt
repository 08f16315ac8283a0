/*
 * Maps the auction settlement type between the domain SettlementTypeEntity and a Gson-serialized
 * enum. Each constant's SerializedName and value strings are identical, so the same text serves
 * both JSON parsing and query building.
 */
package kr.co.raldevia.heydealerfordealer.remote.model

import app.auction.SettlementTypeEntity
import com.google.gson.annotations.SerializedName
import mapping.DataConvertible

// AuctionType
enum class AuctionTypeResponse(internal val value: String) : DataConvertible<SettlementTypeEntity> {
    @SerializedName("self")
    SELF("self"),

    @SerializedName("scrap")
    SCRAP("scrap"),

    @SerializedName("customer_zero")
    CUSTOMER_ZERO("customer_zero"),

    @SerializedName("fixed_price_zero")
    FIXED_PRICE_ZERO("fixed_price_zero")
    ;

    /**
     * toData and the SettlementTypeEntity.toRemote extension are exact inverses over the four
     * constants, so a round trip returns the starting constant. Adding a constant to either enum
     * makes the exhaustive when fail to compile until both are updated.
     */
    override fun toData(): SettlementTypeEntity {
        return when (this) {
            SELF -> SettlementTypeEntity.SELF
            SCRAP -> SettlementTypeEntity.SCRAP
            CUSTOMER_ZERO -> SettlementTypeEntity.CUSTOMER_ZERO
            FIXED_PRICE_ZERO -> SettlementTypeEntity.FIXED_PRICE_ZERO
        }
    }
}

fun SettlementTypeEntity.toRemote(): AuctionTypeResponse {
    return when (this) {
        SettlementTypeEntity.SELF -> AuctionTypeResponse.SELF
        SettlementTypeEntity.SCRAP -> AuctionTypeResponse.SCRAP
        SettlementTypeEntity.CUSTOMER_ZERO -> AuctionTypeResponse.CUSTOMER_ZERO
        SettlementTypeEntity.FIXED_PRICE_ZERO -> AuctionTypeResponse.FIXED_PRICE_ZERO
    }
}
