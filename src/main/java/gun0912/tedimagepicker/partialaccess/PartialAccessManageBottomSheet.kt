/*
 * Bottom sheet that offers full access or partial access to media of one MediaType. show stores
 * the type in the arguments, onCreate reads it back, and onViewCreated sets the button labels and
 * wires the clicks. On success the sheet tells a host activity that implements Listener and then
 * closes. Both permission calls subscribe to results that arrive later.
 */
package gun0912.tedimagepicker.partialaccess

import access.PartialAccessChecker
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import databinding.PartialAccessManageBottomSheetBinding
import fullaccess.FullAccessRequester
import media.MediaType
import permission.PermissionUtils
import permissionrequest.PermissionRequester
import res.R

class PartialAccessManageBottomSheet : BottomSheetDialogFragment() {

    private lateinit var binding: PartialAccessManageBottomSheetBinding

    private lateinit var mediaType: MediaType

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The key must match the one used in show. requireArguments throws if the sheet was
        // created without arguments, and a missing value falls back to IMAGE.
        mediaType = requireArguments().getParcelable("ARGUMENT_MEDIA_TYPE") ?: MediaType.IMAGE
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = PartialAccessManageBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both steps use the binding, so they must run after onCreateView has assigned it.
        updateMessages()
        setClickListeners()
    }

    /**
     * MediaType의 메시지를 포함해 버튼 텍스트를 설정합니다.
     */
    private fun updateMessages() {
        val message = getString(mediaType.messageResId)
        // 버튼 텍스트에 MediaType의 메시지 포함
        binding.fullAccessButton.text = getString(R.string.full_access_button_text, message)
        binding.partialAccessButton.text = getString(R.string.partial_access_button_text, message)
    }

    private fun setClickListeners() = with(binding) {
        closeButton.setOnClickListener { dismiss() }
        fullAccessButton.setOnClickListener { retryFullAccess() }
        partialAccessButton.setOnClickListener { requestMediaPermission() }
    }

    /**
     * 갤러리 접근 권한 요청
     */
    @SuppressLint("CheckResult")
    private fun requestMediaPermission() {
        val activity = requireActivity()
        val permissionsToRequest = mediaType.getPermissions()
        // If the permissions are already held, the sheet goes straight to asking for full access.
        if (PermissionUtils.hasPermissions(activity, *permissionsToRequest)) {
            requestFullAccess()
        } else {
            // The request list comes from PermissionUtils, but the result is checked against the
            // permissions of mediaType.
            PermissionRequester.from(this.activity).request(PermissionUtils.getPermissionsToRequest()).subscribe {
                if (PermissionUtils.allGranted(*mediaType.getPermissions())) {
                    // 권한이 허용된 경우
                    notifyAndDismiss()
                } else {
                    // A denial closes the sheet without calling the listener.
                    dismiss()
                }
            }
        }
    }

    @SuppressLint("CheckResult")
    private fun requestFullAccess() {
        // The sheet closes only when full access is confirmed. If the user grants only partial
        // access, it stays open so they can choose again.
        FullAccessRequester.create().setPermissions(*mediaType.getPermissions()).request().subscribe {
            if (PartialAccessChecker.isFullAccess(mediaType)) {
                // 전체 권한 허용된 경우 (부분 허용 아님)
                notifyAndDismiss()
            }
        }
    }

    private fun retryFullAccess() {
        requestFullAccess()
    }

    private fun notifyAndDismiss() {
        (activity as? Listener)?.onSheetDismissed()
        dismiss()
    }

    companion object {
        private val TAG = javaClass.simpleName

        fun show(activity: FragmentActivity, mediaType: MediaType) {
            PartialAccessManageBottomSheet().apply {
                arguments = bundleOf(
                    "ARGUMENT_MEDIA_TYPE" to mediaType
                )
            }.show(activity.supportFragmentManager, TAG)
        }
    }

    /**
     * The sheet looks for this interface on its host activity, not on a parent fragment.
     */
    interface Listener {
        /**
         * 권한이 허용되어 시트가 닫힐 때 호출됩니다.
         */
        fun onSheetDismissed()
    }
}
