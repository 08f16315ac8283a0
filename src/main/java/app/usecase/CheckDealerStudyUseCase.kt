package app.usecase

import api.UserRepository
import app.dataresource.DataResource
import app.dataresource.flatMapDataResource
import app.dataresource.mapDataResource as mapFlow
import app.error.ErrorReporter
import app.model2.AuctionResultType
import app.model2.DealerStudy
import app.model2.DealerStudyState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/**
 * 카테고리별 딜러스터디 참여 확인 UseCase
 *
 * 사용자가 해당 카테고리의 딜러스터디에 참여했는지 확인합니다.
 * 미참여 시 [DealerStudyState.Required]를 반환합니다.
 *
 * 데이터 흐름:
 * 1. 딜러스터디 목록 조회
 * 2. 해당 카테고리의 스터디 존재 여부 확인
 * 3. 사용자의 참여 여부 확인
 *
 * @param userRepository 사용자 및 스터디 참여 정보 Repository
 * @see DealerStudyState
 * @see DealerStudy
 */
class CheckDealerStudyUseCase(
    private val userRepository: UserRepository
) {
    /**
     * 개별 스터디 참여 여부 확인
     */
    private fun checkDealerStudy(dealerStudy: DealerStudy): Flow<DataResource<DealerStudyState>> =
        userRepository.isStudyJoined(dealerStudy.hashId)
            .mapFlow { hasStudyJoined ->
                if (hasStudyJoined) {
                    DealerStudyState.Idle
                } else {
                    DealerStudyState.Required(dealerStudy = dealerStudy)
                }
            }

    /**
     * 해당 카테고리가 없는 경우 처리 (ZERO가 아니면 non-fatal 기록)
     */
    private fun checkCategoryExists(category: AuctionResultType) {
        // ZERO is expected to have no study, so only other categories missing from a non-empty
        // list are recorded as non-fatal.
        if (category != AuctionResultType.ZERO) {
            ErrorReporter.recordNonFatal(
                IllegalArgumentException(
                    "[존재할 수 없는 case]" + "딜러 스터디 ${category.name}에 해당하는 category 없음"
                )
            )
        }
    }

    /**
     * 카테고리별 스터디 참여 여부 확인
     *
     * @param category 확인할 경매 결과 카테고리
     * @return DealerStudyState (Idle: 참여 완료 또는 해당 스터디 없음, Required: 미참여 - 참여 필요)
     */
    fun getStudiesByCategory(
        category: AuctionResultType
    ): Flow<DataResource<DealerStudyState>> = userRepository.getDealerStudies()
        .flatMapDataResource { dealerStudyListInfo ->
            if (dealerStudyListInfo.isEmpty()) {
                // An empty study list yields Idle without reporting, so the user is never blocked
                // when no studies exist.
                return@flatMapDataResource flowOf(DataResource.success(DealerStudyState.Idle))
            }

            // Only the first study with a matching category is checked; any later duplicates are
            // ignored.
            val dealerStudy = dealerStudyListInfo.find { it.category == category }
            if (dealerStudy != null) {
                // Idle or Required now depends solely on the join check for this study's hashId.
                return@flatMapDataResource checkDealerStudy(dealerStudy)
            } else {
                checkCategoryExists(category)
            }
            // A missing category falls through to Idle, so the user is never asked to join a study
            // that is not listed.
            flowOf(DataResource.success(DealerStudyState.Idle))
        }
}
