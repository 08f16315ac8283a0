/*
 * Shows a dialog whose frame comes from DialogBinding and whose content layout id is passed as a
 * fragment argument. The companion creates the fragment or reuses one already registered under the
 * same tag. The fragment reads its layout, button and cancelable flag from three Bundle keys in
 * this order: the layout in onCreateView, then the button and flag in onViewCreated. Dismiss and
 * cancel notifications go to the first DialogCallback found among the target fragment, the parent
 * fragment and the activity.
 */
package kr.co.raldevia.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import app.binding.DialogBinding
import app.error.ErrorReporter
import app.res.LayoutIds

open class SimpleDialogFragment<B : ViewDataBinding>
    : LibraryDialogFragment<DialogBinding, EmptyViewModel, NoViewEvent>(LayoutIds.simple_dialog) {

    companion object FragmentFactory {

        private val TAG = SimpleDialogFragment::class.java.simpleName

        fun <B : ViewDataBinding> findFragment(fragmentManager: FragmentManager, tag: String): SimpleDialogFragment<B>? {
            @Suppress("UNCHECKED_CAST")
            return fragmentManager.findFragmentByTag(tag) as? SimpleDialogFragment<B>
        }

        private fun <B : ViewDataBinding> newInstance(): SimpleDialogFragment<B> {
            return SimpleDialogFragment()
        }

        private fun <B : ViewDataBinding> showOrCreate(
            fragmentManager: FragmentManager,
            layoutResId: Int,
            button: DialogButton,
            tag: String,
            isCancelable: Boolean
        ): SimpleDialogFragment<B> {
            // If a fragment with this tag exists, it is reused and the new layout, button and
            // cancelable values are ignored. A hidden dialog is shown again, and only a missing
            // fragment gets a new instance and arguments.
            var fragment = findFragment<B>(fragmentManager, tag)
            fragment?.let {
                if (it.dialog?.isShowing == false) it.dialog?.show()
            } ?: run {
                fragment = newInstance()
                fragment?.arguments = bundleOf(
                    "ARGUMENT_LAYOUT_RES_ID" to layoutResId,
                    "ARGUMENT_DIALOG_BUTTON" to button,
                    "ARGUMENT_IS_CANCELABLE" to isCancelable
                )
                fragment!!.show(fragmentManager, tag)
            }
            return fragment!!
        }

        /**
         * The default tag is the class's simple name, so two calls without an explicit tag return
         * the same instance.
         */
        fun <B : ViewDataBinding> show(
            activity: FragmentActivity,
            layoutResId: Int,
            button: DialogButton,
            tag: String = TAG,
            isCancelable: Boolean = false
        ): SimpleDialogFragment<B> {
            return showOrCreate(activity.supportFragmentManager, layoutResId, button, tag, isCancelable)
        }
    }

    override val viewModel: EmptyViewModel = EmptyViewModel()

    /**
     * This holds the binding of the content layout from ARGUMENT_LAYOUT_RES_ID, not the frame
     * binding. It is set in onCreateView, so subclasses can use it from onViewCreated on.
     */
    protected lateinit var contentBinding: B

    override fun handleEvent(event: NoViewEvent) {

    }

    private var callback: DialogCallback? = null

    /**
     * The dismissal is reported under the fragment's tag, or under TAG when it has none. If no
     * callback was found in onAttach, this only dismisses.
     */
    fun notifyDismiss() {
        dismiss()
        this.tag?.let {
            callback?.onDismissed(it)
        } ?: run {
            callback?.onDismissed(TAG)
        }
    }

    fun notifyCancel() {
        dismiss()
        this.tag?.let {
            callback?.onCancelled(it)
        } ?: run {
            callback?.onCancelled(TAG)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The lookup order is target fragment, then parent fragment, then activity, and the first
        // one implementing DialogCallback wins. If none does, the callback stays null.
        callback = (targetFragment as? DialogCallback ?: parentFragment as? DialogCallback ?: activity as? DialogCallback)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Calling super first inflates the DialogBinding frame, which binding.rootFrame needs
        // before the content is inflated into it.
        val view = super.onCreateView(inflater, container, savedInstanceState)

        val args = arguments ?: throw IllegalArgumentException("arguments 가 null일 수 없음")
        // A value of an unexpected type is reported and treated as missing
        val layoutResId = args.get("ARGUMENT_LAYOUT_RES_ID")?.let { value ->
            value as? Int ?: run {
                ErrorReporter.report(
                    IllegalArgumentException(
                        "[존재할 수 없는 case]" + "${value.javaClass}가 ${Int::class.javaObjectType} 타입이 아님"
                    )
                )
                null
            }
        } ?: throw IllegalArgumentException("Bundle.get(ARGUMENT_LAYOUT_RES_ID)에 값이 없음")
        // The content is inflated into rootFrame with attachToParent true, so it becomes a child
        // of the frame and the returned view already contains it.
        contentBinding = DataBindingUtil.inflate(
            inflater,
            layoutResId,
            binding.rootFrame,
            true
        )
        return view
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        withBinding {
            setDialog(this@SimpleDialogFragment)

            val args = arguments ?: throw IllegalArgumentException("arguments 가 null일 수 없음")
            // A missing or wrongly typed button becomes null and is still passed to setViewModel.
            val button = args.get("ARGUMENT_DIALOG_BUTTON")?.let { value ->
                value as? DialogButton ?: run {
                    ErrorReporter.report(
                        IllegalArgumentException(
                            "[존재할 수 없는 case]" + "${value.javaClass}가 ${DialogButton::class.java} 타입이 아님"
                        )
                    )
                    null
                }
            }

            setViewModel(button)
        }

        val args = arguments ?: throw IllegalArgumentException("arguments 가 null일 수 없음")
        // A missing or wrongly typed flag falls back to false, which keeps the dialog
        // non-cancelable.
        val isCancelable = args.get("ARGUMENT_IS_CANCELABLE")?.let { value ->
            value as? Boolean ?: run {
                ErrorReporter.report(
                    IllegalArgumentException(
                        "[존재할 수 없는 case]" + "${value.javaClass}가 ${Boolean::class.javaObjectType} 타입이 아님"
                    )
                )
                null
            }
        } ?: false

        setCancelable(isCancelable)
    }

    /**
     * Both methods receive the tag the dialog was shown under, so one host can tell several
     * dialogs apart.
     */
    interface DialogCallback {

        fun onDismissed(tag: String)

        fun onCancelled(tag: String)
    }
}
