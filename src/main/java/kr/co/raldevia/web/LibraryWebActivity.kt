/*
 * Hosts a WebView screen whose page drives native behaviour through a JavaScript bridge. onCreate
 * pulls collaborators from the application's Hilt component, wires the page-load, error and
 * download callbacks into the WebView, then collects the bridge's response stream and routes each
 * command through handleResponse to a handler. Most handlers are open no-ops or small defaults
 * that subclasses override, while status bar, navigation bar, toast, haptic and image-list
 * commands get concrete behaviour here. The lateinit fields are only valid after initDependencies,
 * so any method touching them needs onCreate to have run first.
 */
package kr.co.raldevia.web

import app.analytics.AnalyticsHub
import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.activity.addCallback
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import deeplink.toReplacedHttps
import device.Downloader
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kr.co.raldevia.ui.BaseViewModel
import kr.co.raldevia.ui.BindingActivity
import kr.co.raldevia.ui.ViewEvent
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
import kr.co.raldevia.web.ui.WebActivity
import screen.ScreenNavigator
import toast.ToastType
import app.view.awaitInsets
import app.view.repeatOnStarted
import app.databinding.ids.ChromeClient
import app.databinding.ids.ExternalWebHandler
import app.databinding.ids.UrlSchemeEvent
import app.databinding.ids.WebAppInterface

/**
 * WebView 기반 화면을 위한 액티비티 기본 클래스.
 */
abstract class LibraryWebActivity<
    B : ViewDataBinding,
    VM : BaseViewModel<VE>,
    VE : ViewEvent
    >(
    layoutResId: Int,

    screenName: String

) : BindingActivity<B, VM, VE>(
    layoutResId,

    screenName
) {
    // Subclasses supply the concrete WebView; it is first read in onCreate after super.onCreate,
    // through setupWebView and the back callback.
    protected abstract val webView: WebView
    protected lateinit var webAppInterface: WebAppInterface

    // Taken from webHelper.navigator, so the listeners added here and by the safe-area helpers
    // land on that shared navigator object.
    protected lateinit var webViewClient: DealerWebViewClient
    protected lateinit var webChromeClient: ChromeClient

    private lateinit var webHelper: ExternalWebHandler
    private lateinit var downloader: Downloader
    private lateinit var imageScreenLauncher: ScreenNavigator

    /**
     * 웹뷰 페이지 로딩이 시작된 경우 호출 됩니다.
     */
    abstract fun onPageLoadStarted()

    /**
     * 웹뷰 페이지 로딩이 끝났거나 에러가 발생한 경우 호출 됩니다.
     */
    abstract fun onPageLoadEnded()

    // Lookup contract resolved through EntryPointAccessors against the application component,
    // since this abstract activity obtains its collaborators from that interface.
    interface Dependencies {
        val webHelper: ExternalWebHandler
        val downloader: Downloader
        val imageScreenLauncher: ScreenNavigator
    }

    // Runs in lifecycleScope, so a download still in progress is cancelled when the activity is
    // destroyed; the returned Job is ignored by the download listener.
    private fun download(
        url: String,
        mimeType: String
    ): Job {
        return lifecycleScope.launch {
            downloader.startDownloadAndOpenFlow(url, mimeType)
        }
    }

    // Single dispatch point for bridge commands; legacy variants are converted to their current
    // shapes here so the newer handlers serve both.
    private fun handleResponse(response: WebAppResponse) {
        when (response) {
            NoResponse -> {

            }

            is OpenFullScreenVideoResponse -> handleOpenFullScreenVideo(response)
            is OpenHorizontalImageListResponse -> handleOpenHorizontalImageList(response)
            is LogEventResponse -> handleLogEvent(response)
            is ShowToastResponse -> handleShowToast(response)
            is ShareKakaoLinkResponse -> handleShareKakaoLink(response)
            is LogoutResponse -> handleLogout(response)
            is FinishResponse -> handleFinish(response)
            is CompleteResponse -> handleComplete(response)
            is SaveImagesResponse -> saveImages(response)
            is LegacySaveImagesResponse -> handleLegacySaveImages(response.imageUrls)
            is HapticResponse -> handleHaptic(response)
            is LegacyHapticResponse -> handleHaptic(response.toHapticResponse())
            is SetStatusBarResponse -> handleStatusBar(response)
            is SetNavigationBarResponse -> handleNavigationBar(response)
            is OpenResponse -> handleOpen(response)
            is OpenFullWidthImageResponse -> handleOpenFullWidthImage(response)
            is CloseResponse -> handleClose(response)
        }
    }

    private fun initDependencies() {
        // Reading any of these lateinit fields before this assignment throws
        // UninitializedPropertyAccessException, which is why onCreate calls this before
        // setupWebView.
        val deps = EntryPointAccessors.fromApplication(applicationContext, Dependencies::class.java)
        downloader = deps.downloader
        webHelper = deps.webHelper
        imageScreenLauncher = deps.imageScreenLauncher

        webAppInterface = WebAppInterface(lifecycleScope)
        webViewClient = webHelper.navigator
            .apply {
                // Page start calls onPageLoadStarted, while both page finish and load errors call
                // onPageLoadEnded, so subclasses get one end signal on both outcomes.
                addPageStartedListener { _: WebView, _: String, _: Bitmap? ->
                    onPageLoadStarted()
                }
                addPageFinishedListener { _: WebView, _: String ->
                    onPageLoadEnded()
                }
                addErrorListener { _ ->
                    onPageLoadEnded()
                }
            }
        webChromeClient = ChromeClient(this, lifecycleScope)
    }

    private fun setScrollBarsEnabled(enable: Boolean) {
        webView.apply {
            setVerticalScrollBarEnabled(enable)
            setHorizontalScrollBarEnabled(enable)
        }
    }

    private fun setupWebView() {
        webView.settings
            .apply {
                configureWebSettings(this)
            }
        // Scroll bars are turned off on both axes for every screen; subclasses can re-enable them
        // only by touching the WebView directly, because setScrollBarsEnabled is private.
        setScrollBarsEnabled(false)

        webView.apply {
            // The qualified this is needed because inside apply the bare names would resolve to
            // the WebView's own client properties.
            webViewClient = this@LibraryWebActivity.webViewClient
            webChromeClient = this@LibraryWebActivity.webChromeClient
            webAppInterface.attachWebView(this)
            setDownloadListener { url, _, _, mimeType, _ ->
                download(url, mimeType)
            }
        }
        // Responses are collected inside repeatOnStarted, and each one is handed to handleResponse
        // on this collector.
        repeatOnStarted {
            webAppInterface.responses.collect(::handleResponse)
        }
    }

    /**
     * WebView 앱 인터페이스에 전달 받은 로그아웃 명령을 처리합니다.
     */
    protected open fun handleLogout(logoutResponse: LogoutResponse) {
    }

    /**
     * WebView 앱 인터페이스에 전달 받은 상태바 명령을 처리합니다.
     */
    private fun handleStatusBar(response: SetStatusBarResponse) {
        // The bar's content colour follows the brightness flag, and the background colour changes
        // only when the page sends one; Color.parseColor throws IllegalArgumentException on a
        // string it cannot parse.
        setLightStatusBar(response.contentBrightness.isDark)
        if (response.color != null) {
            setStatusBarColor(Color.parseColor(response.color))
        }
    }

    /**
     * 실제 웹사이트 URL을 로드합니다.
     * HTTP 프로토콜을 HTTPS로 자동 변환합니다.
     */
    protected fun openUrl(
        url: String,
    ) {
        val finalUrl = if (url.startsWith("http://")) {
            AnalyticsHub.trackEvent(UrlSchemeEvent(url = url))
            Uri.parse(url).toReplacedHttps().toString()
        } else {
            url
        }

        webHelper.onUrlLoaded(webView, finalUrl)
    }

    /**
     * WebView 앱 인터페이스에 전달 받은 로그 전송 명령을 처리합니다.
     */
    protected open fun handleLogEvent(response: LogEventResponse) {
        AnalyticsHub.trackJsonEvent(response.jsonText)
    }

    /**
     * WebView 앱 인터페이스에 전달 받은 완료 명령을 처리합니다.
     */
    protected open fun handleComplete(response: CompleteResponse) {
    }

    /**
     * WebView 앱 인터페이스에 전달 받은 화면 종료 명령을 처리합니다.
     */
    protected open fun handleFinish(response: FinishResponse) {
        // The response contents are ignored; any FinishResponse simply ends the activity with its
        // exit transition.
        finishAfterTransition()
    }

    /**
     * WebView 앱 인터페이스에 전달 받은 네비게이션 바 명령을 처리합니다.
     */
    private fun handleNavigationBar(response: SetNavigationBarResponse) {
        setLightNavigationBar(response.contentBrightness.isDark)
    }

    /**
     * WebView 앱 인터페이스에 전달 받은 기기 메세지 호출을 처리합니다.
     */
    protected open fun handleShowToast(response: ShowToastResponse) {
        // Maps the bridge's toast type onto the app's ToastType before showing the message.
        val type = when (response.type) {
            ShowToastResponse.Type.DEFAULT -> ToastType.DEFAULT
            ShowToastResponse.Type.SUCCESS -> ToastType.SUCCESS
            ShowToastResponse.Type.ERROR -> ToastType.DEFAULT
        }
        showTypedMessage(response.message, type)
    }

    /**
     * WebView 앱 인터페이스에 전달 받은 진동 명령을 처리합니다.
     */
    protected open fun handleHaptic(response: HapticResponse) {
        performHaptic(response.type.toHapticType())
    }

    /**
     * WebView 앱 인터페이스에 전달 받은 클로즈 명령을 처리합니다.
     */
    protected open fun handleClose(response: CloseResponse) {
        // Close is routed through handleFinish, so a subclass overriding handleFinish also changes
        // what close does.
        handleFinish(FinishResponse(false))
    }

    /**
     * WebView 앱 인터페이스에 전달 받은 다른 페이지 이동 명령을 처리합니다.
     */
    protected open fun handleOpen(response: OpenResponse) {
        // Only an explicit true opens an external ACTION_VIEW intent; null or false keeps
        // navigation in-app through WebActivity, and a null showToolbar likewise becomes false.
        if (response.external == true) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(response.url)
                )
            )
        } else {
            WebActivity.launch(
                context = this,
                url = response.url,
                title = response.title,
                showToolbar = response.showToolbar == true
            )
        }
    }

    /**
     * WebView 앱 인터페이스에 전달 받은 카카오톡 명령을 처리합니다.
     */
    protected open fun handleShareKakaoLink(response: ShareKakaoLinkResponse) {
    }

    /**
     * WebView 앱 인터페이스에 전달 받은 가로 이미지 명령을 처리합니다.
     */
    protected open fun handleOpenFullWidthImage(response: OpenFullWidthImageResponse) {
    }

    /**
     * WebView 앱 인터페이스에 전달 받은 영상 재생 명령을 처리합니다.
     */
    protected open fun handleOpenFullScreenVideo(response: OpenFullScreenVideoResponse) {
    }

    /**
     * WebView 앱 인터페이스에 전달 받은 이미지 모아보기 명령을 처리합니다.
     */
    protected open fun handleOpenHorizontalImageList(response: OpenHorizontalImageListResponse) {
        // A missing save flag defaults to true, so the image list allows saving unless the page
        // sends false.
        val destination = ScreenNavigator.Destination.ImageList(
            response.urls,
            response.index,
            response.save ?: true
        )
        imageScreenLauncher.navigate(destination)
    }

    /**
     * WebView 앱 인터페이스에 전달 받은 이미지 전송 명령을 처리합니다.
     */
    @Deprecated("Use saveImages instead.")
    protected open fun handleLegacySaveImages(imageUrls: List<String>) {
        // Wraps the bare URL list so both legacy and current save commands go through saveImages.
        saveImages(SaveImagesResponse(imageUrls))
    }

    /**
     * WebView 앱 인터페이스에 전달 받은 이미지 전송 명령을 처리합니다.
     */
    protected open fun saveImages(response: SaveImagesResponse) {
        launchInScope {
            // The completion message is shown from the callback passed to startDownloadBatch.
            downloader.startDownloadBatch(response.imageUrls) {
                showMessage("다운로드가 완료되었습니다.")
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Android requires this before any WebView is created, so it comes before super.onCreate,
        // which may inflate the layout holding the WebView.
        WebView.enableSlowWholeDocumentDraw()
        super.onCreate(savedInstanceState)

        initDependencies()
        setupWebView()
        // Back first walks the WebView's own history; only when there is no earlier page does it
        // finish the activity.
        onBackPressedDispatcher.addCallback(this) {
            if (webView.canGoBack()) {
                webView.goBack()
            } else {
                finishAfterTransition()
            }
        }
    }

    /**
     * 하단 안드로이드 네비게이션 바 영향을 받지 않는 Area 처리
     */
    protected fun setupBottomSafeArea() {
        launchInScope {
            // Waits for the decor view's insets, because reading them before the window is
            // attached would not give real bar sizes.
            val rootWindowInsets = awaitInsets(window.decorView)
            val bottomInsetPx = rootWindowInsets.getInsets(
                WindowInsetsCompat.Type.navigationBars()
            ).bottom

            // Int pixels divided by a Float density gives a Float in dp, e.g. 126 px at density
            // 3.0 becomes 42.0, emitted as 42.0px in the CSS variable.
            val bottomInsetDp =
                bottomInsetPx / resources.displayMetrics.density
            val javaScript = """
                document.documentElement.style.setProperty('--android-safe-area-inset-bottom', '${bottomInsetDp}px');
            """.trimIndent()
            // The script is registered as a page-finished listener, so it runs each time the
            // WebView reports a finished page rather than once here.
            webViewClient.addPageFinishedListener { _, _ ->
                webView.evaluateJavascript(javaScript, null)
            }
        }
    }

    /**
     * 상단 상태바 영향을 받지 않는 Area 처리
     */
    protected fun setupTopSafeArea() {
        launchInScope {
            val rootWindowsInsets = awaitInsets(window.decorView)
            val topInsetPx = rootWindowsInsets.getInsets(
                WindowInsetsCompat.Type.statusBars()
            ).top

            // Same conversion as the bottom inset, e.g. a 72 px status bar at density 2.0 gives
            // 36.0px for the top CSS variable.
            val topInsetDp = topInsetPx / resources.displayMetrics.density

            val javaScript = """
                document.documentElement.style.setProperty('--android-safe-area-inset-top', '${topInsetDp}px');
            """.trimIndent()
            // Adds a separate listener from setupBottomSafeArea, so calling both gives two scripts
            // per page finish, each setting its own variable.
            webViewClient.addPageFinishedListener { _, _ ->
                webView.evaluateJavascript(javaScript, null)
            }
        }
    }

    /**
     * 상단 상태바를 숨깁니다.
     */
    protected fun hideStatusBar() {
        // Uses the compat insets controller so the same call hides the status bar across API
        // levels.
        WindowCompat.getInsetsController(window, window.decorView).hide(WindowInsetsCompat.Type.statusBars())
    }

    /**
     * 하단 네비게이션 바를 숨깁니다.
     */
    protected fun hideNavigationBar() {
        WindowCompat.getInsetsController(window, window.decorView).hide(WindowInsetsCompat.Type.navigationBars())
    }

    // Open so subclasses can change settings; setupWebView applies these before the clients and
    // the bridge are attached.
    @SuppressLint("SetJavaScriptEnabled")
    protected open fun configureWebSettings(settings: WebSettings) {
        settings.apply {
            loadWithOverviewMode = true
            useWideViewPort = true
            // Pinch zoom stays enabled while displayZoomControls below hides the on-screen zoom
            // buttons.
            builtInZoomControls = true
            javaScriptEnabled = true
            domStorageEnabled = true
            displayZoomControls = false
            mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            mediaPlaybackRequiresUserGesture = false
            // Fixing text zoom at 100 keeps the system font-size setting from rescaling page text.
            setTextZoom(100)
        }
    }
}
