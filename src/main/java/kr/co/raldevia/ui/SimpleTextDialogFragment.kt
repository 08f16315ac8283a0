/*
 * Shows a SimpleDialogFragment with a fixed text layout and a DialogContent bound to it. Its three
 * show methods differ only in which FragmentManager they pass to showInManager. showInManager
 * packs the content together with the layout, button and cancelable keys that the base class
 * reads.
 */
package kr.co.raldevia.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import app.binding.PrimaryInfoBaseBinding
import app.error.ErrorReporter
import app.res.LayoutIds

class SimpleTextDialogFragment : SimpleDialogFragment<PrimaryInfoBaseBinding>() {

    companion object FACTORY : DialogFragmentTemplate<SimpleTextDialogFragment>() {

        private val TAG = SimpleTextDialogFragment::class.java.simpleName

        fun showInFragment(
            fragment: Fragment,
            content: DialogContent,
            button: DialogButton,
            tag: String = TAG,
            isCancelable: Boolean = false
        ): SimpleTextDialogFragment {
            // The fragment's child manager makes that fragment the dialog's parentFragment. The
            // parent fragment is checked for DialogCallback before the activity.
            return showInManager(fragment.childFragmentManager, content, button, tag, isCancelable)
        }

        fun showInActivity(
            activity: FragmentActivity,
            content: DialogContent,
            button: DialogButton,
            tag: String = TAG,
            isCancelable: Boolean = false
        ): SimpleTextDialogFragment {
            return showInManager(activity.supportFragmentManager, content, button, tag, isCancelable)
        }

        fun showInManager(
            fragmentManager: FragmentManager,
            content: DialogContent,
            button: DialogButton,
            tag: String = TAG,
            isCancelable: Boolean = false
        ): SimpleTextDialogFragment {
            // Apart from ARGUMENT_CONTENT, these keys must match the strings SimpleDialogFragment
            // reads. A differently spelled layout key would make onCreateView throw.
            return showDialog(
                fragmentManager = fragmentManager,
                bundle = *arrayOf(
                    "ARGUMENT_CONTENT" to content,
                    "ARGUMENT_LAYOUT_RES_ID" to LayoutIds.simple_text_dialog,
                    "ARGUMENT_DIALOG_BUTTON" to button,
                    "ARGUMENT_IS_CANCELABLE" to isCancelable
                ),
                tag = tag
            )
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The base onCreateView has already inflated contentBinding, so it is initialized by the
        // time this runs.
        super.onViewCreated(view, savedInstanceState)

        val args = arguments ?: throw IllegalArgumentException("arguments 가 null일 수 없음")
        // A value of an unexpected type is reported and treated as missing
        val content = args.get("ARGUMENT_CONTENT")?.let { value ->
            value as? DialogContent ?: run {
                ErrorReporter.report(
                    IllegalArgumentException(
                        "[존재할 수 없는 case]" + "${value.javaClass}가 ${DialogContent::class.java} 타입이 아님"
                    )
                )
                null
            }
        }

        // A missing or wrongly typed content reaches the binding as null.
        contentBinding.setViewModel(content)
    }
}
