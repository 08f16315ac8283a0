/*
 * Shows or hides every child after the first, driven only by the view's selected flag. Header
 * taps, toggle and direct setSelected calls all pass through setSelected. setSelected refreshes
 * the content's visibility. On a real change it may also scroll the layout into view, and then it
 * notifies the listeners.
 */
package kr.co.raldevia.widget

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

/**
 * A vertical layout whose first child is the header and whose other children are the content.
 * Tapping the header toggles the content; the selected state is the expanded state.
 */
class ExpandableLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    enum class State { EXPANDED, COLLAPSED }

    fun interface OnStateChangeListener {
        fun onStateChanged(state: State)
    }

    private val listeners = mutableListOf<OnStateChangeListener>()
    /**
     * Off by default. When on, only expanding scrolls; collapsing never does.
     */
    private var autoScroll = false

    val state: State
        get() = if (isSelected) State.EXPANDED else State.COLLAPSED

    init {
        orientation = VERTICAL
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // onFinishInflate runs only after inflation from XML, so a layout built in code gets no
        // header click handler from this line.
        getChildAt(0)?.setOnClickListener { toggle() }
        updateContent()
    }

    override fun setSelected(selected: Boolean) {
        // Read before super changes the flag. Setting the same value again refreshes visibility
        // but notifies no listener.
        val changed = selected != isSelected
        super.setSelected(selected)
        updateContent()
        if (changed) {
            if (selected && autoScroll) {
                // Posted so the request runs after the pending layout, when width and height
                // already include the newly shown content.
                post { requestRectangleOnScreen(Rect(0, 0, width, height)) }
            }
            // Iterates over a copy, so a listener may add or remove listeners while it is being
            // called.
            listeners.toList().forEach { it.onStateChanged(state) }
        }
    }

    fun toggle() {
        isSelected = !isSelected
    }

    fun setAutoScroll(autoScroll: Boolean) {
        this.autoScroll = autoScroll
    }

    fun addOnStateChangeListener(listener: OnStateChangeListener) {
        listeners.add(listener)
    }

    fun removeOnStateChangeListener(listener: OnStateChangeListener) {
        listeners.remove(listener)
    }

    private fun updateContent() {
        // Starts at 1 because index 0 is the header, which stays visible.
        for (index in 1 until childCount) {
            getChildAt(index).visibility = if (isSelected) View.VISIBLE else View.GONE
        }
    }
}
