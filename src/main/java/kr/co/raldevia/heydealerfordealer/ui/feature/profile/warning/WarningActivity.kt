/*
 * Hosts the warning screen: on creation it applies a bottom-up transition and a white navigation
 * bar, then handles events from WarningViewModel. A Back event opens the objection dialog. A
 * ShowHistory event opens the history dialog with the event's warning info. Callers launch it
 * through the companion start, which passes the referrer along.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.profile.warning

import android.content.Context
import android.os.Bundle
import androidx.activity.viewModels
import app.analytics.event.Referrer
import app.R
import dagger.hilt.android.AndroidEntryPoint
import android.graphics.Color
import app.databinding.WarningToolbarBinding
import kr.co.raldevia.heydealerfordealer.ui.feature.profile.dialog.ObjectionDialogFragment
import kr.co.raldevia.heydealerfordealer.ui.model.WarningInfoModel
import kr.co.raldevia.ui.ActivityLauncher
import kr.co.raldevia.ui.Transition

@AndroidEntryPoint
class WarningActivity : Hilt_WarningActivity<WarningToolbarBinding, WarningViewModel, WarningViewModel.WarningEvent>(R.layout.activity_warning, "경고") {

    override val viewModel: WarningViewModel by viewModels()

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        applyTransitionType(Transition.BOTTOM_UP)
        window.navigationBarColor = Color.WHITE
        setLightNavigationBar(true)
    }

    override fun onViewEvent(event: WarningViewModel.WarningEvent) {
        when (event) {
            WarningViewModel.WarningEvent.Back -> ObjectionDialogFragment.showInManager(supportFragmentManager)
            is WarningViewModel.WarningEvent.ShowHistory -> showWarningHistory(event.warningInfo)
        }
    }

    private fun showWarningHistory(warningInfo: WarningInfoModel) {
        WarningHistoryDialogFragment.showWarningInfo(supportFragmentManager, warningInfo)
    }

    companion object : ActivityLauncher<WarningActivity>() {
        fun start(context: Context, referrer: Referrer) {
            // The referrer is passed under the literal key "KEY_REFERRER", so anything reading it
            // must use the same string.
            start(context, "KEY_REFERRER" to referrer)
        }
    }
}
