/*
 * Activity that shows the Compose screen for writing a delivery driver review. Its companion
 * builds launch intents carrying the delivery hash id, an optional preselected evaluation and the
 * referrer. start launches without waiting for an outcome. startForResult suspends until the
 * activity returns and reports whether it finished with RESULT_OK.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.delivery.review

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import app.analytics.event.Referrer
import app.view.startActivityForResultAwait
import selretia.DriverReviewScreen
import theme.HeyDealerTheme
import kr.co.raldevia.heydealerfordealer.ui.model.DriverReviewEvaluationModel
import kr.co.raldevia.ui.ActivityLauncher
import kr.co.raldevia.ui.Transition

/**
 * 탁송 기사 리뷰 작성 액티비티
 */
class SelreTiaActivity : SelreTiaBaseActivity<DriverReviewViewModel, DriverReviewViewModel.DriverReviewViewState>(
    "탁송 기사 리뷰 작성",
) {
    /**
     * The view model is obtained through viewModels(), so it is scoped to this activity and is
     * also passed straight to the screen.
     */
    override val viewModel: DriverReviewViewModel by viewModels()

    override fun onViewEvent(event: DriverReviewViewModel.DriverReviewViewState) {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        applyTransitionType(Transition.BOTTOM_UP)

        // The screen is composed inside the app theme and reads its state from the shared view
        // model.
        setContent {
            HeyDealerTheme {
                DriverReviewScreen(
                    viewModel = viewModel
                )
            }
        }
    }

    companion object : ActivityLauncher<SelreTiaActivity>() {
        fun start(
            context: Context,
            deliveryHashId: String,
            referrer: Referrer,
            selectedEvaluation: DriverReviewEvaluationModel
        ) {
            // This uses a plain startActivity call, so no result comes back to the caller.
            context.startActivity(
                createIntent(
                    context = context,
                    deliveryHashId = deliveryHashId,
                    referrer = referrer,
                    selectedEvaluation = selectedEvaluation
                )
            )
        }

        /**
         * No selectedEvaluation is passed here, so the evaluation extra is null. Any result code
         * other than RESULT_OK, including a cancel, returns false.
         */
        suspend fun startForResult(
            context: Context,
            deliveryHashId: String,
            referrer: Referrer,
        ): Boolean {
            val intent = createIntent(
                context = context,
                deliveryHashId = deliveryHashId,
                referrer = referrer,
            )

            val result = context.startActivityForResultAwait(intent)

            return result.resultCode == Activity.RESULT_OK
        }

        /**
         * The extra keys are plain strings, and the side that reads them must use the same
         * spellings. This delegates to the ActivityLauncher overload that takes key-value pairs.
         */
        fun createIntent(
            context: Context,
            deliveryHashId: String,
            referrer: Referrer,
            selectedEvaluation: DriverReviewEvaluationModel? = null,
        ): Intent {
            return createIntent(
                context,
                "KEY_DELIVERY_HASH_ID" to deliveryHashId,
                "KEY_SELECTED_EVALUATION" to selectedEvaluation,
                "KEY_REFERRER" to referrer
            )
        }
    }
}
