/*
 * Bridges WebView chrome callbacks to the host screen: a close-window request finishes the hosting
 * activity, console messages are logged, full-screen custom views are published through a
 * StateFlow for an observer to show or clear, and file-chooser requests go to FileChooser, which
 * answers the WebView's callback later from the given coroutine scope.
 */
package app.databinding.ids

import android.content.Context
import android.net.Uri
import android.view.View
import android.webkit.ConsoleMessage
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import app.view.getFragmentActivity
import debugging.info
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class ChromeClient(
    private val context: Context,
    coroutineScope : CoroutineScope
) : WebChromeClient() {
    private val fileChooser = FileChooser(
        context = context,
        coroutineScope = coroutineScope
    )

    /**
     * Holds the view from onShowCustomView until onHideCustomView resets it to null; the
     * CustomViewCallback is not kept.
     */
    private val customViewState = MutableStateFlow<View?>(null)
    val customView: StateFlow<View?> = customViewState.asStateFlow()

    override fun onCloseWindow(window: WebView) = context.getFragmentActivity().finish()

    override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
        info(message = "message : ${consoleMessage?.message()}")
        return super.onConsoleMessage(consoleMessage)
    }

    override fun onHideCustomView() {
        customViewState.value = null
    }

    override fun onShowCustomView(view: View, callback: CustomViewCallback) {
        customViewState.value = view
    }

    /**
     * Returning false when either argument is null tells WebView that no chooser will answer; true
     * means FileChooser owes the callback a value.
     */
    override fun onShowFileChooser(
        webView: WebView?,
        filePathCallback: ValueCallback<Array<Uri>>?,
        fileChooserParams: FileChooserParams?
    ): Boolean = if (filePathCallback != null && fileChooserParams != null) {
        fileChooser.show(filePathCallback, fileChooserParams)
    } else {
        false
    }

}
