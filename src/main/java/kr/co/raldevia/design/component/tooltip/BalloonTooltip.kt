/*
 * Shows a Builder's title and text as a balloon popup beside an anchor view, using the Balloon
 * library. Each show call inflates a fresh TooltipBinding and fills it from the builder. It then
 * builds a Balloon with style, margins, auto-dismiss and lifecycle settings, stores it in the
 * balloon field and displays it on the side named by the alignment. A dismiss listener clears the
 * field again.
 */
package kr.co.raldevia.design.component.tooltip

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.Balloon
import spans.IndentSpan
import databinding.TooltipBinding

internal class BalloonTooltip(private val builder: Tooltip.Builder) : Tooltip {
    /**
     * Holds the last Balloon built by show; any dismissal of a balloon created here resets it to
     * null.
     */
    private var balloon: Balloon? = null

    override fun show(anchor: View) {
        // Nothing is shown only when both parts are empty; with one non-empty part, bindContent
        // hides the empty view.
        if (builder.title.isEmpty() && builder.text.isEmpty()) return
        val binding = inflateBinding(builder.context)
        bindContent(binding, builder)
        val newBalloon = createBalloon(builder.context, binding.root)
        balloon = newBalloon
        // The field is set before the dismiss listener receives the lambda that resets it to null.
        newBalloon.setOnBalloonDismissListener { balloon = null }
        showAtAlignment(newBalloon, anchor, builder.alignment)
    }

    private fun inflateBinding(context: Context): TooltipBinding {
        return TooltipBinding.inflate(LayoutInflater.from(context), null, false)
    }

    private fun bindContent(binding: TooltipBinding, builder: Tooltip.Builder) {
        val title = builder.title
        val text = builder.text
        val backgroundColor = builder.backgroundColor
        with(binding) {
            container.setBackgroundColor(backgroundColor)
            titleTextView.run {
                setText(title)
                isVisible = title.isNotEmpty()
            }
            contentTextView.run {
                val spannableBuilder = SpannableStringBuilder().apply {
                    // A single IndentSpan covers the whole appended text, so every line of the
                    // content gets the same indent treatment.
                    append(text, IndentSpan(), 0)
                }
                setText(SpannedString(spannableBuilder))

                // Setting isVisible to false makes the view GONE, so empty text takes no space in
                // the layout.
                isVisible = text.isNotEmpty()
            }
        }
    }
    private fun createBalloon(context: Context, view: View): Balloon {
        // The explicit lifecycleOwner wins; otherwise the context is used if it is a
        // LifecycleOwner, and with neither, no owner is set.
        return Balloon.Builder(context).apply {
            setAutoDismissDuration(builder.autoDismissMillis)
            applyStyle()
            setLayout(view)
            applyMargins()
            setDismissWhenTouchOutside(builder.dismissOnTouchOutside)
            (builder.lifecycleOwner ?: (context as? LifecycleOwner))
                ?.let { setLifecycleOwner(it) }
        }.build()
    }
    private fun Balloon.Builder.applyStyle() {
        setIsVisibleOverlay(true)
        setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
        setBackgroundColor(builder.backgroundColor)
        setArrowSize(8)
        setCornerRadius(4f)
    }

    /**
     * Each side takes its own margin first, then marginAll; top and bottom next try defaultMargin,
     * and every side finally falls back to padding. Example: marginStart 8, defaultMargin 12,
     * padding 4, others null gives left 8, right 4, top 12, bottom 12.
     */
    private fun Balloon.Builder.applyMargins() {
        val left = builder.marginStart
            ?: builder.marginAll
            ?: builder.padding
        val right = builder.marginEnd
            ?: builder.marginAll
            ?: builder.padding
        val top = builder.marginTop
            ?: builder.marginAll
            ?: builder.defaultMargin
            ?: builder.padding
        val bottom = builder.marginBottom
            ?: builder.marginAll
            ?: builder.defaultMargin
            ?: builder.padding

        setMarginLeft(left)
        setMarginRight(right)
        setMarginTop(top)
        setMarginBottom(bottom)
    }

    /**
     * The when is exhaustive over Alignment, so a new enum value must get its own showAlign branch
     * here.
     */
    private fun showAtAlignment(balloon: Balloon, anchor: View, alignment: Tooltip.Alignment) {
        when (alignment) {
            Tooltip.Alignment.START -> balloon.showAlignStart(anchor)
            Tooltip.Alignment.END -> balloon.showAlignEnd(anchor)
            Tooltip.Alignment.TOP -> balloon.showAlignTop(anchor)
            Tooltip.Alignment.BOTTOM -> balloon.showAlignBottom(anchor)
        }
    }
}
