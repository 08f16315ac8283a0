/*
 * Supplies a ToastConfig that builds banner views from a view-binding layout, picking each view's
 * icon from its ToastType. The three colors are resolved from resources once, at construction, and
 * the same values back both the getter overrides and every view createView inflates.
 */
package banner

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import app.font.ColorRes
import toast.ToastConfig
import toast.ToastType
import toast.databinding.ToastBinding
import toast.icon.ToastIcons

/**
 * バナーのViewを生成します
 */
internal class BannerViewFactory(
    private val context: Context,
) : ToastConfig {
    private val backgroundColor: Int = context.getColor(ColorRes.toastBackground)
    private val textColor: Int = context.getColor(ColorRes.toastText)
    private val actionTextColor: Int = context.getColor(ColorRes.toastAction)

    override fun getBackgroundColor(): Int = backgroundColor
    override fun getTextColor(): Int = textColor
    override fun getActionTextColor(): Int = actionTextColor

    /**
     * A when with no else branch: adding a ToastType value stops compilation here until it gets an
     * icon.
     */
    private fun ToastType.iconResId() = when (this) {
        ToastType.DEFAULT -> ToastIcons.iconDefault
        ToastType.SUCCESS -> ToastIcons.iconSuccess
    }

    override fun createView(text: CharSequence, type: ToastType): View =
        ToastBinding.inflate(LayoutInflater.from(context)).also {
            it.message.text = text
            it.message.setTextColor(textColor)
            it.container.setBackgroundColor(backgroundColor)
            it.icon.setImageResource(type.iconResId())
        }
            .root
}
