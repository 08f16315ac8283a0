/*
 * Shows the update prompt by switching to the main dispatcher and passing the activity, its
 * fragment manager, a localized title and the update info to a dialog fragment's checkAndShow.
 */
package app.appupdate.launcher

import androidx.fragment.app.FragmentActivity
import app.res.StringIds
import app.ui.appupdate.AppUpdateNavigator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kr.co.raldevia.heydealer.appupdate.HeyDealerAppUpdateDialogFragment
import kr.co.raldevia.ui.model.UpdateInfoModel

class AppUpdateLauncherImpl : AppUpdateNavigator {
    override suspend fun showUpdatePrompt(
        activity: FragmentActivity,
        updateInfo: UpdateInfoModel
    ) {
        // Fragment manager and resource access belong on the main thread, so callers may suspend
        // from any dispatcher.
        withContext(Dispatchers.Main) {
            val fragmentManager = activity.supportFragmentManager
            val title = activity.getString(StringIds.appUpdateTitle)
            HeyDealerAppUpdateDialogFragment.checkAndShow(activity, fragmentManager, updateInfo, title)
        }
    }
}
