/*
 * Wraps one WheelRecyclerView that fills this frame and shows a list of strings, one per row,
 * through a private adapter. Callers set the labels with setValues and move the wheel through
 * currentPosition. They receive the text and index of a newly chosen row through
 * OnValueChangeListener. Each call that sets values builds a new adapter, which replaces the
 * earlier rows.
 */
package kr.co.raldevia.heydealerfordealer.ui.widget.datetimepicker

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.res.LayoutIds

class WheelPickerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val wheel = WheelRecyclerView(context).also {
        it.isHapticFeedbackEnabled = true
    }

    /**
     * Null until values are first set, since ValueAdapter is the only adapter assigned in this
     * class. Callers treat null as having no rows.
     */
    private inline val adapter get() = wheel.adapter as? ValueAdapter

    init {
        addView(wheel, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    private fun notifyValueChanged(
        listener: OnValueChangeListener,
        i: Int,
    ) {
        // An index outside the items, or no adapter yet, yields no callback, because getItem uses
        // getOrNull.
        adapter?.getItem(i)?.let { listener.onValueChanged(it, i) }
    }

    fun setItemsWithFormatter(
        values: List<String>,
        formatter: (String) -> String,
    ) {
        // Labels are formatted once here, and the adapter stores the finished strings.
        val formattedValues = values.map(formatter)
        wheel.adapter = ValueAdapter(formattedValues)
    }

    fun setOnValueChangeListener(listener: OnValueChangeListener) {
        wheel.setWheelListener { notifyValueChanged(listener, it) }
    }

    fun setValues(values: List<String>) {
        setItemsWithFormatter(values) { it }
    }

    var currentPosition: Int
        get() = wheel.currentPosition
        set(value) {
            // Setting the position centers the wheel on that index instead of storing it, and the
            // getter reports the wheel's own position.
            wheel.centerOnPosition(value, true)
        }

    fun interface OnValueChangeListener {
        fun onValueChanged(
            text: String,
            index: Int,
        )
    }

    private class ValueViewHolder(
        private val textView: TextView,
    ) : RecyclerView.ViewHolder(textView) {
        /**
         * The root of the item_wheel_picker layout must be a TextView, or this cast throws.
         */
        constructor(parent: ViewGroup) : this(
            textView = LayoutInflater.from(parent.context)
                .inflate(LayoutIds.item_wheel_picker, parent, false) as TextView,
        )

        fun bind(item: String) {
            textView.text = item
        }
    }

    private class ValueAdapter(
        private val items: List<String>,
    ) : RecyclerView.Adapter<ValueViewHolder>() {
        fun getItem(position: Int): String? = items.getOrNull(position)

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int,
        ): ValueViewHolder {
            return ValueViewHolder(parent)
        }

        override fun onBindViewHolder(
            holder: ValueViewHolder,
            position: Int,
        ) {
            val item = getItem(position) ?: return
            holder.bind(item)
        }

        override fun getItemCount(): Int = items.size
    }
}
