/*
 * Extends the collapsing toolbar layout to read expanded and collapsed title text appearances from
 * XML. It applies them at once if the view is already attached, or defers them to the first attach
 * through an AttachStateListener.
 */
package kr.co.raldevia.design.component.appbar

import android.content.Context
import android.util.AttributeSet
import attrs.DefaultStyleAttrs
import app.res.StyleableIds
import com.google.android.material.appbar.CollapsingToolbarLayout

class HeyDealerCollapsingToolbarLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = DefaultStyleAttrs.defaultStyle
) : CollapsingToolbarLayout(context, attrs, defStyleAttr) {

    init {
        val typedArray = context.obtainStyledAttributes(
            attrs, StyleableIds.HeyDealerCollapsingToolbarLayout, 0, 0
        )
        val expandedTitleTextAppearance =
            typedArray.getResourceId(StyleableIds.expandedTitleTextAppearance, -1)
        // A missing attribute resolves to -1, and both here and in the listener -1 means the
        // default appearance is kept.
        val collapsedTitleTextAppearance =
            typedArray.getResourceId(StyleableIds.collapsedTitleTextAppearance, -1)
        // In the layout editor preview, neither path runs.
        if (!isInEditMode) {
            if (isAttachedToWindow) {
                if (expandedTitleTextAppearance != -1) {
                    setExpandedTitleTextAppearance(expandedTitleTextAppearance)
                }
                if (collapsedTitleTextAppearance != -1) {
                    setCollapsedTitleTextAppearance(collapsedTitleTextAppearance)
                }
            } else {
                // This view is both the anchor and the target, so the listener detaches itself
                // from this same view. Only the resolved ids are captured, so recycling the typed
                // array below does not affect it.
                addOnAttachStateChangeListener(
                    AttachStateListener(
                        this, expandedTitleTextAppearance, this, collapsedTitleTextAppearance
                    )
                )
            }
        }
        typedArray.recycle()
    }

}
