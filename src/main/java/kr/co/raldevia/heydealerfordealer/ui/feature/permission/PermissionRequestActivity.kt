/*
 * Runs a full-screen permission gate that turns the handler's events into system prompts and
 * dialogs. The phone-number check reports back through the event's listener. A grant leads to the
 * combined runtime prompt. Otherwise a rationale dialog appears, and its cancel callback starts a
 * phone-number prompt whose grant loops back into the runtime prompt. The screen finishes only
 * once the combined prompt is granted, and back press closes the task.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.permission

import android.os.Bundle
import androidx.activity.addCallback
import androidx.activity.viewModels
import app.databinding.PermissionBinding
import app.permission.TedPermissionHelper
import kr.co.raldevia.heydealerfordealer.ui.model.PHONE_NUMBER_PERMISSION
import kr.co.raldevia.heydealerfordealer.ui.model.PermissionRequestInfoModel
import kr.co.raldevia.ui.ActivityLauncher
import kr.co.raldevia.ui.DialogButton
import kr.co.raldevia.ui.DialogContent
import kr.co.raldevia.ui.SimpleDialogFragment
import kr.co.raldevia.ui.SimpleTextDialogFragment
import kr.co.raldevia.ui.launchCatching
import permissionutils.PermissionUtils
import res.R

class PermissionRequestActivity :
    Hilt_PermissionRequestActivity<PermissionBinding, PermissionHandler, PermissionHandler.Event>(
        R.layout.activity_permission_request,
        "권한 요청",
    ),
    SimpleDialogFragment.DialogCallback {
    companion object : ActivityLauncher<PermissionRequestActivity>()

    override val viewModel: PermissionHandler by viewModels()

    /**
     * Each event the handler emits is forwarded to its own private helper.
     */
    override fun onViewEvent(event: PermissionHandler.Event) {
        when (event) {
            PermissionHandler.Event.ShowRuntimePermission -> {
                showRuntimePermissionPopup()
            }
            is PermissionHandler.Event.CheckPhoneNumberPermission -> {
                checkPhoneNumberPermission(event.checkPermissionListener)
            }
            PermissionHandler.Event.ShowPhoneNumberPermissionRationale -> {
                showPhoneNumberRationale()
            }
        }
    }

    private fun checkPhoneNumberPermission(checkPermissionListener: (Boolean) -> Unit) {
        // The check is synchronous: the listener runs at once with the current grant state, so any
        // follow-up event from the handler is emitted inside this call.
        checkPermissionListener.invoke(
            PermissionUtils.hasPermission(
                PHONE_NUMBER_PERMISSION,
            ),
        )
    }

    private fun requestPhoneNumberPermission() =
        launchCatching {
            // isGranted suspends inside launchCatching until the user answers the system prompt. A
            // denial does nothing further here, so the screen stays as it is.
            val permissionGranted =
                TedPermissionHelper
                    .newBuilder()
                    .setPermissions(PHONE_NUMBER_PERMISSION)
                    .setDeniedMessage(R.string.permission_popup_denied)
                    .isGranted()
            // A grant goes back through the handler rather than calling showRuntimePermissionPopup
            // directly, so the runtime request arrives as a ShowRuntimePermission event.
            if (permissionGranted) viewModel.requestRuntimePermission()
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupBackPressedCallback()
    }

    // Back press leaves the whole task instead of returning to the previous screen.
    private fun setupBackPressedCallback() {
        onBackPressedDispatcher.addCallback {
            finishAffinity()
        }
    }

    private fun showPhoneNumberRationale() {
        // The tag passed last must match the string checked in onCancelled, because that is how
        // the dialog's answer finds its way back here.
        SimpleTextDialogFragment.FACTORY.showInActivity(
            this,
            DialogContent(
                title = getString(R.string.phone_number_permission_title),
                description = getString(R.string.phone_number_permission_description),
            ),
            DialogButton.NormalButton(
                confirmText = getString(R.string.phone_number_permission_msg),
                cancelText = getString(R.string.cancel),
            ),
            "TAG_PHONE_NUMBER_RATIONALE",
        )
    }

    private fun showRuntimePermissionPopup() =
        launchCatching {
            // Asks for every permission from getPermissionStrings in one prompt. The array is
            // spread with * because setPermissions takes varargs.
            val permissionGranted =
                TedPermissionHelper
                    .newBuilder()
                    .setPermissions(
                        *PermissionRequestInfoModel.getPermissionStrings(),
                    ).setDeniedMessage(R.string.permission_popup_denied)
                    .isGranted()
            // Only a full grant finishes the screen. Otherwise it stays, and back press remains
            // the way out.
            if (permissionGranted) finish()
        }

    override fun onCancelled(tag: String) {
        // Unlisted tags fall to the empty branch, so cancelling any other dialog that reports
        // through this callback has no effect.
        when (tag) {
            "TAG_PHONE_NUMBER_RATIONALE" -> requestPhoneNumberPermission()
            else -> {}
        }
    }

    /**
     * Dismissing a dialog needs no action. The screen waits for a grant or a back press.
     */
    override fun onDismissed(tag: String) {}
}
