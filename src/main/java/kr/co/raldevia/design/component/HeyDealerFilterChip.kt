/*
 * Chip that shows a check icon at its start only while it is checked. The icon is set once at
 * construction, and setChecked switches it between VISIBLE and GONE after the base class updates
 * its state.
 */
package kr.co.raldevia.design.component

import android.content.Context
import android.util.AttributeSet
import android.view.View
import design.R

class HeyDealerFilterChip @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : BaseChip(context, attrs, defStyleAttr) {

    init {
        binding.ivStart.setImageResource(R.drawable.ic_check)
    }

    override fun setChecked(checked: Boolean) {
        super.setChecked(checked)
        // GONE rather than INVISIBLE, so an unchecked chip keeps no space for the icon.
        binding.ivStart.visibility = if (checked) View.VISIBLE else View.GONE
    }
}
