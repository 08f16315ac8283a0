package kr.co.raldevia.heydealerfordealer.ui.feature.claim.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import app.media.MediaItemCallback
import claim.state.EtcItemUiState

/**
 * The "etc" claim reasons, one [ReasonItemView] a row; each row reports its events by position.
 */
class EtcContainerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    private var itemListener: MediaItemCallback? = null

    init {
        orientation = VERTICAL
    }

    fun setItemListener(listener: MediaItemCallback?) {
        itemListener = listener
        rows().forEach { it.setItemListener(listener) }
    }

    /** Keeps one row an item: missing rows are added, rows past the list are removed. */
    fun setItems(items: List<EtcItemUiState>) {
        while (childCount > items.size) removeViewAt(childCount - 1)
        while (childCount < items.size) {
            addView(ReasonItemView(context).apply { setItemListener(itemListener) })
        }
        rows().forEachIndexed { index, row ->
            row.setPosition(index)
            row.setItem(items[index])
        }
    }

    /** The first row that still takes input, or null when every row is complete. */
    fun findFirstFocusable(): View? = rows().firstNotNullOfOrNull { it.getFocusTarget() }

    private fun rows(): List<ReasonItemView> = (0 until childCount).mapNotNull { getChildAt(it) as? ReasonItemView }
}
