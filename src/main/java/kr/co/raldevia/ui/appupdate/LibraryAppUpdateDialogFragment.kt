package kr.co.raldevia.ui.appupdate

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.BundleCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.ui.appupdate.AppUpdateIds
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kr.co.raldevia.ui.BaseLibraryDialogFragment
import kr.co.raldevia.ui.EmptyViewModel
import kr.co.raldevia.ui.NoViewEvent
import kr.co.raldevia.ui.model.UpdateInfoModel

/**
 * Base of the app-update prompt: the app draws the prompt in [Content], inside the root of
 * dialog_library_app_update, and says in [showUpdateDialog] how the update is fetched. The update
 * info comes from the "KEY_UPDATE_INFO" argument; only a REQUIRED update keeps the prompt from
 * being cancelled.
 */
abstract class LibraryAppUpdateDialogFragment : BaseLibraryDialogFragment<EmptyViewModel, NoViewEvent>() {

    companion object {
        /** The prompt is due whenever the server asks for an update (REQUIRED or RECOMMENDED). */
        fun shouldShow(context: Context, updateInfo: UpdateInfoModel): Boolean = updateInfo.needUpdate()
    }

    override val viewModel: EmptyViewModel = EmptyViewModel()

    override fun handleEvent(event: NoViewEvent) {}

    protected val updateInfo: UpdateInfoModel by lazy {
        requireNotNull(BundleCompat.getParcelable(requireArguments(), "KEY_UPDATE_INFO", UpdateInfoModel::class.java)) {
            "KEY_UPDATE_INFO is missing"
        }
    }

    private val dialogStateFlow = MutableStateFlow(true)

    /** True while the prompt is shown; [closeDialog] turns it off. */
    protected val dialogState: StateFlow<Boolean> = dialogStateFlow

    /** Download progress in percent while the update downloads in place; null when nothing does. */
    protected val overlayState: StateFlow<Int?> = MutableStateFlow(null)

    @Composable
    abstract fun Content()

    /** Called when the user asks for the update. */
    abstract fun showUpdateDialog()

    fun closeDialog() {
        dialogStateFlow.value = false
        dismissAllowingStateLoss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCancelable = updateInfo.isCancelable()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: ViewDataBinding =
            DataBindingUtil.inflate(inflater, AppUpdateIds.dialog_library_app_update, container, false)
        val root = binding.root as ViewGroup
        root.addView(
            ComposeView(inflater.context).apply {
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                setContent { this@LibraryAppUpdateDialogFragment.Content() }
            }
        )
        return root
    }
}
