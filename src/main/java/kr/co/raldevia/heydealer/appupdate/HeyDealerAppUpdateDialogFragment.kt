/*
 * Shows an app-update prompt as a Compose dialog fragment, and when the user taps update, it
 * stacks a Play Store dialog as a child. checkAndShow first asks
 * LibraryAppUpdateDialogFragment.shouldShow. It then passes the update info and a fallback message
 * as arguments and suspends until the dialog is dismissed. The message is read lazily from those
 * arguments, so it is resolved only when the composed screen needs it.
 */
package kr.co.raldevia.heydealer.appupdate

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import appupdate.ui.AppUpdateDialogScreen
import dagger.hilt.android.AndroidEntryPoint
import kr.co.raldevia.ui.DialogFragmentTemplate
import kr.co.raldevia.ui.appupdate.LibraryAppUpdateDialogFragment
import kr.co.raldevia.ui.model.UpdateInfoModel
import app.error.ErrorReporter
import theme.AppTheme

@AndroidEntryPoint
class HeyDealerAppUpdateDialogFragment : Hilt_HeyDealerAppUpdateDialogFragment() {
    /**
     * Resolved on first access. It throws if the arguments are missing or hold no String under
     * KEY_MESSAGE, and a non-String value is reported before that same throw.
     */
    private val message: String by lazy {
        val bundle = arguments ?: throw IllegalArgumentException("arguments 가 null일 수 없음")
        val value = bundle.get("KEY_MESSAGE")
        var result: String? = null
        if (value != null) {
            val stringValue = value as? String
            if (stringValue == null) {
                // A value of the wrong type is reported, not thrown
                ErrorReporter.report(
                    IllegalArgumentException("[존재할 수 없는 case]" + "${value.javaClass}가 ${String::class.java} 타입이 아님")
                )
            } else {
                result = stringValue
            }
        }
        result ?: throw IllegalArgumentException("Bundle.get(KEY_MESSAGE)에 값이 없음")
    }

    companion object : DialogFragmentTemplate<HeyDealerAppUpdateDialogFragment>() {
        suspend fun checkAndShow(
            context: Context,
            fragmentManager: FragmentManager,
            updateInfo: UpdateInfoModel,
            message: String,
        ) {
            // When shouldShow is false, this returns at once without showing or waiting.
            if (LibraryAppUpdateDialogFragment.shouldShow(context, updateInfo)) {
                // KEY_MESSAGE must match the key that message reads back, and awaitDismiss keeps
                // the caller suspended until the dialog closes.
                showInManager(
                    fragmentManager,
                    "KEY_UPDATE_INFO" to updateInfo,
                    "KEY_MESSAGE" to message
                ).awaitDismiss()
            }
        }
    }

    @Composable
    override fun Content() = AppTheme {
        val show by dialogState.collectAsStateWithLifecycle()
        val overlay by overlayState.collectAsStateWithLifecycle()
        // The message from updateInfo takes priority. The argument message is read, and can throw,
        // only when that message is null.
        // While the prompt is shown, a known download progress replaces the update button.
        if (show) {
            AppUpdateDialogScreen(
                message = updateInfo.message ?: message,
                showProgress = overlay != null,
                progress = overlay ?: 0,
                onUpdateClick = { showUpdateDialog() },
            )
        }
    }

    /**
     * Uses childFragmentManager, so the Play Store dialog is nested inside this dialog.
     */
    override fun showUpdateDialog() {
        UpdatePlayStoreDialogFragment.showInManager(childFragmentManager)
    }
}
