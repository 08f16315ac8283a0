/*
 * A dialog base that inflates a data-binding layout as full-width content and lets a coroutine
 * suspend until the dialog produces a value or is cancelled. awaitResult shows the dialog and
 * stores a callback that wraps the continuation. completeAndDismiss and cancelAndDismiss each take
 * and clear that single callback before invoking it, so the caller resumes once at most. If the
 * waiting coroutine is cancelled, the callback is dropped and the dialog is left as is.
 */
package kr.co.raldevia.ui

import android.app.Dialog
import android.content.Context
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import res.StyleRes
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

abstract class BindingDialog<D, B : ViewDataBinding>(
    context: Context,
    layoutResId: Int,
    themeResId: Int = StyleRes.dialogTheme
) : Dialog(context, themeResId) {

    protected lateinit var binding: B

    private var callback: DialogCallback<D>? = null

    init {
        setupContent(layoutResId)
        setOnCancelListener { cancelAndDismiss() }
    }

    private fun setupContent(layoutResId: Int) {
        // Inflated without a parent; the width and height come from the window attributes set
        // below rather than from a container.
        binding = DataBindingUtil.inflate(layoutInflater, layoutResId, null, false)
        setContentView(binding.root)

        // With no window, content is still set but the full-width sizing is skipped.
        val currentWindow: Window = window
            ?: return

        val params = WindowManager.LayoutParams()
        params.copyFrom(currentWindow.attributes)
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT

        currentWindow.attributes = params
    }

    protected open fun cancelAndDismiss() {
        val current = callback
        // Cleared before invoking, so a repeated finish call finds null and only dismisses instead
        // of resuming the continuation twice.
        callback = null
        current?.onCancel()
        dismiss()
    }

    protected open fun completeAndDismiss(data: D) {
        val current = callback
        callback = null
        current?.onResult(data)
        dismiss()
    }

    suspend fun awaitResult(): D? {
        return suspendCancellableCoroutine { cont ->
            show()

            callback = ResumeCallback(cont)

            // Only the callback is dropped here; the dialog stays shown, and later completion or
            // cancel just dismisses it.
            cont.invokeOnCancellation {
                callback = null
            }
        }
    }

    private class ResumeCallback<T>(private val continuation: CancellableContinuation<T?>) : DialogCallback<T> {
        override fun onResult(data: T) {
            continuation.resume(data)
        }

        // A cancelled dialog resumes the caller with null.
        override fun onCancel() {
            continuation.resume(null)
        }
    }


    private interface DialogCallback<D> {
        fun onResult(data: D)
        fun onCancel()
    }

}
