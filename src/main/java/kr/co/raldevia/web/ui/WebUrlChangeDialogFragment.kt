/*
 * Shows a dialog opened with a web URL argument that passes either that URL or the text typed into
 * its edit field to a listener, then dismisses itself. The companion's create hands the URL to
 * showInManager under the ARGUMENT_WEB_URL key, which webUrl later reads back. Both submit methods
 * go through dispatchUrl, which tries the target fragment, then the parent fragment, then the
 * activity as a UrlChangeListener.
 */
package kr.co.raldevia.web.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import app.webview.databinding.UrlChangeDialogBinding
import app.error.ErrorReporter
import kr.co.raldevia.ui.DialogFragmentTemplate
import kr.co.raldevia.ui.EmptyViewModel
import kr.co.raldevia.ui.LibraryDialogFragment
import kr.co.raldevia.ui.NoViewEvent
import layouts.WebLayouts

class WebUrlChangeDialogFragment : LibraryDialogFragment<UrlChangeDialogBinding, EmptyViewModel, NoViewEvent>(
    layoutId = WebLayouts.urlChangeDialog
) {

    companion object : DialogFragmentTemplate<WebUrlChangeDialogFragment>() {

        fun create(fragmentManager: FragmentManager, webUrl: String): WebUrlChangeDialogFragment =
            showInManager(fragmentManager, "ARGUMENT_WEB_URL" to webUrl)
    }


    override val viewModel = EmptyViewModel()

    /**
     * Computed once on first access, it throws if arguments are null or if the key is missing or
     * not a String, so it must not be read before the arguments are set.
     */
    val webUrl: String by lazy {
        val bundle = requireNotNull(arguments) { "arguments \uac00 null\uc77c \uc218 \uc5c6\uc74c" }
        val value = bundle.get("ARGUMENT_WEB_URL")
        var url: String? = null
        if (value != null) {
            if (value is String) {
                url = value
            } else {
                // A value of the wrong type is reported, then treated as missing.
                ErrorReporter.report(
                    IllegalArgumentException(
                        "[\uc874\uc7ac\ud560 \uc218 \uc5c6\ub294 case]" +
                            "${value.javaClass}\uac00 ${String::class.java} \ud0c0\uc785\uc774 \uc544\ub2d8"
                    )
                )
            }
        }
        url ?: throw IllegalArgumentException("Bundle.get(ARGUMENT_WEB_URL)\uc5d0 \uac12\uc774 \uc5c6\uc74c")
    }


    override fun handleEvent(event: NoViewEvent) {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set after super so that back presses and outside touches cannot close the dialog; the
        // submit methods dismiss it through dispatchUrl.
        isCancelable = false
    }


    private fun dispatchUrl(webUrl: String) {
        // If none of the three implements the listener, the URL goes nowhere, but the dialog is
        // still dismissed.
        val urlChangeProtocol = targetFragment as? UrlChangeListener ?: parentFragment as? UrlChangeListener ?: activity as? UrlChangeListener

        urlChangeProtocol?.onUrlChanged(webUrl)

        dismiss()
    }


    fun submitCurrentUrl() {
        dispatchUrl(webUrl)
    }

    fun submitEnteredUrl() {
        dispatchUrl(binding.urlEditText.text.toString())
    }


    interface UrlChangeListener {
        fun onUrlChanged(webUrl: String)
    }
}
