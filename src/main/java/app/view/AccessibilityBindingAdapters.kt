package app.view

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.databinding.InverseBindingListener
import androidx.databinding.adapters.TextViewBindingAdapter

/** Binding adapters of the number inputs (bid amount, repair price) and their callbacks. */
object AccessibilityBindingAdapters {

    /** The number the field shows: separators are skipped, a leading minus is kept, no digits give 0. */
    @JvmStatic
    fun getValue(view: TextView): Int {
        val text = view.text?.toString().orEmpty()
        val value = text.filter { it.isDigit() }.take(9).toIntOrNull() ?: 0
        return if (text.trimStart().startsWith("-")) -value else value
    }

    /** The text is replaced only when it shows another number, so typing keeps its cursor. */
    @JvmStatic
    fun setValue(view: TextView, value: Int) {
        if (getValue(view) != value) view.text = value.toString()
    }

    /** Each change of the text tells the two-way binding to read getValue again. */
    @JvmStatic
    fun bindTextChanged(view: TextView, listener: InverseBindingListener?) {
        TextViewBindingAdapter.setTextWatcher(view, null, null, null, listener)
    }

    /** The callback runs when the field loses focus. */
    @JvmStatic
    fun setFocusChangeListener(view: View, callback: (() -> Unit)?) {
        view.setOnFocusChangeListener { _, hasFocus -> if (!hasFocus) callback?.invoke() }
    }

    /** The keyboard's action key (done, search, ...) runs the callback. */
    @JvmStatic
    fun setOnEditorAction(view: TextView, callback: (() -> Unit)?) {
        view.setOnEditorActionListener { _, actionId, _ ->
            if (callback == null || actionId == EditorInfo.IME_NULL) return@setOnEditorActionListener false
            callback()
            true
        }
    }
}
