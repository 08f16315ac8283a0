/*
 * Base class for dialogs whose content is a data-binding layout. The constructor applies a dialog
 * theme and a transparent window background. A subclass then calls inflateLayout once to create
 * the binding, show its root view and stretch the window to full width. binding is lateinit, so
 * reading it before that call throws.
 */
package kr.co.raldevia.ui

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.WindowManager
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import res.StyleRes

abstract class BaseBindingDialog<T : ViewDataBinding>(private val context: Context) : Dialog(context, StyleRes.dialogTheme) {

    protected lateinit var binding: T

    init {
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    protected fun inflateLayout(@LayoutRes layoutId: Int) {
        binding = DataBindingUtil.inflate(layoutInflater, layoutId, null, false)
        setContentView(binding.root)

        // LayoutParams 설정
        val window = window ?: return
        // Copying the current attributes first keeps the theme's other window settings, so only
        // width and height change.
        val layoutParams = WindowManager.LayoutParams().apply {
            copyFrom(window.attributes)
            width = WindowManager.LayoutParams.MATCH_PARENT
            height = WindowManager.LayoutParams.WRAP_CONTENT
        }
        window.attributes = layoutParams
    }
}
