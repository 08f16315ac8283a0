/*
 * Base activity that inflates a data-binding layout, binds the view model and the activity itself
 * into it, and sets up edge-to-edge insets and the first toolbar found in the view tree. onCreate
 * must assign binding before anything reads binding, toolbar or collapsingToolbar, because both
 * toolbar lookups search binding.root lazily. Title and subtitle changes go to the collapsing
 * toolbar or the plain toolbar, after which the toolbar's text views are restyled with the app
 * fonts. The transition type picks the enter animations and can switch the toolbar's navigation to
 * closing the screen. Touch dispatch can optionally hide the keyboard, and onStop can run an extra
 * save-state pass.
 */
package kr.co.raldevia.ui

import android.app.Instrumentation
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.forEach
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import res.BindingVariables
import com.google.android.material.appbar.CollapsingToolbarLayout
import app.font.loadPrimaryFont
import app.font.loadTertiaryFont
import app.inset.WindowInsetsMarginListener
import kotlin.math.roundToInt
import kr.co.raldevia.design.component.HeyDealerToolbar
import app.error.ErrorReporter
import app.ui.text.TouchHandler
import app.view.hideKeyboard
import app.view.isOutsideView

/**
 * DataBinding, ViewModel를 사용하는 [Activity]가 구현해야 하는 공통 베이스 객체
 */
abstract class BindingActivity<B : ViewDataBinding, VM : BaseViewModel<VE>, VE : Marker>(
    private val layoutResId: Int,
    screenName: String,
) : BaseLibraryActivity<VM, VE>(screenName) {
    /**
     * Set only by applyTransitionType and read through transitionType, so it stays null until that
     * method runs.
     */
    private var currentTransitionType: Transition? = null

    /**
     * Off by default. While true, every touch passes through handleTouchForFocus before normal
     * dispatch.
     */
    private var focusClearEnabled: Boolean = false

    /**
     * Becomes true once startPostponedEnterTransition runs and is not cleared here, so every later
     * onStop calls saveStateFallback.
     */
    private var stateSaveRequired: Boolean = false

    /**
     * Assigned in onCreate only when the layout id is positive and inflation succeeds. Reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    protected lateinit var binding: B

    protected fun withBinding(block: B.() -> Unit) {
        block(binding)
    }

    /**
     * The first read triggers a breadth-first search of binding.root, so it must come after
     * onCreate assigns binding. A null result is cached too, so a toolbar added to the tree later
     * is not found.
     */
    private val toolbarLazy = lazy { findFirstView<Toolbar>(binding.root) }
    private val collapsingToolbarLazy = lazy { findFirstView<CollapsingToolbarLayout>(binding.root) }

    private val toolbar: Toolbar? get() = toolbarLazy.value
    private val collapsingToolbar: CollapsingToolbarLayout? get() = collapsingToolbarLazy.value

    // ---------------------------
    // Lifecycle
    // ---------------------------

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Only positive ids are inflated. With no positive id, or if setContentView returns null,
        // onCreate returns before the system bar and toolbar setup below.
        layoutResId
            .takeIf { it > 0 }
            ?.let { id -> DataBindingUtil.setContentView<B>(this, id) ?: return }
            ?.also { binding = it }
            ?: return

        // Runs after binding is assigned, because the inset listeners attach to binding.root.
        setupSystemBars()

        setupToolbar()

        // Setting lifecycleOwner lets LiveData-backed expressions in the layout observe with this
        // activity's lifecycle.
        withBinding {
            lifecycleOwner = this@BindingActivity
            setVariable(BindingVariables.viewModel, viewModel)
            setVariable(BindingVariables.activity, this@BindingActivity)
        }
    }

    /**
     * Resolves the resource and routes through the CharSequence overload, so id-based titles also
     * reach the collapsing toolbar or toolbar.
     */
    override fun setTitle(titleId: Int) { setTitle(getText(titleId)) }

    /**
     * 아래는 화면 전환 애니메이션 관련 override Functions
     */
    override fun applyTransitionType(t: Transition?) {
        // A Transition stored in the extras wins over the argument t, and t is only a fallback.
        // For example, extras holding BOTTOM_UP with t = null uses BOTTOM_UP. A non-Transition
        // extra is reported and falls back to t. A missing key, or absent extras, with t = null
        // throws.
        var value = t
        val extras = intent.extras
        if (extras != null) {
            val extra = extras.get("KEY_ACTIVITY_TRANSITION_TYPE")
            var fromExtras: Transition? = null
            if (extra != null) {
                val transition = extra as? Transition
                if (transition == null) {
                    val erMessage = buildString {
                        append("[존재할 수 없는 case]")
                        append("${extra.javaClass}가 ${Transition::class.java} 타입이 아님")
                    }
                    ErrorReporter.recordNonFatal(IllegalArgumentException(erMessage))
                } else {
                    fromExtras = transition
                }
            }
            if (fromExtras == null) {
                if (value == null) {
                    val message = "Bundle.get(KEY_ACTIVITY_TRANSITION_TYPE)에 값이 없음"
                    throw IllegalArgumentException(message)
                }
            } else {
                value = fromExtras
            }
        } else if (value == null) {
            val message = "intent.extras 가 null일 수 없음"
            throw IllegalArgumentException(message)
        }
        // This is stored before configureToolbarNavigation runs, because that method reads
        // transitionType.
        currentTransitionType = value
        overridePendingTransition(value.showFrontAnimation, value.hideBackAnimation)
        configureToolbarNavigation()
    }

    override val transitionType: Transition?
        get() = currentTransitionType

    private fun configureToolbarNavigation() {
        // Only BOTTOM_UP changes the navigation type, so the navigation click handler set in
        // setupToolbar finishes the screen instead of going back.
        if (transitionType == Transition.BOTTOM_UP) {
            val t = findFirstView<HeyDealerToolbar>(binding.root) ?: return
            t.navigationType = HeyDealerToolbar.NavigationType.CLOSE
        }
    }

    /**
     * A collapsing toolbar takes priority, then a plain toolbar, then the framework title. Only
     * the plain-toolbar branch restyles the text views afterwards.
     */
    override fun setTitle(title: CharSequence?) {
        val layout = collapsingToolbar
        val toolbarView = toolbar
        when {
            layout != null -> layout.setTitle(title)
            toolbarView != null -> {
                toolbarView.setTitle(title)
                styleToolbarTexts()
            }
            else -> super.setTitle(title)
        }
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Runs before super, so the focus logic sees the event before child views do. The result
        // from super is returned unchanged.
        if (focusClearEnabled) handleTouchForFocus(ev)
        return super.dispatchTouchEvent(ev)
    }

    override fun onStop() {
        // Runs before super.onStop.
        if (stateSaveRequired) saveStateFallback()
        super.onStop()
    }

    override fun startPostponedEnterTransition() {
        super.startPostponedEnterTransition()
        stateSaveRequired = true
    }

    // Optional 기능
    /**
     * 키보드 포커스 해제 활성화
     */
    fun setFocusClearEnabled(enabled: Boolean) {
        focusClearEnabled = enabled
    }

    /**
     * Toolbar의 부제목 설정
     */
    protected fun setSubtitle(subtitle: CharSequence?) {
        // Posted to the toolbar's queue, so the subtitle and its styling are applied on a later
        // pass. If there is no toolbar, this does nothing.
        toolbar?.let { t ->
            t.post { updateSubtitle(t, subtitle) }
        }
    }

    // ---------------------------
    // Private helpers
    // ---------------------------
    private inline fun <reified T : View> findFirstView(root: View): T? {
        // Breadth-first order means the shallowest match wins: root itself, then its direct
        // children in child order, then deeper views. A toolbar directly under root beats one
        // nested two levels down.
        val queue = ArrayDeque<View>().apply { add(root) }
        while (queue.isNotEmpty()) {
            val view = queue.removeFirst()
            if (view is T) return view
            if (view is ViewGroup) view.forEach { queue.add(it) }
        }
        return null
    }

    private fun handleTouchForFocus(ev: MotionEvent) {
        // Only ACTION_DOWN is examined. Moves and ups never hide the keyboard.
        if (ev.action != MotionEvent.ACTION_DOWN) return
        val focusedView = currentFocus
        // A TouchHandler decides for itself. It is checked first, so an EditText that also
        // implements it uses onTouch. A plain EditText clears only when the touch lands outside
        // it. Any other focused view clears. With no focus, the safe call below hides nothing.
        val shouldClear = when (focusedView) {
            is TouchHandler -> focusedView.onTouch(ev)
            is EditText -> ev.isOutsideView(focusedView)
            else -> true
        }
        if (shouldClear) focusedView?.hideKeyboard()
    }

    private fun updateSubtitle(toolbar: Toolbar, subtitle: CharSequence?) {
        toolbar.subtitle = subtitle
        styleToolbarTexts()
    }

    private fun saveStateFallback() {
        // Runs only on API level 29 and above, and only while the activity is not finishing. The
        // filled bundle is local and is not kept afterwards.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && !isFinishing) {
            val bundle = Bundle()
            Instrumentation().callActivityOnSaveInstanceState(this, bundle)
        }
    }

    // ---------------------------
    // UI Setup
    // ---------------------------
    private fun setupSystemBars() {
        // Content is laid out behind the system bars. One listener object receives both inset
        // changes and IME inset animation callbacks on binding.root, configured with the status
        // bar style and the IME inset type.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        val listener = WindowInsetsMarginListener(
            statusBarStyle.value,
            WindowInsetsCompat.Type.ime(),
        )
        ViewCompat.setOnApplyWindowInsetsListener(binding.root, listener)
        ViewCompat.setWindowInsetsAnimationCallback(binding.root, listener)
    }

    private fun setupToolbar() {
        toolbar?.let { t ->
            setSupportActionBar(t)

            // A toolbar whose navigation type is CLOSE finishes the activity directly. Any other
            // toolbar goes through onBackPressed.
            t.setNavigationOnClickListener {
                when {
                    t is HeyDealerToolbar && t.navigationType == HeyDealerToolbar.NavigationType.CLOSE -> finish()
                    else -> onBackPressed()
                }
            }

            supportActionBar?.apply {
                setDisplayHomeAsUpEnabled(true)
                setDisplayShowHomeEnabled(true)
            }

            // This is nested in the toolbar block, so the collapsing toolbar gets its fonts only
            // when a Toolbar is also found.
            collapsingToolbar?.let {
                val typeface = loadPrimaryFont(it.context)
                it.setExpandedTitleTypeface(typeface)
                it.setCollapsedTitleTypeface(typeface)
            }
        }
    }

    private fun styleToolbarTexts() {
        val group = toolbar ?: return
        // Matches children by comparing their text with the action bar title and subtitle. If both
        // texts are equal, the title style wins because when takes the first match. Text views
        // that match neither are left alone.
        group.forEach { child ->
            if (child is TextView) {
                val title = supportActionBar?.title
                val subtitle = supportActionBar?.subtitle
                when (child.text) {
                    title -> styleTitle(child)
                    subtitle -> styleSubtitle(child)
                }
            }
        }
    }

    private fun styleTitle(child: TextView) {
        child.typeface = loadPrimaryFont(child.context)
    }

    private fun styleSubtitle(child: TextView) {
        child.typeface = loadTertiaryFont(child.context)
        val params = child.layoutParams as? Toolbar.LayoutParams
        // Sets the top margin to 4dp, using system display metrics. At
        // density 2.75 this is 11px.
        params?.setMargins(
            params.leftMargin,
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 4f,
                Resources.getSystem().displayMetrics
            ).roundToInt(),
            params.rightMargin,
            params.bottomMargin
        )
        child.layoutParams = params
    }
}
