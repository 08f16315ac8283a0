/*
 * Holds one delivery address for the UI as an immutable parcelable value that is changed by
 * copying.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DeliveryAddressModel(
    // 장소
    val placeName: String,
    // 전체 주소
    val addressName: String,
    // 위치
    val coordinate: CoordinateModel,
    // 즐겨찾기 여부
    val isStarred: Boolean,
    // 상세 주소 텍스트
    val detailAddress: String,
) : Parcelable {
    fun changeStar(isStarred: Boolean): DeliveryAddressModel {
        return this.copy(isStarred = isStarred)
    }

    /**
     * Compares only the full and detail address text, so entries that differ only in place name,
     * coordinate or star flag count as the same.
     */
    fun isSameAs(other: DeliveryAddressModel): Boolean {
        return this.addressName == other.addressName && this.detailAddress == other.detailAddress
    }
}
