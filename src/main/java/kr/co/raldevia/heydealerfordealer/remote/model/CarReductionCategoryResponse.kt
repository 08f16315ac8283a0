/*
 * Wire enum for repair categories, each constant bound to its JSON string and mapped one to one
 * onto RepairCategory.
 */
package kr.co.raldevia.heydealerfordealer.remote.model

import app.auction.RepairCategory
import com.google.gson.annotations.SerializedName
import mapping.DataConvertible

enum class CarReductionCategoryResponse : DataConvertible<RepairCategory> {
    /**
     * Gson matches on this string, not the constant name; a string that matches no constant reads
     * as null.
     */
    @SerializedName("paint")
    PAINT,

    @SerializedName("accident_repair")
    ACCIDENT_REPAIR,

    @SerializedName("wheel")
    WHEEL,

    @SerializedName("tire")
    TIRE,

    @SerializedName("etc")
    ETC;

    /**
     * This when has no else branch, so adding a constant fails to compile until it is mapped here.
     */
    override fun toData(): RepairCategory {
        return when(this) {
            PAINT -> RepairCategory.PAINT
            ACCIDENT_REPAIR -> RepairCategory.ACCIDENT_REPAIR
            WHEEL -> RepairCategory.WHEEL
            TIRE -> RepairCategory.TIRE
            ETC -> RepairCategory.ETC
        }
    }
}
