package kr.co.raldevia.design.component.tooltip

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import L8.c_2
import L8.m_2
import spans.IndentSpan
import databinding.TooltipBinding

internal class BalloonTooltip(private val builder: Tooltip.Builder) : Tooltip {
    private var balloon: m_2? = null

    override fun show(anchor: View) {
        // Nothing is inflated when both title and text are empty.
        if (builder.title.isEmpty() && builder.text.isEmpty()) return
        val binding = inflateBinding(builder.context)
        bindContent(binding, builder)
        val newBalloon = createBalloon(builder.context, binding.root)
        balloon = newBalloon
        // The field is set before r0 receives the lambda that resets it to null.
        newBalloon.r0 { balloon = null }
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
                // An empty title sets the view to GONE, so it takes no space.
                isVisible = title.isNotEmpty()
            }
            contentTextView.run {
                val spannableBuilder = SpannableStringBuilder().apply {
                    // One IndentSpan covers the whole text, passed with flags 0.
                    append(text, IndentSpan(), 0)
                }
                setText(SpannedString(spannableBuilder))

                // Empty text sets the view to GONE, so only the title remains.
                isVisible = text.isNotEmpty()
            }
        }
    }
    private fun createBalloon(context: Context, view: View): m_2 {
        return m_2.a_2(context).apply {
            a1(builder.autoDismissMillis)
            applyStyle()
            g1(view)
            applyMargins()
            d1(builder.dismissOnTouchOutside)
            (builder.lifecycleOwner ?: (context as? LifecycleOwner))
                ?.let { h1(it) }
        }.a()
    }
    private fun m_2.a_2.applyStyle() {
        t1(true)
        X0(c_2.ALIGN_ANCHOR)
        U0(builder.backgroundColor)
        Y0(8)
        Z0(4)
    }

    private fun m_2.a_2.applyMargins() {
        // Each side takes the first non-null value in its chain and ends at padding. With nothing
        // set, every side is 0.
        val left = builder.marginStart
            ?: builder.marginAll
            ?: builder.padding
        val right = builder.marginTop
            ?: builder.marginAll
            ?: builder.padding
        val top = builder.marginEnd
            ?: builder.defaultMargin
            ?: builder.padding
        val bottom = builder.marginBottom
            ?: builder.defaultMargin
            ?: builder.padding

        k1(left)
        l1(right)
        m1(top)
        i1(bottom)
    }

    private fun showAtAlignment(balloon: m_2, anchor: View, alignment: Tooltip.Alignment) {
        when (alignment) {
            Tooltip.Alignment.START -> balloon.J0(anchor)
            Tooltip.Alignment.END -> balloon.L0(anchor)
            Tooltip.Alignment.TOP -> balloon.N0(anchor)
            Tooltip.Alignment.BOTTOM -> balloon.H0(anchor)
        }
    }
}
