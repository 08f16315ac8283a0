/*
 * Base activity for screens that are driven by a view model. onCreate pulls dependencies from the
 * Hilt entry point, plays the opening transition, styles the status and navigation bars, and then
 * collects two streams. The view model's library effects either hide the keyboard or set a result
 * and finish, and its screen events go to onViewEvent or onEvent in subclasses. The transition
 * chosen in applyTransitionType is stored so that finish can play the matching return animations.
 * The font scale is pinned before attach, and coroutines started through launchInScope report
 * their failures as non-fatal.
 */
package kr.co.raldevia.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.annotation.ColorInt
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import androidx.lifecycle.lifecycleScope
import app.analytics.Trackable
import app.error.ErrorReporter
import app.font.ColorRes
import app.theme.isUsingDarkTheme
import app.view.hideKeyboard
import app.view.observe
import app.view.putExtraAny
import app.view.repeatOnStarted
import app.webbridge.StatusProvider
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.EntryPointAccessors
import fragmentcallbacks.FragmentCallbacks
import haptics.HapticType
import helper.HapticFeedback
import helper.NavigationBarHelper
import helper.StatusBarHelper
import helper.ToastHelper
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import app.res.StringIds
import toast.ToastType

abstract class BaseLibraryActivity<VM : BaseViewModel<VE>, VE : Marker>(
    private val screenName: String,
) : AppCompatActivity(),
    Trackable {

    /**
     * applyStatusBarStyle reads this. Subclasses override it with Transparent to draw behind a
     * cleared status bar.
     */
    protected open val statusBarStyle: SystemBarStyle = SystemBarStyle.Persist
    protected open val navigationBarStyle: PersistenceMode = PersistenceMode.Persist

    abstract val viewModel: VM

    /**
     * initDependencies sets both fields in onCreate. Reading either one earlier throws
     * UninitializedPropertyAccessException, for example by calling isNetworkAvailable from a field
     * initializer.
     */
    private lateinit var networkManager: StatusProvider
    private lateinit var developerModeDelegate: FragmentCallbacks

    private val statusBarHelper = StatusBarHelper()

    private val navigationBarHelper = NavigationBarHelper()

    private val toastHelper = ToastHelper()

    private val hapticFeedback = HapticFeedback()

    /**
     * This stays null until applyTransitionType runs, and while it is null, finish plays no custom
     * animation.
     */
    private var appliedTransitionType: Transition? = null

    open val transitionType: Transition?
        get() = appliedTransitionType

    /** Handles an event of the view model; screens override this or [onEvent]. */
    open fun onViewEvent(event: VE) = onEvent(event)

    open fun onEvent(event: VE) {}

    /**
     * isActive is true for every instance, and key reports the screenName passed to the
     * constructor.
     */
    override val isActive: Boolean = true

    override val key: String
        get() = screenName

    override fun attachBaseContext(newBase: Context) {
        // Copying the configuration and forcing fontScale to 1.0 makes this activity's text sizes
        // ignore the system font-size setting.
        val configuration = Configuration(newBase.resources.configuration)
        configuration.fontScale = 1.0f
        val context = newBase.createConfigurationContext(configuration)
        super.attachBaseContext(context)
    }

    open fun performHaptic(type: HapticType) {
        hapticFeedback.perform(type)
    }

    protected fun isNetworkAvailable(): Boolean = networkManager.isVisible()

    /** A failure in a coroutine started through [launchInScope] is reported as non-fatal. */
    protected open val exceptionHandler: CoroutineExceptionHandler =
        CoroutineExceptionHandler { _, throwable -> ErrorReporter.recordNonFatal(throwable) }

    /**
     * The handler is added after the caller's context, so it replaces any
     * CoroutineExceptionHandler passed in. The default scope is lifecycleScope, whose jobs are
     * cancelled when the activity is destroyed.
     */
    protected fun launchInScope(
        coroutineScope: CoroutineScope = this.lifecycleScope,
        context: CoroutineContext = EmptyCoroutineContext,
        start: CoroutineStart = CoroutineStart.DEFAULT,
        block: suspend CoroutineScope.() -> Unit,
    ): Job = coroutineScope.launch(context + exceptionHandler, start, block)

    override fun finish() {
        super.finish()
        // This runs after super.finish so that the return animation pair replaces the default exit
        // transition.
        val retType = transitionType
        if (retType != null) overridePendingTransition(retType.returnBackAnimation, retType.finishFrontAnimation)
    }

    protected fun <T> StateFlow<T>.observeFlow(action: (T) -> Unit) {
        this.observe(this@BaseLibraryActivity, action)
    }

    /**
     * Dismiss hides the keyboard of whichever view has focus, if any. Finish becomes an activity
     * result, and other effects are ignored here. Messages from the view model are shown anchored
     * on the decor view.
     */
    protected fun observeLibraryEvent(viewModel: BaseViewModel<*>) {
        repeatOnStarted {
            viewModel.events.collect {
                when (it) {
                    BaseViewModel.ViewEffect.Dismiss -> currentFocus?.let { focusView -> focusView.hideKeyboard() }
                    is BaseViewModel.ViewEffect.Finish -> setResultAndFinish(it.isComplete, it.data)
                    else -> {}
                }
            }
        }
        showMessagesOf(viewModel) { window.decorView }
    }

    /**
     * The type is resolved in order: a Transition stored under KEY_ACTIVITY_TRANSITION_TYPE in the
     * extras, otherwise defaultType. For example, extras holding a String under that key are
     * reported as non-fatal and fall back to defaultType. If there is no usable value and the
     * default is null, it throws IllegalArgumentException.
     */
    open fun applyTransitionType(defaultType: Transition?) {
        val extras = intent.extras
        val type = if (extras != null) {
            val fromBundle = extras.get(KEY_ACTIVITY_TRANSITION_TYPE)?.let { t ->
                t as? Transition
                    ?: run {
                        ErrorReporter.recordNonFatal(
                            IllegalArgumentException(
                                "[존재할 수 없는 case]${t.javaClass.toString()}가 ${Transition::class.java.toString()} 타입이 아님",
                            ),
                        )
                        null
                    }
            }
            fromBundle ?: defaultType
                ?: throw IllegalArgumentException("Bundle.get($KEY_ACTIVITY_TRANSITION_TYPE)에 값이 없음")
        } else {
            defaultType ?: throw IllegalArgumentException("intent.extras 가 null일 수 없음")
        }

        appliedTransitionType = type
        // The opening animations play now, and the stored type supplies the closing pair in
        // finish.
        overridePendingTransition(type.showFrontAnimation, type.hideBackAnimation)
    }

    open fun Activity.setLightNavigationBar(isLightStyle: Boolean) = navigationBarHelper.setLight(this, isLightStyle)

    open fun Activity.setLightStatusBar(isLightStyle: Boolean) = statusBarHelper.setLight(this, isLightStyle)

    open fun Activity.setStatusBarColorRes(@androidx.annotation.ColorRes color: Int) = statusBarHelper.setColorRes(this, color)

    open fun Activity.setStatusBarColor(@ColorInt color: Int) = statusBarHelper.setColor(this, color)

    open fun showToast(@StringRes resId: Int) = toastHelper.show(resId)

    /**
     * Dependencies are initialized first because developerModeDelegate is used at the end. The
     * default transition is RIGHT_TO_LEFT, so this call does not throw unless applyTransitionType
     * is overridden.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initDependencies()

        applyTransitionType(Transition.RIGHT_TO_LEFT)

        applyStatusBarStyle()

        applyNavigationBarStyle()

        observeLibraryEvent(viewModel)

        observeEvent()

        developerModeDelegate.onDetachActivity(this)
        developerModeDelegate.onAttachActivity(this)
    }

    protected fun showFinishSnackbar() {
        Snackbar.make(window.decorView, StringIds.snackbarMessage, Snackbar.LENGTH_INDEFINITE)
            .setAction(StringIds.snackbarAction) {
                finish()
            }
            .setActionTextColor(getColor(ColorRes.snackbarActionColor))
            .show()
    }

    open fun showToastResource(@StringRes resId: Int) = toastHelper.showResource(resId)

    open fun showMessage(message: CharSequence) = toastHelper.showMessage(message)

    open fun showTypedMessage(message: CharSequence, type: ToastType) = toastHelper.showTypedMessage(message, type)

    protected fun withViewModel(action: VM.() -> Unit) = viewModel.action()

    private fun setResultAndFinish(isComplete: Boolean, data: Map<String, Any?>?) {
        // true maps to RESULT_OK and false to RESULT_CANCELED. Each map entry becomes an intent
        // extra, and a null map gives an intent with no extras.
        val resultCode = if (isComplete) RESULT_OK else RESULT_CANCELED
        val intent = Intent().apply {
            data?.forEach { (key, value) -> putExtraAny(key, value) }
        }
        setResult(resultCode, intent)
        // Posting defers finish to a later main-thread message, so it runs after the current
        // collector step returns rather than inside it.
        Handler(Looper.getMainLooper()).post { finish() }
    }

    private fun applyStatusBarStyle() {
        // Persist calls setLightStatusBar only under a light theme. Transparent turns off decor
        // fitting so content extends behind the status bar, clears the bar's color, and sets light
        // mode only when style.isLight is true.
        when (val style = statusBarStyle) {
            is SystemBarStyle.Persist -> if (!isUsingDarkTheme()) setLightStatusBar(true)
            is SystemBarStyle.Transparent -> {
                WindowCompat.setDecorFitsSystemWindows(window, false)
                setStatusBarColor(Color.TRANSPARENT)
                if (style.isLight) setLightStatusBar(true)
            }
        }
    }

    private fun applyNavigationBarStyle() {
        when (navigationBarStyle) {
            PersistenceMode.Persist -> if (!isUsingDarkTheme()) setLightNavigationBar(true)
            PersistenceMode.Transparent -> {
                window.navigationBarColor = Color.TRANSPARENT
                // isNavigationBarContrastEnforced exists only from API 29 (Q); below that, only
                // the transparent color is set.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    window.isNavigationBarContrastEnforced = false
                }
            }
        }
    }

    private fun initDependencies() {
        val entryPoint = EntryPointAccessors.fromApplication(applicationContext, BaseLibraryActivityEntryPoint::class.java)
        networkManager = entryPoint.statusProvider()
        developerModeDelegate = entryPoint.fragmentCallbacks()
    }

    /**
     * Each value from viewModel.results is passed to onViewEvent, which by default forwards it to
     * onEvent.
     */
    private fun observeEvent() {
        repeatOnStarted {
            viewModel.results.collect {
                onViewEvent(it)
            }
        }
    }

    interface BaseLibraryActivityEntryPoint {
        fun statusProvider(): StatusProvider

        fun fragmentCallbacks(): FragmentCallbacks
    }

    companion object {
        // Intent extra key holding the activity's Transition
        private const val KEY_ACTIVITY_TRANSITION_TYPE = "KEY_ACTIVITY_TRANSITION_TYPE"
    }
}
