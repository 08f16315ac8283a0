/*
 * Builds a Tooltip from title, content and alignment, then runs the caller's block last so its
 * settings override those arguments.
 */
package kr.co.raldevia.design.component.tooltip

import android.content.Context

fun createTooltip(
    context: Context,
    title: String = "",
    content: String = "",
    alignment: Tooltip.Alignment = Tooltip.Alignment.BOTTOM,
    builder: Tooltip.Builder.() -> Unit = {}
): Tooltip {
    val tooltipBuilder = Tooltip.Builder(context)
    tooltipBuilder.title = title
    tooltipBuilder.text = content
    tooltipBuilder.alignment = alignment
    tooltipBuilder.builder()
    return tooltipBuilder.build()
}
