/*
 * A FrameLayout base that inflates its data-binding layout into itself and serves as its own
 * LifecycleOwner. It delegates to a ViewLifecycleOwner, which is fed the window-visibility changes
 * this view receives, and lifecycleScope is tied to that lifecycle. Helpers for collecting flows
 * of DataResource forward to the shared collector. Errors go to handleError by default, which
 * reports them as non-fatal, or straight to ErrorReporter for the top-level View extension.
 */
package kr.co.raldevia.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidutil.ViewLifecycleOwner
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.coroutineScope
import app.dataresource.DataResource
import app.dataresource.collectDataResource as collectFlowDataResource
import app.error.ErrorReporter
import app.holder.EventHolder
import app.holder.StateHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

abstract class BindingView<B : ViewDataBinding>(
    layoutResId: Int,
    context: Context, attrs: AttributeSet?
) : FrameLayout(context, attrs), LifecycleOwner {

    private val stateHolder = StateHolder()
    private val eventHolder = EventHolder()

    protected val viewLifecycleOwner: ViewLifecycleOwner by lazy {
        ViewLifecycleOwner(this)
    }

    /**
     * attachToParent is true, so the layout root becomes this view's child during construction.
     */
    protected val binding: B = DataBindingUtil.inflate(LayoutInflater.from(context), layoutResId, this, true)

    override val lifecycle: Lifecycle
        get() = viewLifecycleOwner.lifecycle

    protected val lifecycleScope: CoroutineScope
        get() = lifecycle.coroutineScope

    protected open fun handleError(throwable: Throwable) {
        ErrorReporter.recordNonFatal(throwable)
    }

    /**
     * onError defaults to handleError, so a subclass that overrides it changes error handling for
     * every collection that keeps the default.
     */
    protected suspend fun <T> Flow<DataResource<T>>.collectDataResource(
        onSuccess: suspend (T) -> Unit,
        onError: (Throwable) -> Unit = ::handleError,
        onLoading: (T) -> Unit = {}
    ) {
        collectFlowDataResource(onSuccess, onError, onLoading)
    }

    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
        // Called after super so the lifecycle owner sees every visibility change this view
        // receives.
        viewLifecycleOwner.onWindowVisibilityChanged(visibility)
    }
}

/** Collects [flow] from a view, handing each success to [onSuccess]; errors go to [ErrorReporter]. */
suspend fun <T> View.collectDataResource(flow: Flow<DataResource<T>>, onSuccess: suspend (T) -> Unit) {
    flow.collectFlowDataResource(onSuccess, ErrorReporter::recordNonFatal)
}
