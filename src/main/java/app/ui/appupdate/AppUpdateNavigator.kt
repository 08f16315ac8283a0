package app.ui.appupdate

import androidx.fragment.app.FragmentActivity
import kr.co.raldevia.ui.model.UpdateInfoModel

/**
 * Declared suspend, so callers must invoke it from a coroutine.
 */
interface AppUpdateNavigator {
    /**
     * @param activity FragmentActivity
     * @param updateInfo 업데이트 정보
     */
    suspend fun showUpdatePrompt(
        activity: FragmentActivity,
        updateInfo: UpdateInfoModel
    )
}
