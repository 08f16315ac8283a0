/*
 * Base fragment that inflates a data-binding layout, hands the view model and itself to the
 * binding, and, while started, collects two view-model flows: shared effects (hide keyboard,
 * finish with a result) and screen-specific events passed to handleEvent. It tracks attachment and
 * view destruction, so binding access after onDestroyView is reported. Coroutines launched through
 * its helpers get exceptionHandler. Fragment animations get a listener that forwards to the open
 * animation hooks and is detached when the lifecycle is destroyed.
 */
package kr.co.raldevia.ui

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import res.BindingVariables
import app.view.hideKeyboard
import app.view.launchWhenResumed
import app.view.observe
import app.view.repeatOnStarted
import helper.BackHelper
import helper.EventHelper
import helper.Helper
import helper.StatusBarHelper
import app.error.ErrorReporter
import app.analytics.Trackable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * layoutResId is inflated in onCreateView; VE ties the view model's results flow to the
 * handleEvent signature.
 */
abstract class LibraryFragment<B : ViewDataBinding, VM : BaseViewModel<VE>, VE : Marker> constructor(
    private val layoutResId: Int
) : Fragment(), Trackable {

    /**
     * Assigned only in onCreateView; reading it earlier throws
     * UninitializedPropertyAccessException from lateinit.
     */
    private lateinit var _binding: B
    /**
     * Set in onDestroyView and cleared on the next onCreateView, so a fragment whose view is
     * recreated stops reporting.
     */
    private var viewDestroyed = false

    private val statusBarHelper = StatusBarHelper()

    private val backHelper = BackHelper()

    private val eventHelper = EventHelper()

    private val helper = Helper()

    /** A failure in a coroutine started through [launchInScope] is reported as non-fatal. */
    protected open val exceptionHandler: CoroutineExceptionHandler =
        CoroutineExceptionHandler { _, throwable -> ErrorReporter.recordNonFatal(throwable) }

    /**
     * True from onAttach until onDetach.
     */
    private val attachedState: MutableStateFlow<Boolean> = MutableStateFlow(false)

    private val attached: StateFlow<Boolean> = attachedState.asStateFlow()

    abstract val viewModel: VM

    abstract fun handleEvent(event: VE)

    /**
     * Each result is forwarded unchanged to handleEvent through EventCollector.
     */
    private fun observeEvent() {
        repeatOnStarted {
            viewModel.results.collect(EventCollector(this@LibraryFragment))
        }
    }

    /**
     * Does nothing when the fragment is detached. Back is posted rather than called directly, so
     * it runs after the current emit returns, with the result already set.
     */
    private fun setResultAndGoBack(isComplete: Boolean) {
        val activity = activity ?: return

        activity.setResult(if (isComplete) Activity.RESULT_OK else Activity.RESULT_CANCELED)

        Handler(Looper.getMainLooper()).post {
            @Suppress("DEPRECATION")
            activity.onBackPressed()
        }
    }

    /**
     * Needs the view lifecycle, so call it only between onCreateView and onDestroyView;
     * viewLifecycleOwner throws outside that window.
     */
    protected fun <T> StateFlow<T>.observe(action: (T) -> Unit) {
        observe(viewLifecycleOwner, action)
    }

    protected fun launchWhenResumed(
        lifecycleOwner: LifecycleOwner = viewLifecycleOwner,
        block: suspend CoroutineScope.() -> Unit
    ): Job {
        return lifecycleOwner.launchWhenResumed(
            context = exceptionHandler,
            block = block
        )
    }

    protected fun launchInScope(
        coroutineScope: CoroutineScope = viewLifecycleOwner.lifecycleScope,
        context: CoroutineContext = EmptyCoroutineContext,
        start: CoroutineStart = CoroutineStart.DEFAULT,
        block: suspend CoroutineScope.() -> Unit
    ): Job {
        // exceptionHandler is added last, so it replaces any handler the caller put in context.
        return coroutineScope.launch(
            context = context + exceptionHandler,
            start = start,
            block = block
        )
    }

    open fun Activity.setStatusBarStyle(isLight: Boolean) {
        statusBarHelper.applyStyle(this, isLight)
    }

    protected fun withViewModel(action: VM.() -> Unit) {
        viewModel.action()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        attachedState.value = true
    }

    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        var animation = super.onCreateAnimation(transit, enter, nextAnim)
        // A non-zero nextAnim is loaded here only when the superclass supplied no animation.
        if (animation == null && nextAnim != 0) {
            animation = nextAnim.let { AnimationUtils.loadAnimation(activity, it) }
        }

        if (animation != null) {
            animation.setAnimationListener(
                AnimationLifecycleListener(
                    lifecycle = lifecycle,
                    fragment = this,
                    animation = animation
                )
            )
        }

        return animation
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned view to the
        // container itself.
        _binding = DataBindingUtil.inflate(
            inflater,
            layoutResId,
            container,
            false
        )
        viewDestroyed = false
        return requireBinding().root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewDestroyed = true
    }

    override fun onDetach() {
        super.onDetach()
        attachedState.value = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The lifecycle owner is set before the variables, so bound observables update only while
        // the view is alive.
        withBinding {
            lifecycleOwner = viewLifecycleOwner
            setVariable(BindingVariables.viewModel, viewModel)
            setVariable(BindingVariables.fragment, this@LibraryFragment)
        }
        // Shared effects are subscribed before the screen-specific events.
        observeLibraryEvent(viewModel)
        observeEvent()
    }

    protected val binding: B
        get() = requireBinding()

    protected fun withBinding(action: B.() -> Unit) {
        requireBinding().action()
    }

    // Access after the view was destroyed is reported but the stale binding is still returned.
    protected fun requireBinding(): B {
        // Before the first onCreateView this read throws, because the lateinit field is unset.
        val binding = _binding
        if (viewDestroyed) {
            ErrorReporter.recordNonFatal(
                IllegalArgumentException(
                    "[존재할 수 없는 case]" + "Fragment에서 Destroy 이후 binding에 접근하려고함"
                )
            )
        }
        return binding
    }

    override val key: String
        get() = this::class.simpleName ?: ""

    override val isActive: Boolean
        get() = true

    protected open fun onAnimationStarted() {

    }

    protected open fun onAnimationEnded() {

    }

    protected open fun onAnimationRepeated() {

    }

    /**
     * Protected so a subclass can also subscribe to another view model; each call starts a
     * separate collection of that model's events.
     */
    protected fun observeLibraryEvent(viewModel: BaseViewModel<*>) {
        repeatOnStarted {
            viewModel.events.collect(LibraryEventCollector(this@LibraryFragment))
        }
        showMessagesOf(viewModel) { requireView() }
    }

    private class LibraryEventCollector(
        private val fragment: LibraryFragment<*, *, *>
    ) : FlowCollector<BaseViewModel.ViewEffect> {

        @Suppress("EXPERIMENTAL_API_USAGE")
        override suspend fun emit(value: BaseViewModel.ViewEffect) {
            when (value) {
                // Hides the keyboard from the current view; requireView throws if no view exists.
                BaseViewModel.ViewEffect.Dismiss -> {
                    fragment.requireView()
                        .hideKeyboard()
                }
                is BaseViewModel.ViewEffect.Finish -> {
                    fragment.setResultAndGoBack(value.isComplete)
                }
            }
        }
    }

    private class EventCollector<VE : Marker>(
        private val fragment: LibraryFragment<*, *, VE>
    ) : FlowCollector<VE> {

        @Suppress("EXPERIMENTAL_API_USAGE")
        override suspend fun emit(value: VE) {
            fragment.handleEvent(value)
        }
    }

    /**
     * Registered as a lifecycle observer so the animation stops calling into the fragment once it
     * is destroyed; with a null lifecycle the listener is never cleared.
     */
    class AnimationLifecycleListener(
        lifecycle: Lifecycle?,
        private val fragment: LibraryFragment<*, *, *>,
        private val animation: Animation
    ) : Animation.AnimationListener, DefaultLifecycleObserver {

        init {
            lifecycle?.addObserver(this)
        }

        override fun onAnimationRepeat(animation: Animation) {
            fragment.onAnimationRepeated()
        }

        override fun onAnimationEnd(animation: Animation) {
            fragment.onAnimationEnded()
        }

        override fun onAnimationStart(animation: Animation) {
            fragment.onAnimationStarted()
        }

        override fun onDestroy(owner: LifecycleOwner) {
            // Drops this listener from the animation, ending calls to the fragment's animation
            // hooks.
            animation.setAnimationListener(null)
        }
    }
}
