@file:JvmName("TotalInfoCarHistoryModelKt")

package kr.co.raldevia.heydealerfordealer.ui.model

import app.model2.TotalInfoCarHistory
import kr.co.raldevia.ui.model.toPresentation

/**
 * 도메인(TotalInfoCarHistory) -> 화면용(TotalInfoCarHistoryModel)로 매핑하는 확장 함수입니다.
 * - 숫자/불리언은 그대로 전달하고, 하위 리스트는 각 항목을 toPresentation()으로 변환합니다.
 *
 * @return 화면 전용 모델 객체
 */
fun TotalInfoCarHistory.toPresentation(): TotalInfoCarHistoryModel {
    // Counts are copied unchanged, and myCarAccidentCount is not taken from the list size, so
    // hasMyCarAccident can disagree with an empty myCarAccidents.
    return TotalInfoCarHistoryModel(
        ownerChangedCount = ownerChangedCount,
        hasPublicUseRecord = hasPublicUseRecord,
        hasRentUseRecord = hasRentUseRecord,
        hasBusinessUseRecord = hasBusinessUseRecord,
        stolenCount = stolenCount,
        totalLossCount = totalLossCount,
        floodedCount = floodedCount,
        myCarAccidentCount = myCarAccidentCount,
        myCarAccidents = myCarAccidents.map { it.toPresentation() }
    )
}
