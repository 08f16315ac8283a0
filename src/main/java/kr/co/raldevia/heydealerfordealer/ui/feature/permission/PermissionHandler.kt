/*
 * Orders the permission prompts through events. A phone-number check comes first, and its result
 * picks either the full runtime request or the rationale dialog.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.permission

import kr.co.raldevia.heydealerfordealer.ui.model.PermissionRequestInfoModel
import kr.co.raldevia.ui.BaseViewModel
import kr.co.raldevia.ui.Marker

class PermissionHandler : BaseViewModel<PermissionHandler.Event>() {
    interface Event : Marker {
        data object ShowRuntimePermission : Event

        data object ShowPhoneNumberPermissionRationale : Event

        data class CheckPhoneNumberPermission(
            val checkPermissionListener: (permissionGranted: Boolean) -> Unit,
        ) : Event
    }

    val permissionsRequiresRuntimeCheck = PermissionRequestInfoModel.getPermissionsRequiresRuntimeCheck()

    fun requestPhoneNumberPermission() =
        onEvent(
            Event.CheckPhoneNumberPermission {
                // Whoever handles the check event runs this listener. True goes straight on to the
                // runtime request, and false asks the screen to explain the phone-number
                // permission.
                if (it) {
                    requestRuntimePermission()
                } else {
                    onEvent(Event.ShowPhoneNumberPermissionRationale)
                }
            },
        )

    fun requestRuntimePermission() = onEvent(Event.ShowRuntimePermission)
}
