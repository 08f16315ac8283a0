/*
 * Shows the dealer's activity score and opens with a bottom-up transition. It has no view events,
 * so onEvent does nothing. While the screen is at least started, it follows the view model's stats
 * state and sets the status bar colour to that state's background colour. The companion's start
 * overload passes the dealer hash id as an extra under a fixed key.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.profile.dealerScore

import kotlinx.coroutines.flow.filterNotNull
import android.content.Context
import android.os.Bundle
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.ActivityDealerScoreBinding as DealerScoreBinding
import app.view.repeatOnStarted
import app.model.DealerScoreViewModel
import kr.co.raldevia.ui.ActivityLauncher
import kr.co.raldevia.ui.NoViewEvent
import kr.co.raldevia.ui.Transition
import res.R

@AndroidEntryPoint
class DealerScoreActivity :
    Hilt_DealerScoreActivity<DealerScoreBinding, DealerScoreViewModel, NoViewEvent>(
        R.layout.activity_dealer_score,
        "내 활동점수",
    ) {

    override val viewModel: DealerScoreViewModel by viewModels()

    /**
     * NoViewEvent means the view model sends nothing here to handle.
     */
    override fun onEvent(event: NoViewEvent) = Unit

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupStatusBarColor()
        applyTransitionType(Transition.BOTTOM_UP)
    }

    /**
     * repeatOnStarted restarts this collection each time the lifecycle returns to started, and
     * filterNotNull skips the null state, so the colour changes only once stats exist.
     */
    private fun setupStatusBarColor() = repeatOnStarted {
        viewModel.statsState.filterNotNull().collect {
            setStatusBarColorRes(it.backgroundColorResId)
        }
    }

    companion object : ActivityLauncher<DealerScoreActivity>() {
        fun start(context: Context, dealerHashId: String) {
            // Anything that reads the id must use this exact key string.
            start(context, "KEY_DEALER_HASH_ID" to dealerHashId)
        }
    }
}
