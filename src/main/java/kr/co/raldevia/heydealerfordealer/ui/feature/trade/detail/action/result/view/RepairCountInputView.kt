/*
 * Shows a count with an optional unit suffix and keeps it between minCount and maxCount. The
 * layout is inflated with data binding and gets this view, which it can use to call increment and
 * decrement. Every change to count goes through one setter, which clamps the value, refreshes the
 * bound text and fires countChangedListener only when the stored value changes. The min and max
 * setters and the count setter then recompute the flags for the two bound buttons.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.result.view

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.AbsoluteSizeSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import app.databinding.RepairCountBinding
import app.res.LayoutIds
import app.res.StyleableIds
import toast.ToastManager

class RepairCountInputView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    val binding: RepairCountBinding

    var unit: Int? = null
    /**
     * String resource ID for the toast shown when a value above maxCount is rejected.
     */
    var limitAlertToastMsg = 0

    var title = ""
        set(value) {
            field = value
            binding.setHintValue(value)
        }

    var maxCount = Int.MAX_VALUE
        set(value) {
            field = value
            updateButtons()
        }
    var minCount = 1
        set(value) {
            field = value
            updateButtons()
        }

    var count: Int = 1
        set(value) {
            var new = value
            if (new > maxCount) {
                ToastManager.showDefaultText(
                    context.getString(limitAlertToastMsg)
                )
                new = maxCount
            } else if (new <= minCount) {
                new = minCount
            }

            // Runs before the equality check, so setting the same count still redraws the text,
            // for example after unit changes.
            binding.setTextValue(buildCountText(new))

            if (field == new) return

            field = new
            countChangedListener?.invoke()
            updateButtons()
        }

    var countChangedListener: (() -> Unit)? = null //입력 바뀌었을때 콜백
    /**
     * The binding must be assigned before the setters below run, because title, maxCount and
     * minCount all touch it.
     */
    init {
        binding = DataBindingUtil
            .inflate<RepairCountBinding>(LayoutInflater.from(context), LayoutIds.view_repair_count_input, this, true)
            .apply {
                setInputView(this@RepairCountInputView)
            }

        val ta = context.obtainStyledAttributes(attrs, StyleableIds.RepairCountInputView)
        title = ta.getString(StyleableIds.RepairCountInputView_title) ?: ""
        maxCount = ta.getInt(StyleableIds.RepairCountInputView_maxCount, Int.MAX_VALUE)
        minCount = ta.getInt(StyleableIds.RepairCountInputView_minCount, 1)
        ta.recycle()
        updateButtons()
    }

    private fun updateButtons() {
        // Example: at max 5 with count 5, the visibility flag becomes false.
        binding.setVisible(count < maxCount)
        binding.setEnabled(count > minCount)
    }

    // The unit text after the number is drawn at 12dp
    private fun buildCountText(count: Int): CharSequence = if (unit != null) {
        // For count 3 the span starts at index 1 and covers only the unit text.
        SpannableStringBuilder().run {
            append("$count")
            val start = length
            append(context.getString(unit!!))
            setSpan(AbsoluteSizeSpan(12, true), start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            SpannedString(this)
        }
    } else {
        "$count"
    }

    fun decrement() {
        // Goes through the count setter, so the min clamp applies here too.
        count -= 1
    }

    fun increment() {
        count += 1
    }

    companion object
}
