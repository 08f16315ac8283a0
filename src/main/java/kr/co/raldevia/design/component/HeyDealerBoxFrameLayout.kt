/*
 * Frame layout that builds its own background from two XML attributes. The boxVariant ordinal
 * picks a HeyDealerBoxVariant through fromOrdinal, and that variant's createDrawable turns the
 * boxColor resource into the drawable.
 */
package kr.co.raldevia.design.component

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import design.R

class HeyDealerBoxFrameLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        val attributeSet = context.obtainStyledAttributes(
            attrs, R.styleable.HeyDealerBoxFrameLayout, 0, 0
        )

        val variant = attributeSet.getInt(
            R.styleable.HeyDealerBoxFrameLayout_boxVariant, 0
        )

        // When an attribute is absent, both reads fall back to 0, so ordinal 0 and resource id 0
        // are passed on.
        val background = HeyDealerBoxVariant.fromOrdinal(variant)
            .createDrawable(
                context, attributeSet.getResourceId(R.styleable.HeyDealerBoxFrameLayout_boxColor, 0)
            )
        setBackground(background)

        // Recycled only after both attributes are read, because a recycled TypedArray must not be
        // read again.
        attributeSet.recycle()

        refreshDrawableState()
    }
}
