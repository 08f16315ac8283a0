package kr.co.raldevia.heydealerfordealer.ui.model

import android.content.Context
import android.os.Parcelable
import app.res.StringIds
import kotlinx.parcelize.Parcelize
import kr.co.raldevia.ui.model.MyCarAccidentModel

/**
 * 화면에서 사용할 "전체 차량 이력 정보" 모델입니다.
 *
 * 도메인 TotalInfoCarHistory를 화면용 TotalInfoCarHistoryModel로
 * 매핑(toPresentation)한 결과를 담습니다.
 */
@Parcelize
data class TotalInfoCarHistoryModel(
    /** 소유자 변경 횟수 */
    val ownerChangedCount: Int,
    /** 관용(공공) 사용 기록이 있는지 */
    val hasPublicUseRecord: Boolean,
    /** 렌트 사용 기록이 있는지 */
    val hasRentUseRecord: Boolean,
    /** 영업용 사용 기록이 있는지 */
    val hasBusinessUseRecord: Boolean,
    /** 도난 횟수 */
    val stolenCount: Int,
    /** 전손 사고 횟수 */
    val totalLossCount: Int,
    /** 침수 사고 횟수 */
    val floodedCount: Int,
    /** 내 차량 사고 횟수 */
    val myCarAccidentCount: Int,
    /** 내 차량 사고 상세 목록 */
    val myCarAccidents: List<MyCarAccidentModel>
) : Parcelable {

    /** 내 차량 사고 기록 존재 여부 */
    val hasMyCarAccident: Boolean
        get() = myCarAccidentCount > 0

    /** 소유자 변경 이력 존재 여부 */
    val hasOwnerChange: Boolean
        get() = ownerChangedCount > 0

    /** 전손/침수/도난 등 특수 사고 존재 여부 */
    val hasSpecialAccident: Boolean
        get() = totalLossCount > 0 || floodedCount > 0 || stolenCount > 0

    /** 특수 사고(전손/침수/도난) 요약 문자열, 쉼표로 구분 */
    fun getSpecialAccidentDisplay(context: Context): String {
        // Labels are added in a fixed order: total loss, flooded, stolen. Counts only mark
        // presence, so floodedCount=2 and stolenCount=1 give "flooded label, stolen label" with no
        // numbers. When no count is above zero the result is an empty string, the same case where
        // hasSpecialAccident is false.
        val parts = mutableListOf<String>()
        if (totalLossCount > 0) parts.add(context.getString(StringIds.totalLoss))
        if (floodedCount > 0) parts.add(context.getString(StringIds.flooded))
        if (stolenCount > 0) parts.add(context.getString(StringIds.stolen))
        return parts.joinToString(", ")
    }

    /** 사용 이력 여부(영업/렌트/관용 등) */
    val hasUseRecord: Boolean
        get() = hasPublicUseRecord || hasRentUseRecord || hasBusinessUseRecord

    /** 사용 이력(영업/렌트/관용) 요약 문자열, 쉼표로 구분 */
    fun getUseRecordDisplay(context: Context): String {
        // Order is business, rent, public, the reverse of the constructor order. All flags false
        // yields an empty string, matching hasUseRecord being false.
        val parts = mutableListOf<String>()
        if (hasBusinessUseRecord) parts.add(context.getString(StringIds.businessUse))
        if (hasRentUseRecord) parts.add(context.getString(StringIds.rentUse))
        if (hasPublicUseRecord) parts.add(context.getString(StringIds.publicUse))
        return parts.joinToString(", ")
    }
}
