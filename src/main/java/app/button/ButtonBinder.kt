package app.button

import android.graphics.drawable.Drawable
import android.widget.TextView

/** Binding adapters of the design-system buttons: their label and their leading icon. */
object ButtonBinder {
    @JvmStatic
    fun setText(button: TextView, text: CharSequence?) {
        if (button.text?.toString() != text?.toString()) button.text = text
    }

    @JvmStatic
    fun setButtonText(button: TextView, text: CharSequence?) = setText(button, text)

    @JvmStatic
    fun bindText(button: TextView, text: CharSequence?) = setText(button, text)

    /** A null icon removes the icon. */
    @JvmStatic
    fun setIcon(button: TextView, icon: Drawable?) {
        button.setCompoundDrawablesRelativeWithIntrinsicBounds(icon, null, null, null)
    }

    @JvmStatic
    fun setDrawable(button: TextView, icon: Drawable?) = setIcon(button, icon)
}
