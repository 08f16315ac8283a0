/*
 * Hosts an address search web page in a WebView and returns the chosen address to the caller as an
 * activity result. The companion launch starts the screen for a result and passes the
 * AddressInfoModel found under EXTRA_ADDRESS_INFO to the listener. In onCreate the WebView is
 * configured and the page is loaded. The page then calls completeInputAddress through the
 * JavaScript object named Android, which parses the JSON, sets RESULT_OK with the model and
 * finishes.
 */
package kr.co.raldevia.ui.address

import resources.LayoutResourceIds
import databinding.SelectAddressBinding
import app.databinding.ids.ExternalWebHandler
import app.error.ErrorReporter
import app.config.TextValue
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.webkit.JavascriptInterface
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.view.isVisible
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kr.co.raldevia.ui.ActivityLauncher
import kr.co.raldevia.ui.EmptyViewModel
import kr.co.raldevia.ui.NoViewEvent
import kr.co.raldevia.ui.Transition
import kr.co.raldevia.ui.address.model.AddressInfoResponse
import kr.co.raldevia.ui.address.model.toPresentation
import kr.co.raldevia.ui.model.AddressInfoModel

/**
 * 주소 검색 페이지
 * Javascript Interface 로 주소검색 결과를 받음
 */
@AndroidEntryPoint
class SelectAddressActivity : Hilt_SelectAddressActivity<SelectAddressBinding, EmptyViewModel, NoViewEvent>(
    LayoutResourceIds.activitySelectAddress,
    "주소 선택"
) {
    companion object : ActivityLauncher<SelectAddressActivity>() {
        /** 주소 선택 화면 실행 */
        fun launch(context: Context, successListener: (data: AddressInfoModel) -> Unit) {
            // The key read here must match the one completeInputAddress writes; if the result
            // carries no model, an IllegalArgumentException is thrown instead of calling the
            // listener.
            startForResult(
                context,
                emptyArray(),
                successListener = {
                    successListener(
                        getParcelableExtra<AddressInfoModel>("EXTRA_ADDRESS_INFO") ?: throw IllegalArgumentException(
                            "EXTRA_ADDRESS_INFO 해당하는 정보가 없음"
                        )
                    )
                }
            )
        }
    }

    override val viewModel: EmptyViewModel = EmptyViewModel()

    @Inject
    lateinit var webHelper: ExternalWebHandler

    @Inject
    lateinit var webPrefix: TextValue

    override fun onEvent(event: NoViewEvent) {
        // No-op
    }

    /**
     * 웹뷰 콜백 & 클라이언트 생성 및 리스너 연결
     */
    private fun createWebViewClient(): WebViewClient = webHelper.navigator.apply {
        // Page start shows the progress view while both page finish and load error hide it, so a
        // failed load does not leave the progress view showing.
        addPageStartedListener(::onPageStarted)
        addPageFinishedListener(::onPageFinished)
        addErrorListener(::onLoadError)
    }

    /** 페이지 시작 리스너 */
    private fun onPageStarted(
        @Suppress("UNUSED_PARAMETER") view: WebView,
        @Suppress("UNUSED_PARAMETER") url: String,
        @Suppress("UNUSED_PARAMETER") favicon: Bitmap?
    ) {
        setProgressVisible(true)
    }

    /** 페이지 끝 리스너 */
    private fun onPageFinished(
        @Suppress("UNUSED_PARAMETER") view: WebView,
        @Suppress("UNUSED_PARAMETER") url: String
    ) {
        setProgressVisible(false)
    }

    /** 로딩 오류 리스너 */
    private fun onLoadError(
        @Suppress("UNUSED_PARAMETER") it: Exception
    ) {
        setProgressVisible(false)
    }

    /** 웹뷰 설정 */
    private fun configureWebView() {
        binding.webView.apply {
            // WebView Settings
            settings.apply {
                // Every load skips the cache, so the search page is fetched from the network each
                // time.
                cacheMode = WebSettings.LOAD_NO_CACHE
                // Script must run for the page to reach completeInputAddress through the injected
                // interface.
                javaScriptEnabled = true
            }
            // 스크롤바 비활성화
            isVerticalScrollBarEnabled = false
            isHorizontalScrollBarEnabled = false
            // 네비게이션 클라이언트 연결
            webViewClient = createWebViewClient()
            // Exposes this activity to page script as the object Android; only methods marked
            // @JavascriptInterface, such as completeInputAddress, can be called from it.
            addJavascriptInterface(this@SelectAddressActivity, "Android")
        }
    }

    /**
     * 로딩 상태 설정
     * @param visible 활성 상태
     */
    private fun setProgressVisible(visible: Boolean) {
        binding.progress.run {
            isVisible = visible
        }
    }

    /** 결과값 콜백 */
    @JavascriptInterface
    fun completeInputAddress(addressInfoJson: String) {
        // A null from from means parsing failed and was already recorded there; the raw JSON is
        // reported again here and the activity stays open without a result.
        AddressInfoResponse.from(addressInfoJson)?.let {
            val addressInfoModel = it.toPresentation()
            setResult(Activity.RESULT_OK, Intent().apply {
                putExtra("EXTRA_ADDRESS_INFO", addressInfoModel)
            })
            finish()
        } ?: ErrorReporter.record(
            IllegalArgumentException("[존재할 수 없는 case]" + "주소정보 결과 문제: $addressInfoJson")
        )
    }

    /** 생성 시점에 초기 설정 */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyTransitionType(Transition.BOTTOM_UP)
        // The client and JavaScript interface are attached before loading so the first page's
        // callbacks and calls reach this activity.
        configureWebView()
        // The host is built by prepending the injected prefix value to the fixed domain.
        val addressSearchingUrl = "https://${webPrefix.value}postcode.carmarket.example"
        webHelper.onUrlLoaded(binding.webView, addressSearchingUrl)
    }
}
