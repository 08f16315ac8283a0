/*
 * Linear layout that builds its background the same way. The boxVariant ordinal chooses a
 * HeyDealerBoxVariant, which creates a drawable from the boxColor resource id.
 */
package kr.co.raldevia.design.component

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import design.R

class HeyDealerBoxLinearLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        val attributeSet = context.obtainStyledAttributes(
            attrs, R.styleable.HeyDealerBoxLinearLayout, 0, 0
        )

        val variant = attributeSet.getInt(
            R.styleable.HeyDealerBoxLinearLayout_boxVariant, 0
        )

        // Missing attributes read as 0, so createDrawable then receives variant ordinal 0 and
        // color resource 0.
        val background = HeyDealerBoxVariant.fromOrdinal(variant)
            .createDrawable(
                context, attributeSet.getResourceId(R.styleable.HeyDealerBoxLinearLayout_boxColor, 0)
            )
        setBackground(background)

        // Recycling happens after the last attribute read and before the drawable state refresh.
        attributeSet.recycle()

        refreshDrawableState()
    }
}
