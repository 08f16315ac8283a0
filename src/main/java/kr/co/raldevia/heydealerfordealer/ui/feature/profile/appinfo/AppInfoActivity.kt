/*
 * Shows the app information screen, whose binding and view model types come from the generic base
 * class. A long press on the container asks the view model to send the last visited car hash id.
 * The view model's OpenLicenses event is turned here into launching the Play services open-source
 * licenses screen.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.profile.appinfo

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.AppInfoBinding
import kr.co.raldevia.ui.ActivityLauncher
import res.R

@AndroidEntryPoint
class AppInfoActivity : Hilt_AppInfoActivity<AppInfoBinding, AppInfoViewModel, AppInfoViewModel.Event>(
    R.layout.activity_app_info,
    "앱 정보"
) {

    override val viewModel: AppInfoViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupLongClickListener()
    }

    private fun setupLongClickListener() {
        // Returning true marks the long press as consumed, so no ordinary click also fires on the
        // container.
        binding.container.setOnLongClickListener {
            viewModel.sendCarHashId()
            true
        }
    }

    override fun onEvent(event: AppInfoViewModel.Event) {
        // OpenLicenses is the only Event subtype, so this is the sole branch.
        when (event) {
            AppInfoViewModel.Event.OpenLicenses -> openOssLicenses()
        }
    }

    private fun openOssLicenses() {
        startActivity(Intent(this, OssLicensesMenuActivity::class.java))
    }

    /**
     * The ActivityLauncher companion supplies the start helpers that other screens use to open
     * this activity.
     */
    companion object : ActivityLauncher<AppInfoActivity>()
}
