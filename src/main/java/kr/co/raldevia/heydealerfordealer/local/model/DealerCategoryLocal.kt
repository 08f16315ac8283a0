/*
 * Mirrors SellerType with one constant per value: toData returns the SellerType of the same name,
 * and the SerializedName keys set the lowercase strings Gson uses for each constant.
 */
package kr.co.raldevia.heydealerfordealer.local.model

import com.google.gson.annotations.SerializedName
import app.web.model.DataModelSource
import app.auction.SellerType

enum class DealerCategoryLocal : DataModelSource<SellerType> {
    /**
     * Gson matches these keys, not the constant names, so renaming a constant keeps its JSON form,
     * but changing a key stops JSON that uses the old key from mapping to that constant.
     */
    @SerializedName("normal")
    NORMAL,
    @SerializedName("brand")
    BRAND,
    @SerializedName("export")
    EXPORT,
    @SerializedName("scrap")
    SCRAP,
    @SerializedName("scrap_only")
    SCRAP_ONLY,
    @SerializedName("company")
    COMPANY,
    @SerializedName("etc")
    ETC,
    ;

    override fun toData(): SellerType = when (this) {
        NORMAL -> SellerType.NORMAL
        BRAND -> SellerType.BRAND
        EXPORT -> SellerType.EXPORT
        SCRAP -> SellerType.SCRAP
        SCRAP_ONLY -> SellerType.SCRAP_ONLY
        COMPANY -> SellerType.COMPANY
        ETC -> SellerType.ETC
    }
}
