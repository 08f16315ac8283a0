package kr.co.raldevia.heydealerfordealer.ui.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 경매 필터에서 선택된 지역 정보입니다.
 *
 * @property id 지역 아이디
 * @property name 지역 이름
 * @property districts 선택한 상세 지역 리스트
 * @property isAllDistrictSelected 전체 상세 지역 선택 여부
 */
@Parcelize
data class AuctionSelectedFilterLocationModel(
    val id: Int,
    val name: String,
    val districts: List<District>,
    val isAllDistrictSelected: Boolean,
) : Parcelable {

    @Parcelize
    data class District(
        val id: Int,
        val name: String,
    ) : Parcelable
}
