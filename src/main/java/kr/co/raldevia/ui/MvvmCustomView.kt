package kr.co.raldevia.ui

import kotlinx.coroutines.flow.StateFlow
import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.util.AttributeSet
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import res.BindingVariables as BindingIds
import app.view.activity
import app.view.hideKeyboard
import app.view.observe
import app.view.repeatOnResumed

/**
 * The base class for MVVM custom view.
 * @param B The binding type
 * @param VM The view model type
 * @param UiState The view model ui state
 */
abstract class MvvmCustomView<B : ViewDataBinding, VM : StatefulViewModel<UiState, Event>, UiState : StatefulViewModel.UiState, Event : Marker>(
    @LayoutRes layoutId: Int,
    context: Context,
    attrs: AttributeSet?
) : BindingView<B>(layoutId, context, attrs) {

    /** 구현 필요: ViewModel 인스턴스 */
    protected abstract val viewModel: VM

    /** 구현 필요: Event 처리 로직 */
    abstract fun handleEvent(event: Event)

    /**
     * Run action on the ViewModel
     */
    protected fun withViewModel(action: VM.() -> Unit) {
        viewModel.action()
    }

    /**
     * Observe some model and execute some after emit
     */
    protected fun <The> StateFlow<out The>.observeFlow(action: (The) -> Unit) {
        observe(this@MvvmCustomView, action)
    }

    /**
     * Run action on the binding
     */
    protected fun withBinding(action: B.() -> Unit) {
        action(binding)
    }

    /**
     * Save view model state on to instance state
     */
    override fun onSaveInstanceState(): SavedViewState {
        // The parent view state is wrapped together with the ViewModel state, and restore must
        // unwrap both.
        return SavedViewState(super.onSaveInstanceState(), viewModel.currentState())
    }

    /**
     * Restore view state and view model state from saved state
     */
    @Suppress("UNCHECKED_CAST")
    override fun onRestoreInstanceState(state: Parcelable?) {
        // Any other Parcelable is ignored, including a plain parent state. A ViewModel state of a
        // different type is skipped instead of restored.
        if (state is SavedViewState) {
            super.onRestoreInstanceState(state.viewState)
            (state.viewModelState as? UiState)?.let { viewModel.restoreState(it) }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        withBinding {
            // Data binding follows this view's lifecycle. All three assignments repeat on every
            // attach.
            lifecycleOwner = this@MvvmCustomView
            setVariable(BindingIds.viewModel, viewModel)
            setVariable(BindingIds.view, this@MvvmCustomView)
        }
        // Library events are observed before ViewModel events. Both collectors are started again
        // on every attach.
        observeLibraryEvent()
        observeEvent()
    }

    private fun observeEvent() {
        repeatOnResumed {
            viewModel.results.collect { handleEvent(it) }
        }
    }

    private fun observeLibraryEvent() {
        repeatOnResumed {
            viewModel.events.collect {
                when (it) {
                    // The keyboard is hidden only when a child holds focus; otherwise Dismiss does
                    // nothing.
                    BaseViewModel.ViewEffect.Dismiss -> focusedChild?.hideKeyboard()
                    is BaseViewModel.ViewEffect.Finish -> {
                        finishHostActivity(it.isComplete)
                    }
                }
            }
        }
    }

    /**
     * Finish current activity
     */
    private fun finishHostActivity(isComplete: Boolean): Boolean = with(activity) {
        // The result is set first, so it is already in place when the posted back press ends the
        // activity.
        setResult(if (isComplete) Activity.RESULT_OK else Activity.RESULT_CANCELED)
        // The back press is posted to the main looper, so it runs after the current collection
        // step returns.
        Handler(Looper.getMainLooper()).post {
            onBackPressed()
        }
    }
}
