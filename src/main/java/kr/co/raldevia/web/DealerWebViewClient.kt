/*
 * WebViewClient that passes WebView callbacks on to listener sets and routes clicked URLs by
 * scheme, either to in-app loading or to external activities. Two received-error listeners are
 * registered at construction, one for failed forced-https loads and one for failed host lookups.
 * Each hands a retried URL to webHelper and clears history once that URL finishes. A successful
 * launch for an unmatched scheme blocks market links for 1.5 seconds.
 */
package kr.co.raldevia.web

import toast.ToastManager

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

import app.analytics.AnalyticsHub

import app.databinding.ids.ExternalWebHandler
import app.databinding.ids.LoginUriHelper
import webhelper.MessageIds
import app.databinding.ids.UrlSchemeEvent
import app.databinding.ids.WebInterceptor

import app.error.ErrorReporter

import debugging.debug

import deeplink.isReplacedHttps
import deeplink.toReplacedHttps

class DealerWebViewClient(
    private val isLoginUser: Boolean,
    private val webHelper: ExternalWebHandler,
    private val externalWebHandler: WebInterceptor,
) : WebViewClient() {

    /**
     * Gates only the market branch, and is held false for 1500 ms after an unmatched-scheme
     * activity starts.
     */
    private var navigationEnabled = true

    private fun resolveRedirectUri(currentUri: Uri, nextUri: Uri): Uri {
        return LoginUriHelper.resolveLoginUri(currentUri, nextUri, isLoginUser)
    }

    private fun registerHttpsFallback() = addReceivedErrorListener { webView, request, error ->
        val uri = request.url
        // Only URLs flagged by isReplacedHttps are retried, and the http copy differs from the
        // failed URL only in its scheme.
        if (uri.isReplacedHttps()) {
            val errorCode = error.errorCode
            val description = error.description
            ErrorReporter.reportException(
                IllegalStateException("강제 변경한 https 로딩 실패, uri: $uri, errorCode: $errorCode, description: $description"),
            )

            val httpUri = uri.buildUpon().scheme("http").build()
            webHelper.onUrlLoaded(webView, httpUri.toString())
            clearHistoryWhenFinished(httpUri.toString())
        }
    }

    /**
     * Acts only on ERROR_HOST_LOOKUP. For example, host test-a.host becomes test.a.host, and
     * replace rewrites every occurrence of test-, not only the leading one.
     */
    private fun registerHostRewrite() = addReceivedErrorListener { webView, request, error ->
        if (error.errorCode != ERROR_HOST_LOOKUP) return@addReceivedErrorListener

        val uri = request.url
        val testUri = uri.host?.run {
            if (startsWith("test-")) {
                val authority = replace("test-", "test.")
                uri.buildUpon().authority(authority).build()
            } else {
                null
            }
        } ?: return@addReceivedErrorListener

        webHelper.onUrlLoaded(webView, testUri.toString())
        clearHistoryWhenFinished(testUri.toString())
    }

    // Clears the history once, when the reloaded page finishes, and then removes itself.
    private fun clearHistoryWhenFinished(reloadedUrl: String) = addPageFinishedListener(object : PageFinishedListener {
        override fun onPageFinished2(webView: WebView, url: String) {
            // Finishes for other URLs leave the listener registered until the exact reloaded URL
            // string finishes.
            if (url != reloadedUrl) return
            webView.clearHistory()
            // Removing itself mid-dispatch works because onPageFinished iterates a toList copy;
            // iterating the set directly would throw ConcurrentModificationException.
            pageFinishedListeners.remove(this)
        }
    })

    private fun Context.startActivitySafely(intent: Intent, onStartActivitySuccess: (() -> Unit)? = null) {
        // A missing handler activity is ignored silently and skips the success callback, while any
        // other exception is reported and passed to reportError.
        try {
            startActivity(intent)
            onStartActivitySuccess?.invoke()
        } catch (_: ActivityNotFoundException) {
        } catch (ex: Exception) {
            ErrorReporter.reportException(ex)
            reportError(ex)
        }
    }

    /**
     * UI 상에서 에러 처리 및 등록된 콜백 호출
     *
     * @param exception 예외 객체
     */
    private fun reportError(exception: Exception) {
        // Shows the default error toast, then notifies every ErrorListener in registration order.
        ToastManager.showDefault(MessageIds.errorMessage)
        errorListeners.forEach { listener -> listener.onError(exception) }
    }

    fun interface ErrorListener {
        fun onError(exception: Exception)
    }

    fun interface PageStartedListener {
        fun onPageStarted2(webView: WebView, url: String, favicon: Bitmap?)
    }

    fun interface PageFinishedListener {
        fun onPageFinished2(webView: WebView, url: String)
    }

    fun interface ReceivedErrorListener {
        fun onReceivedError2(view: WebView, request: WebResourceRequest, error: WebResourceError)
    }

    /**
     * Linked sets keep insertion order and ignore a second add of the same listener instance.
     */
    private val pageStartedListeners = mutableSetOf<PageStartedListener>()
    private val pageFinishedListeners = mutableSetOf<PageFinishedListener>()
    private val errorListeners = mutableSetOf<ErrorListener>()
    private val receivedErrorListeners = mutableSetOf<ReceivedErrorListener>()

    /**
     * Must stay after the set declarations, because property initializers and init blocks run in
     * textual order, so registering earlier would hit null sets.
     */
    init {
        registerHttpsFallback()
        registerHostRewrite()
    }

    fun addErrorListener(listener: ErrorListener) {
        errorListeners.add(listener)
    }

    fun addPageStartedListener(listener: PageStartedListener) {
        pageStartedListeners.add(listener)
    }

    fun addPageFinishedListener(listener: PageFinishedListener) {
        pageFinishedListeners.add(listener)
    }

    fun addReceivedErrorListener(listener: ReceivedErrorListener) {
        receivedErrorListeners.add(listener)
    }

    override fun onPageStarted(webView: WebView, url: String, favicon: Bitmap?) {
        pageStartedListeners.forEach { listener -> listener.onPageStarted2(webView, url, favicon) }
    }

    override fun onPageFinished(webView: WebView, url: String) {
        pageFinishedListeners.toList().forEach { listener -> listener.onPageFinished2(webView, url) }
    }

    override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
        super.onReceivedError(view, request, error)
        // Listeners run after the base call in registration order, so the two recovery listeners
        // from init run before any added later.
        receivedErrorListeners.forEach { listener -> listener.onReceivedError2(view, request, error) }
    }

    override fun shouldInterceptRequest(view: WebView, request: WebResourceRequest): WebResourceResponse? {
        val response = externalWebHandler.interceptRequest(request)

        // A response from the interceptor replaces the network load; null falls back to the base
        // client's result.
        return response ?: super.shouldInterceptRequest(view, request)
    }

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        val uri = request.url

        // Returning true tells the WebView the URL is handled, so intercepted URIs are dropped
        // without loading.
        if (externalWebHandler.shouldOverrideUri(uri)) {
            debug("ignore uri: $uri")
            return true
        }

        debug("uri: $uri")

        val scheme = uri.scheme ?: return true

        // runCatching is inline, so the https branch returns false straight from this method. Any
        // other branch that completes yields true. A thrown exception, such as a malformed intent
        // URI from parseUri, yields false, and the WebView then loads the URL itself.
        return runCatching {
            when (scheme) {
                "http" -> {
                    AnalyticsHub.trackEvent(event = UrlSchemeEvent(uri.toString()))

                    // The original http URL is not loaded; the https form goes to webHelper, and
                    // the https fallback listener retries over http if that load fails.
                    val replacedHttpsUri = uri.toReplacedHttps()
                    webHelper.onUrlLoaded(view, replacedHttpsUri.toString())
                }
                "https" -> return false
                "tel" -> {
                    val intent = Intent(Intent.ACTION_DIAL, uri)
                    view.context.startActivitySafely(intent)
                }
                "carapp",
                "carappforinspector",
                "carappforseller",
                -> {
                    // The current page URL, or Uri.EMPTY when the view has none, is combined with
                    // the login flag to build the launched URI.
                    val startUri = view.url?.run(Uri::parse) ?: Uri.EMPTY
                    val redirectUrl = resolveRedirectUri(startUri, uri)
                    val intent = Intent(Intent.ACTION_VIEW, redirectUrl)
                    view.context.startActivitySafely(intent)
                }
                "market" -> {
                    // While the flag is false the link is ignored but still consumed.
                    if (navigationEnabled) {
                        val intent = Intent(Intent.ACTION_VIEW, uri)
                        view.context.startActivitySafely(intent)
                    }
                }
                "intent" -> {
                    val intent = Intent.parseUri(uri.toString(), Intent.URI_INTENT_SCHEME).apply {
                        addCategory(Intent.CATEGORY_BROWSABLE)
                        // Adding BROWSABLE and clearing component and selector leaves the intent
                        // to implicit resolution instead of a component named in the URI.
                        component = null
                        selector = null
                    }
                    view.context.startActivitySafely(intent)
                }
                else -> {
                    val intent = Intent(Intent.ACTION_VIEW, uri)
                    // The flag drops only after startActivity returns, and postDelayed restores it
                    // 1500 ms later on the view's handler.
                    view.context.startActivitySafely(intent) {
                        navigationEnabled = false
                        view.postDelayed({ navigationEnabled = true }, 1500)
                    }
                }
            }
        }.fold(
            onSuccess = { true },
            onFailure = { false },
        )
    }
}
