/*
 * Hosts a web page in a WebView whose URL, titles, system-bar visibility, cache policy and
 * back-key behaviour come either from a deep-link URI's query parameters or from Bundle extras
 * built by the Launcher companion. onCreate reads those values, sets up the toolbar and system
 * bars, then opens the URL, or in debug mode first offers a dialog to edit it. Page responses
 * dispatched by the base class arrive through the handle overrides, which log out, share, finish
 * with a JSON result or close. Closing depends on is_single_top and is_completed query flags,
 * which are read fresh from webView.url on each check.
 */
package kr.co.raldevia.web.ui

import app.webbridge.UnitCallback
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.activity.addCallback
import androidx.activity.viewModels
import dagger.hilt.EntryPoints
import dagger.hilt.android.internal.managers.ActivityComponentManager
import app.webview.databinding.WebViewBinding
import norlario.ShareKakaoHandler
import kr.co.raldevia.ui.ActivityLauncher
import kr.co.raldevia.ui.DialogButton
import kr.co.raldevia.ui.DialogContent
import kr.co.raldevia.ui.EmptyViewModel
import kr.co.raldevia.ui.NoViewEvent
import kr.co.raldevia.ui.PersistenceMode
import kr.co.raldevia.ui.SimpleDialogFragment
import kr.co.raldevia.ui.SimpleTextDialogFragment
import kr.co.raldevia.ui.SystemBarStyle
import kr.co.raldevia.ui.Transition
import kr.co.raldevia.web.LibraryWebActivity
import app.view.launchWhenStarted
import kr.co.raldevia.web.response.CompleteResponse
import kr.co.raldevia.web.response.FinishResponse
import kr.co.raldevia.web.response.LogoutResponse
import kr.co.raldevia.web.response.OpenFullScreenVideoResponse
import kr.co.raldevia.web.response.ShareKakaoLinkResponse
import app.errorpolicy.ErrorPolicy
import app.error.ErrorReporter
import app.res.LayoutIds
import app.res.StringIds
import app.databinding.ids.WebViewFullscreenHandler

/**
 * Callbacks come from two dialogs: WebUrlChangeDialogFragment sends an edited URL through
 * onUrlChanged, and SimpleDialogFragment reports dismissal or cancellation of the close-confirm
 * dialog by its tag.
 */
class WebActivity : LibraryWebActivity<WebViewBinding, EmptyViewModel, NoViewEvent>(
    LayoutIds.webActivity,
    "웹"
), WebUrlChangeDialogFragment.UrlChangeListener, SimpleDialogFragment.DialogCallback {

    /**
     * Set by Injector.inject and used only by handleShareKakaoLink.
     */
    lateinit var kakaoSharing: ShareKakaoHandler

    /**
     * Set during injection and invoked as a function by handleLogout.
     */
    lateinit var logout: UnitCallback

    /** Member injection (kakaoSharing, logout); the activity component implements it. */
    interface Injector {
        fun inject(instance: WebActivity)
    }

    /**
     * The listener fires once the activity's context is available, during
     * ComponentActivity.onCreate, so both lateinit fields are set before any response handler can
     * read them.
     */
    init {
        addOnContextAvailableListener {
            EntryPoints.get(ActivityComponentManager(this).generatedComponent(), Injector::class.java).inject(this)
        }
    }

    private val viewModelLazy = viewModels<EmptyViewModel>()

    /**
     * Must run after readArguments so that showToolbar, title and subtitle hold the launch values.
     * The navigation icon goes through closeOrConfirm rather than stepping back through WebView
     * history.
     */
    private fun setupToolbar() {
        binding.toolbar.visibility = if (showToolbar) View.VISIBLE else View.GONE
        setTitle(title)
        setSubtitle(subtitle)
        binding.toolbar.setNavigationOnClickListener { closeOrConfirm() }
    }

    private fun showUrlChangeDialog(url: String) {
        WebUrlChangeDialogFragment.create(supportFragmentManager, url)
    }

    /**
     * These defaults stay in place only when readArguments returns early. All nine fields are
     * written back in onSaveInstanceState, and isCompletedUrl and isSingleTopUrl also overwrite
     * url with webView.url.
     */
    private var url: String? = null
    private var screenName: String? = null
    private var title: String? = null
    private var subtitle: String? = null
    private var showToolbar: Boolean = false
    private var noCache: Boolean = true
    private var statusBar = true
    private var navigationBar = true
    private var backKeyEnabled = true

    private fun readArguments(savedInstanceState: Bundle?) {
        // A VIEW intent is parsed from its data URI every time, so on recreation the saved Bundle
        // is ignored and the deep link is read again. getBooleanQueryParameter treats "false" or
        // "0" as false and any other present value as true. For example, toolbar=0 hides the
        // toolbar, and a missing toolbar parameter shows it.
        when (intent?.action) {
            Intent.ACTION_VIEW -> {
                val data = intent?.data ?: return
                url = data.getQueryParameter("url")
                title = data.getQueryParameter("title")
                subtitle = data.getQueryParameter("subtitle")
                statusBar = data.getBooleanQueryParameter("status_bar", true)
                navigationBar = data.getBooleanQueryParameter("navigation_bar", true)
                showToolbar = data.getBooleanQueryParameter("toolbar", true)
                noCache = data.getBooleanQueryParameter("no_cache", true)
                screenName = data.getQueryParameter("screen_name")
                backKeyEnabled = data.getBooleanQueryParameter("back_key", true)
            }
            else -> {
                // Saved state takes priority over extras, so a recreated activity keeps the url
                // last stored, which may be the WebView's current page, rather than the launch
                // URL. With neither source present, every field keeps its default.
                val args = savedInstanceState ?: intent?.extras ?: return
                url = args.getString("url")
                title = args.getString("title")
                subtitle = args.getString("subtitle")
                statusBar = args.getBoolean("status_bar", true)
                navigationBar = args.getBoolean("navigation_bar", true)
                showToolbar = args.getBoolean("toolbar", true)
                noCache = args.getBoolean("no_cache", true)
                screenName = args.getString("screen_name")
                backKeyEnabled = args.getBoolean("back_key", true)
            }
        }
    }

    /**
     * Builds intents whose extra keys match the ones readArguments and onSaveInstanceState use, so
     * all three sets of keys must stay in step.
     */
    companion object Launcher : ActivityLauncher<WebActivity>() {

        fun createIntent(
            context: Context,
            url: String?,
            title: String? = null,
            subTitle: String? = null,
            statusBar: Boolean = true,
            navigationBar: Boolean = true,
            showToolbar: Boolean = false,
            noCache: Boolean = true,
            launchNewTask: Boolean = false,
            urlName: String? = null,
            isBackKeyEnable: Boolean = true,
        ): Intent = createIntent(
            context, "url" to url,
            "title" to title,
            "subtitle" to subTitle,
            "status_bar" to statusBar,
            "navigation_bar" to navigationBar,
            "toolbar" to showToolbar,
            "no_cache" to noCache,
            "screen_name" to urlName,
            "back_key" to isBackKeyEnable,
        ).also {
            // Needed to start from a non-Activity context. launch defaults this to true, while
            // createIntent defaults it to false.
            if (launchNewTask) it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }

        /**
         * Forces the toolbar on, where launch would hide it by default, and keeps every other
         * launch default, including starting in a new task.
         */
        fun launchWithTitle(
            context: Context,
            url: String,
            title: String?
        ) {
            return launch(
                context = context,
                url = url,
                title = title,
                showToolbar = true,
                noCache = true
            )
        }

        fun launch(
            context: Context,
            url: String,
            title: String? = null,
            subTitle: String? = null,
            statusBar: Boolean = true,
            navigationBar: Boolean = true,
            showToolbar: Boolean = false,
            noCache: Boolean = true,
            launchNewTask: Boolean = true,
            urlName: String? = null,
            isBackKeyEnable: Boolean = true
        ) = context.startActivity(
            createIntent(context, url, title, subTitle, statusBar, navigationBar, showToolbar, noCache, launchNewTask, urlName, isBackKeyEnable)
        )
    }

    /**
     * Falls back in order through screenName, title, url and then a fixed label. For example, a
     * null screenName with title "Help" gives "웹 - Help".
     */
    override val key: String
        get() = "웹 - " + (screenName ?: title ?: url ?: "알 수 없음")

    override val viewModel: EmptyViewModel
        get() = viewModelLazy.value

    override fun onViewEvent(event: NoViewEvent) {

    }

    /**
     * The response payload is ignored; the injected callback does the work.
     */
    override fun handleLogout(logoutResponse: LogoutResponse) {
        logout()
    }

    override fun handleOpenFullScreenVideo(response: OpenFullScreenVideoResponse) {
        showFullScreenVideo(response.key, response.url, response.currentTimeMillis, response.hasAudio, response.hasFrame)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Arguments are read before super.onCreate, so statusBarStyle, navigationBarStyle and
        // configureWebSettings, which read these fields, see the launch values if they are
        // consulted during base creation.
        readArguments(savedInstanceState)
        super.onCreate(savedInstanceState)
        applyTransitionType(Transition.BOTTOM_UP)
        setupToolbar()
        if (!statusBar) {
            hideStatusBar()
        }
        if (!navigationBar) {
            hideNavigationBar()
        }
        // A null or blank url is recorded as non-fatal, and the activity closes before the loading
        // state, the dialog or the back callback is set up.
        if (url.isNullOrBlank()) {
            ErrorReporter.instance.recordNonFatal(IllegalArgumentException("유효하지 않은 URL주소: $url"))
            finish()
            return
        }

        // Sets the loading flag here; onPageLoadEnded clears it.
        onPageLoadStarted()
        url?.let {
            // In debug mode nothing is loaded here. The edit dialog calls onUrlChanged, which
            // opens whatever URL the dialog returns.
            if (ErrorPolicy.isDebugMode(this)) {
                showUrlChangeDialog(it)
                return@let
            }
            openUrl(it)
        }

        initFullscreenVideo()
        hideAppDownloadLayer()
        // With back_key off, the callback still consumes the press and does nothing, so back never
        // leaves the screen. Otherwise the order matters: a completed URL finishes with a result
        // before history is consulted, and a single-top URL asks for confirmation instead of going
        // back.
        onBackPressedDispatcher.addCallback(this) {
            if (!backKeyEnabled) return@addCallback
            when {
                isCompletedUrl() -> finishWithResult()
                isSingleTopUrl() -> closeOrConfirm()
                webView.canGoBack() -> webView.goBack()
                else -> closeOrConfirm()
            }
        }
    }

    /**
     * Attaches to the base class's webChromeClient and uses contentFrame as the container for
     * fullscreen content.
     */
    private fun initFullscreenVideo() {
        WebViewFullscreenHandler(
            activity = this,
            webView = webView,
            container = binding.contentFrame
        ).attach(webChromeClient)
    }

    /**
     * Single-top pages ask for confirmation first; any other page closes only this activity.
     */
    private fun closeOrConfirm() {
        if (isSingleTopUrl()) {
            showCloseConfirmDialog()
        } else {
            finish()
        }
    }

    /**
     * onCancelled matches on this tag, so the tag here and the one there must stay identical.
     */
    private fun showCloseConfirmDialog() {
        SimpleTextDialogFragment.FACTORY.showInManager(
            fragmentManager = supportFragmentManager,
            content = DialogContent(getString(StringIds.closeConfirmTitle)),
            button = DialogButton.NormalButton(
                confirmText = getString(StringIds.closeConfirmOk),
                cancelText = getString(StringIds.closeConfirmCancel)
            ),
            tag = "TAG_CLOSE_CONFIRM_DIALOG"
        )
    }

    override fun handleComplete(response: CompleteResponse) {
        finishWithResult(response.json)
    }

    override fun handleFinish(response: FinishResponse) {
        // Deferred until the activity is started, so a finish request that arrives while the
        // activity is stopped takes effect only after it returns.
        launchWhenStarted {
            if (response.needConfirmClose) {
                showCloseConfirmDialog()
            } else {
                finishTask()
            }
        }
    }

    /**
     * 웹에서 complete(json) 으로 호출될때 onActivityResult를 통해 결과값을 전달할 수 있습니다.
     */
    private fun finishWithResult(json: String? = null) {
        // A back press on a completed URL calls this with no json, so that path always reports
        // this exception. The result is still RESULT_OK, with a null KEY_RESULT_JSON.
        if (json == null) {
            ErrorReporter.instance.reportException(UnsupportedOperationException("Web에서 complete()가 아닌 complete(json)을 사용 해야함: ${webView.url}"))
        }
        setResult(RESULT_OK, Intent().putExtra("KEY_RESULT_JSON", json))
        finishTask()
    }

    /**
     * On a single-top URL, finishAffinity also closes the activities below this one that share its
     * affinity in the task; otherwise only this activity closes.
     */
    fun finishTask() {
        if (isSingleTopUrl()) {
            finishAffinity()
        } else {
            finish()
        }
    }

    override fun onUrlChanged(url: String) {
        openUrl(url)
    }

    /**
     * Writing webView.url into url means later saved state and key reflect the current page. Any
     * exception from parsing is reported, and the URL is treated as not completed.
     */
    private fun isCompletedUrl(): Boolean {
        // 완료 후 back key 처리
        url = webView.url
        return try {
            Uri.parse(url).getBooleanQueryParameter("is_completed", false)
        } catch (exception: Exception) {
            ErrorReporter.instance.reportException(exception)
            false
        }
    }

    /**
     * Parses the same way with is_single_top. For example, a page URL ending in ?is_single_top=1
     * yields true, and a URL without the parameter yields false.
     */
    private fun isSingleTopUrl(): Boolean {
        url = webView.url
        return try {
            Uri.parse(url).getBooleanQueryParameter("is_single_top", false)
        } catch (exception: Exception) {
            ErrorReporter.instance.reportException(exception)
            false
        }
    }

    override fun onPageLoadEnded() {
        binding.loading = false
    }

    override fun onPageLoadStarted() {
        binding.loading = true
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putString("url", url)
        outState.putString("title", title)
        outState.putString("subtitle", subtitle)
        outState.putString("screen_name", screenName)
        outState.putBoolean("status_bar", statusBar)
        outState.putBoolean("navigation_bar", navigationBar)
        outState.putBoolean("toolbar", showToolbar)
        outState.putBoolean("no_cache", noCache)
        outState.putBoolean("back_key", backKeyEnabled)
        super.onSaveInstanceState(outState)
    }

    /**
     * Transparent when the status bar was hidden at launch, which matches the hideStatusBar call
     * in onCreate.
     */
    override val statusBarStyle: SystemBarStyle
        get() = if (statusBar) SystemBarStyle.Persist else SystemBarStyle.Transparent()

    override val navigationBarStyle: PersistenceMode
        get() = if (navigationBar) PersistenceMode.Persist else PersistenceMode.Transparent

    override val webView: WebView
        get() = binding.webView

    override fun handleShareKakaoLink(response: ShareKakaoLinkResponse) {
        kakaoSharing.share(response.toDomain())
    }

    private fun hideAppDownloadLayer() {
        // Checks the launch url once, so later navigation to or from matching pages does not
        // change whether the listeners are registered.
        if (url?.contains("kbchachacha") != true) return
        // The same sessionStorage entry is written at both start and finish of every page load in
        // this WebView.
        webViewClient.addPageStartedListener { _, _, _ ->
            binding.webView.evaluateJavascript("sessionStorage['carDetail.appDownLayer'] = 'DUMMY';", null)
        }
        webViewClient.addPageFinishedListener { _, _ ->
            binding.webView.evaluateJavascript("sessionStorage['carDetail.appDownLayer'] = 'DUMMY';", null)
        }
    }

    /**
     * Base settings apply first. noCache then overrides only cacheMode, and when it is false the
     * base value is left alone.
     */
    override fun configureWebSettings(settings: WebSettings) {
        super.configureWebSettings(settings)
        if (noCache) {
            settings.cacheMode = WebSettings.LOAD_NO_CACHE
        }
    }

    protected open fun showFullScreenVideo(key: String, url: String, currentTimeMillis: Long, hasAudio: Boolean, hasFrame: Boolean) {

    }

    override fun onDismissed(tag: String) {

    }

    /**
     * Cancelling the close-confirm dialog finishes through finishTask. Other tags, and any
     * dismissal, do nothing.
     */
    override fun onCancelled(tag: String) {
        if (tag == "TAG_CLOSE_CONFIRM_DIALOG") {
            finishTask()
        }
    }
}
