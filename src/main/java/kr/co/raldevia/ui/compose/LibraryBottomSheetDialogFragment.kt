/*
 * Base for dialog fragments that show a Compose body in a Material bottom sheet. onCreateDialog
 * supplies a bottom sheet dialog that checks isBackDismissAllowed on back press. onCreateView
 * creates the ComposeView and keeps it. onViewCreated then opens the sheet fully and installs the
 * subclass's Content. The ComposeView field is set in onCreateView, so onViewCreated relies on
 * that call having come first.
 */
package kr.co.raldevia.ui.compose

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import app.res.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import kr.co.raldevia.ui.BaseLibraryDialogFragment
import kr.co.raldevia.ui.BaseViewModel
import kr.co.raldevia.ui.Marker

abstract class LibraryBottomSheetDialogFragment<VM : BaseViewModel<VE>, VE : Marker> :
    BaseLibraryDialogFragment<VM, VE>() {

    private lateinit var composeView: ComposeView

    /**
     * Returns null while no dialog exists or when the dialog is not a BottomSheetDialog.
     */
    protected fun getBottomSheetBehavior(): BottomSheetBehavior<*>? {
        return (dialog as? BottomSheetDialog)?.behavior
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): BottomSheetDialog {
        return MyBottomSheetDialog(requireContext(), theme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        composeView = ComposeView(requireContext())

        return composeView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        getBottomSheetBehavior()?.run {
            // Opens at full height instead of a peek height. With isFitToContents, the expanded
            // height follows the content.
            state = BottomSheetBehavior.STATE_EXPANDED
            isFitToContents = true
        }
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        composeView.setContent { Content() }
    }

    @Composable
    abstract fun Content()

    // When true, the back press is swallowed instead of dismissing the dialog
    open fun isBackDismissAllowed(): Boolean = false

    /**
     * Read by onCreateDialog through the theme property when the dialog is built.
     */
    override fun getTheme(): Int = R.style.BottomSheetDialogTheme

    /**
     * Declared inner so its back handling can call the fragment's isBackDismissAllowed.
     */
    private inner class MyBottomSheetDialog(context: Context, theme: Int) : BottomSheetDialog(context, theme) {

        @SuppressLint("MissingSuperCall")
        override fun onBackPressed() {
            // With the default false, super runs and the dialog handles back as usual. With true,
            // the press does nothing.
            if (!isBackDismissAllowed()) {
                super.onBackPressed()
            }
        }
    }
}
