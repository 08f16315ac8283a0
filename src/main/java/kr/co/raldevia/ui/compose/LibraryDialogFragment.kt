/*
 * Base for dialog fragments whose body is Compose UI under DialogTheme. The style is set in
 * onCreate, and the ComposeView is created and kept in onCreateView. onViewCreated installs the
 * subclass's Content and then gives the root view equal margins on all sides from one dimension
 * resource.
 */
package kr.co.raldevia.ui.compose

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import app.res.R
import kotlin.math.roundToInt
import kr.co.raldevia.ui.BaseLibraryDialogFragment
import kr.co.raldevia.ui.BaseViewModel
import kr.co.raldevia.ui.Marker

abstract class LibraryDialogFragment<VM : BaseViewModel<VE>, VE : Marker> : BaseLibraryDialogFragment<VM, VE>() {

    @Composable
    abstract fun Content()

    private lateinit var composeView: ComposeView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate so the style is in place before the dialog is built.
        setStyle(STYLE_NORMAL, R.style.DialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = run {
        composeView = ComposeView(requireContext())

        composeView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        composeView.setContent { Content() }

        applyMargins(view)
    }

    /**
     * Does nothing unless the view's layout params are MarginLayoutParams. A dimension of 16.4px
     * is rounded to 16 on each side.
     */
    private fun applyMargins(view: View) {
        val horizontalMargin = resources.getDimension(MARGIN_RES_ID).roundToInt()
        val verticalMargin = resources.getDimension(MARGIN_RES_ID).roundToInt()

        (view.layoutParams as? ViewGroup.MarginLayoutParams)?.setMargins(horizontalMargin, verticalMargin, horizontalMargin, verticalMargin)
    }

    companion object {

        /**
         * Both the horizontal and the vertical margins read this one resource.
         */
        private val MARGIN_RES_ID = R.dimen.dialog_margin
    }
}
