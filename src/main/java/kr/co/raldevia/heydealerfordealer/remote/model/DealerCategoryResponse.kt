/*
 * Reads a dealer category from its JSON string, such as "scrap_only" to SCRAP_ONLY, and maps it to
 * the app's SellerType.
 */
package kr.co.raldevia.heydealerfordealer.remote.model

import com.google.gson.annotations.SerializedName

import app.auction.SellerType

import mapping.DataConvertible

enum class DealerCategoryResponse : DataConvertible<SellerType> {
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
  ETC;

  /**
   * Exhaustive when: each of the seven constants maps to the same-named SellerType, and a new
   * constant will not compile without its branch.
   */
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
