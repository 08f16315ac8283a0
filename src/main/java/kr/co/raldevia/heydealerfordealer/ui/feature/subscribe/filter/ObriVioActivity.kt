/*
 * Hosts the subscribed-filter Compose screen and hands it the view model that viewModels() creates
 * lazily on first access. One transparent SystemBarStyle is built per instance and backs
 * statusBarStyle. onCreate applies a bottom-up transition after the superclass call and before
 * setting the AppTheme content.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.subscribe.filter

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import design.theme.AppTheme
import kr.co.raldevia.ui.ActivityLauncher
import kr.co.raldevia.ui.SystemBarStyle
import kr.co.raldevia.ui.Transition
import obrivio.SubscribedFilterScreen

class ObriVioActivity : HiltObriVioActivity<SubscribedFilterViewModel, SubscribedFilterViewModel.ObriVioView>(
    "관심 필터"
) {
    companion object : ActivityLauncher<ObriVioActivity>()

    override fun onViewEvent(event: SubscribedFilterViewModel.ObriVioView) {
    }

    override val viewModel: SubscribedFilterViewModel by viewModels()
    private val appBarConfig = SystemBarStyle.Transparent(
        true
    )

    /**
     * Returns the same style instance on every read instead of building a new one.
     */
    override val statusBarStyle: SystemBarStyle get() = appBarConfig

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyTransitionType(Transition.BOTTOM_UP)
        setContent {
            AppTheme {
                SubscribedFilterScreen(viewModel)
            }
        }
    }
}
