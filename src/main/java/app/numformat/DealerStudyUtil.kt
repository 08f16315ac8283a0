/*
 * Decides whether a dealer study must be shown for a category and builds the web addresses for
 * study pages. checkDealerStudy runs the category check in the caller's scope and answers through
 * one of two callbacks. The two suspend functions first fetch the user hash id and then build a
 * URL from it, sharing buildDealerStudyUrl as the base for both the detail link and the plain
 * study page.
 */
package app.numformat

import android.content.Context
import android.net.Uri
import app.dataresource.awaitOrThrow
import app.dataresource.collectDataResource
import app.error.ErrorReporter
import app.model2.DealerStudyState
import app.usecase.CheckDealerStudyUseCase
import app.usecase.UserIdUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kr.co.raldevia.heydealerfordealer.ui.model.DealerStudyCategoryModel
import kr.co.raldevia.heydealerfordealer.ui.model.DealerStudyModel
import kr.co.raldevia.heydealerfordealer.ui.model.toDomain
import kr.co.raldevia.heydealerfordealer.ui.model.toPresentation
import kr.co.raldevia.web.ui.WebActivity

/**
 * 딜러 학습 관련 유틸리티
 */
class DealerStudyUtil(
    private val getUserHashIdUseCase: UserIdUseCase,
    private val checkDealerStudyUseCase: CheckDealerStudyUseCase,
) {

    fun checkDealerStudy(
        coroutineScope: CoroutineScope,
        category: DealerStudyCategoryModel,
        completeAction: () -> Unit,
        dealerStudyDialogAction: (DealerStudyModel) -> Unit,
    ) {
        // Runs in the caller's scope, so cancelling that scope stops the check. On error neither
        // callback runs and the failure is only recorded.
        coroutineScope.launch {
            checkDealerStudyUseCase.getStudiesByCategory(category.toDomain())
                .collectDataResource(
                    onSuccess = { studyState ->
                        when (studyState) {
                            DealerStudyState.Idle -> {
                                completeAction()
                            }

                            is DealerStudyState.Required ->
                                dealerStudyDialogAction(studyState.dealerStudy.toPresentation())
                        }
                    },
                    onError = {
                        ErrorReporter.instance.recordNonFatal(it)
                    },
                )
        }
    }

    suspend fun getDealerStudyDetailUrl(dealerStudy: DealerStudyModel): String {
        val studyHashId = dealerStudy.hashId
        // Nothing here catches a failure from awaitOrThrow, so it reaches the caller. Example:
        // user id u1 and study id s1 give .../study/u1?study_hash_id=s1.
        val userHashId = getUserHashIdUseCase.fetchUserId().awaitOrThrow()
        return Uri.parse(buildDealerStudyUrl(userHashId))
            .buildUpon()
            .appendQueryParameter("study_hash_id", studyHashId)
            .build()
            .toString()
    }

    suspend fun showDealerStudyWithoutDialog(context: Context) {
        val hashId = getUserHashIdUseCase.fetchUserId().awaitOrThrow()
        WebActivity.launch(
            context = context,
            url = buildDealerStudyUrl(hashId),
            showToolbar = true,
        )
    }

    /**
     * The user hash id goes into the path as is, with no encoding, unlike the query parameter
     * added through Uri.Builder.
     */
    private fun buildDealerStudyUrl(userHashId: String): String =
        String.format("https://m.partner-portal.example/study/%s", userHashId)

    companion object
}
