/*
 * Bridges JavaScript calls from a WebView page into typed WebAppResponse values that the app
 * collects from responses. attachWebView registers this instance under the name "Android". After
 * that, each @JavascriptInterface method turns its arguments, usually a JSON string parsed with
 * Gson, into one response and passes it to respond, which emits it on the shared flow through the
 * injected scope. When parsing fails, the failure is reported and NoResponse is emitted instead,
 * while haptic and saveImages fall back to legacy parsers. webView is read only to put the page
 * URL into legacy reports, so attachWebView must run before those paths execute.
 */
package app.databinding.ids

import android.webkit.JavascriptInterface
import android.webkit.WebView
import app.error.ErrorReporter
import com.google.gson.reflect.TypeToken
import debugging.debug
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kr.co.raldevia.serialization.Json
import kr.co.raldevia.web.response.CloseResponse
import kr.co.raldevia.web.response.CompleteResponse
import kr.co.raldevia.web.response.FinishResponse
import kr.co.raldevia.web.response.HapticResponse
import kr.co.raldevia.web.response.LegacyHapticResponse
import kr.co.raldevia.web.response.LegacySaveImagesResponse
import kr.co.raldevia.web.response.LogEventResponse
import kr.co.raldevia.web.response.LogoutResponse
import kr.co.raldevia.web.response.NoResponse
import kr.co.raldevia.web.response.OpenFullScreenVideoResponse
import kr.co.raldevia.web.response.OpenFullWidthImageResponse
import kr.co.raldevia.web.response.OpenHorizontalImageListResponse
import kr.co.raldevia.web.response.OpenResponse
import kr.co.raldevia.web.response.SaveImagesResponse
import kr.co.raldevia.web.response.SetNavigationBarResponse
import kr.co.raldevia.web.response.SetStatusBarResponse
import kr.co.raldevia.web.response.ShareKakaoLinkResponse
import kr.co.raldevia.web.response.ShowToastResponse
import kr.co.raldevia.web.response.WebAppResponse

class WebAppInterface(private val coroutineScope: CoroutineScope) {

    /**
     * Set once by attachWebView and read only inside the Main-dispatched report coroutines of
     * haptic and saveImages; reading it before attachWebView throws
     * UninitializedPropertyAccessException inside that coroutine.
     */
    private lateinit var webView: WebView

    /**
     * The flow has no replay and a single extra buffer slot, so responses emitted while nobody
     * collects are dropped. When the buffer is full and a collector lags, emit suspends inside the
     * launched coroutine rather than on the caller.
     */
    private val mutableResponses = MutableSharedFlow<WebAppResponse>(extraBufferCapacity = 1)
    val responses: SharedFlow<WebAppResponse> = mutableResponses.asSharedFlow()

    /**
     * Bridge methods are invoked on a WebView background thread rather than the main thread, so
     * emission is launched in the scope and the JavaScript call returns at once. If the scope is
     * cancelled, the response is never emitted.
     */
    private fun respond(response: WebAppResponse) {
        debug("[Web --> App]: $response")
        coroutineScope.launch {
            mutableResponses.emit(response)
        }
    }

    // List types are read through a TypeToken so their element type is kept
    private inline fun <reified T> parseJson(json: String): T =
        if (T::class.java.isAssignableFrom(List::class.java)) {
            Json.gson.fromJson<T>(json, object : TypeToken<T>() {}.type)
        } else {
            // Gson returns null rather than throwing for some inputs, so callers add a second
            // fallback with ?: after runCatching.
            Json.gson.fromJson(json, T::class.java)
        }

    fun attachWebView(webView: WebView) {
        this.webView = webView
        // Page scripts reach the methods below as window.Android.<method>; Android exposes
        // injected objects to pages loaded after this call.
        webView.addJavascriptInterface(this, "Android")
    }

    /**
     * These two methods are empty and emit nothing.
     */
    @JavascriptInterface
    fun _heydealer() {}

    @JavascriptInterface
    fun _revolt() {}

    @JavascriptInterface
    fun close() {
        respond(CloseResponse())
    }

    @JavascriptInterface
    fun complete() {
        // A null payload distinguishes this call from complete(json), which forwards the raw
        // string.
        respond(CompleteResponse(null))
    }

    @JavascriptInterface
    fun finish(needConfirmClose: Boolean) {
        respond(FinishResponse(needConfirmClose = needConfirmClose))
    }

    @JavascriptInterface
    fun haptic(json: String) {
        // If parsing throws or yields null, the raw string is handed to LegacyHapticResponse.from,
        // so some response is always produced.
        val response = runCatching { parseJson<HapticResponse>(json) }.getOrNull() ?: LegacyHapticResponse.from(json)
        // webView.url must be read on the main thread, so only the legacy report is moved there;
        // the report does not delay the response.
        coroutineScope.launch(Dispatchers.Main) {
            if (response is LegacyHapticResponse) {
                ErrorReporter.reportException(
                    IllegalStateException("Legacy haptic 웹뷰 인터페이스입니다. 웹팀에 전달해주세요. url: ${webView.url}")
                )
            }
        }
        // Runs without waiting for the report above, so the legacy response may be emitted before
        // the report is sent.
        respond(response)
    }

    @JavascriptInterface
    fun logEvent(json: String) {
        // The payload is forwarded unparsed, leaving validation to whoever handles
        // LogEventResponse.
        respond(LogEventResponse(json))
    }

    @JavascriptInterface
    fun logout() {
        respond(LogoutResponse)
    }

    @JavascriptInterface
    fun open(json: String) {
        val response = runCatching {
            // A parse exception is recorded as non-fatal with the type name, the message and the
            // raw JSON, and then becomes null. A null result from Gson itself skips the report.
            // Both cases end as NoResponse, which is still emitted, so collectors must handle it.
            // The methods below repeat this pattern with their own response types.
            parseJson<OpenResponse>(json)
        }.getOrElse { e ->
            val message = "${OpenResponse::class.java.name}] json 파싱 오류 발생 - ${e.message} : $json"
            ErrorReporter.recordNonFatal(
                IllegalArgumentException("[존재할 수 없는 case][${message}")
            )
            null
        } ?: NoResponse
        respond(response)
    }

    @JavascriptInterface
    fun openFullScreenVideo(json: String) {
        val response = runCatching {
            parseJson<OpenFullScreenVideoResponse>(json)
        }.getOrElse { e ->
            val message = "${OpenFullScreenVideoResponse::class.java.name}] json 파싱 오류 발생 - ${e.message} : $json"
            ErrorReporter.recordNonFatal(
                IllegalArgumentException("[존재할 수 없는 case][${message}")
            )
            null
        } ?: NoResponse
        respond(response)
    }

    @JavascriptInterface
    fun openFullWidthImage(json: String) {
        val response = runCatching {
            parseJson<OpenFullWidthImageResponse>(json)
        }.getOrElse { e ->
            val message = "${OpenFullWidthImageResponse::class.java.name}] json 파싱 오류 발생 - ${e.message} : $json"
            ErrorReporter.recordNonFatal(
                IllegalArgumentException("[존재할 수 없는 case][${message}")
            )
            null
        } ?: NoResponse
        respond(response)
    }

    @JavascriptInterface
    fun openHorizontalImageList(json: String) {
        val response = runCatching {
            parseJson<OpenHorizontalImageListResponse>(json)
        }.getOrElse { e ->
            val message = "${OpenHorizontalImageListResponse::class.java.name}] json 파싱 오류 발생 - ${e.message} : $json"
            ErrorReporter.recordNonFatal(
                IllegalArgumentException("[존재할 수 없는 case][${message}")
            )
            null
        } ?: NoResponse
        respond(response)
    }

    @JavascriptInterface
    fun saveImages(json: String) {
        // Same fallback as haptic, except that the legacy report also carries the raw JSON.
        val response = runCatching { parseJson<SaveImagesResponse>(json) }.getOrNull() ?: LegacySaveImagesResponse.fromJson(json)
        coroutineScope.launch(Dispatchers.Main) {
            if (response is LegacySaveImagesResponse) {
                ErrorReporter.reportException(
                    IllegalStateException("Legacy saveImages 웹뷰 인터페이스입니다. 웹팀에 전달해주세요. url: ${webView.url}, json: $json")
                )
            }
        }
        respond(response)
    }

    @JavascriptInterface
    fun setNavigationBar(json: String) {
        val response = runCatching {
            parseJson<SetNavigationBarResponse>(json)
        }.getOrElse { e ->
            val message = "${SetNavigationBarResponse::class.java.name}] json 파싱 오류 발생 - ${e.message} : $json"
            ErrorReporter.recordNonFatal(
                IllegalArgumentException("[존재할 수 없는 case][${message}")
            )
            null
        } ?: NoResponse
        respond(response)
    }

    @JavascriptInterface
    fun setStatusBar(json: String) {
        val response = runCatching {
            parseJson<SetStatusBarResponse>(json)
        }.getOrElse { e ->
            val message = "${SetStatusBarResponse::class.java.name}] json 파싱 오류 발생 - ${e.message} : $json"
            ErrorReporter.recordNonFatal(
                IllegalArgumentException("[존재할 수 없는 case][${message}")
            )
            null
        } ?: NoResponse
        respond(response)
    }

    @JavascriptInterface
    fun shareKakaoLink(json: String) {
        val response = runCatching {
            parseJson<ShareKakaoLinkResponse>(json)
        }.getOrElse { e ->
            val message = "${ShareKakaoLinkResponse::class.java.name}] json 파싱 오류 발생 - ${e.message} : $json"
            ErrorReporter.recordNonFatal(
                IllegalArgumentException("[존재할 수 없는 case][${message}")
            )
            null
        } ?: NoResponse
        respond(response)
    }

    @JavascriptInterface
    fun showToast(json: String) {
        val response = runCatching {
            parseJson<ShowToastResponse>(json)
        }.getOrElse { e ->
            val message = "${ShowToastResponse::class.java.name}] json 파싱 오류 발생 - ${e.message} : $json"
            ErrorReporter.recordNonFatal(
                IllegalArgumentException("[존재할 수 없는 case][${message}")
            )
            null
        } ?: NoResponse
        respond(response)
    }

    @JavascriptInterface
    fun close(json: String) {
        val response = runCatching {
            parseJson<CloseResponse>(json)
        }.getOrElse { e ->
            val message = "${CloseResponse::class.java.name}] json 파싱 오류 발생 - ${e.message} : $json"
            ErrorReporter.recordNonFatal(
                IllegalArgumentException("[존재할 수 없는 case][${message}")
            )
            null
        } ?: NoResponse
        respond(response)
    }

    @JavascriptInterface
    fun complete(json: String) {
        // The string is forwarded unparsed, unlike most payloads in this class.
        respond(CompleteResponse(json))
    }

    companion object {
    }
}
