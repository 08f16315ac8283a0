/*
 * Single-choice bar of text segments. The constructor reads styling attributes and puts an inner
 * horizontal LinearLayout in as this frame's only child, and every later addView is sent into that
 * layout. Each added segment gets an id, styling and a click handler, and the first segment added
 * becomes selected. A click calls setSelectedId, which stores the id, restyles all segments
 * through updateSegments and then notifies listeners. Before each measure, applySegmentLayout
 * rewrites the weight and margins of every segment.
 */
package kr.co.raldevia.design.component

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.core.view.children
import design.R
import haptics.HapticFeedback
import kr.co.raldevia.design.component.text.HeyDealerTextView
import ui.outline.RoundOutlineProvider

/**
 * Widget that allows the selection of single choice from a set of options presented as segments of a horizontal bar.
 *
 *
 * The default implementation expects [HeyDealerTextView]s (or its subclasses) as segments; other children are ignored.
 * These contains the content to be displayed in each segment and are clickable.
 */
class HeyDealerSegmentedControl @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * When set, this is applied after the text appearance in styleSegment, so it overrides the
     * appearance's color for both selected and unselected segments.
     */
    private val textColor: ColorStateList?

    private val container: ViewGroup
    private val selectedTextAppearance: Int
    private val unselectedTextAppearance: Int
    /**
     * Pixel gap put before every segment except the first. It is read again on each measure pass.
     */
    private val segmentSpacing: Int

    /**
     * Stays NO_ID until the first segment is added. After that it only changes to the id of an
     * existing segment.
     */
    private var selectedId: Int = NO_ID

    /**
     * A set, so adding the same listener twice still gives only one callback per selection.
     */
    private val listeners = mutableSetOf<SelectionListener>()

    init {
        val attributes =
            context.obtainStyledAttributes(
                attrs,
                R.styleable.HeyDealerSegmentedControl,
                defStyleAttr,
                DEFAULT_STYLE_RES,
            )
        val background = attributes.getDrawable(R.styleable.HeyDealerSegmentedControl_contentBackground)
        val contentPadding =
            attributes.getDimensionPixelOffset(R.styleable.HeyDealerSegmentedControl_contentPadding, 0)
        selectedTextAppearance =
            attributes.getResourceId(
                R.styleable.HeyDealerSegmentedControl_selectedTextAppearance,
                R.style.TextAppearance_SegmentSelected,
            )
        unselectedTextAppearance =
            attributes.getResourceId(
                R.styleable.HeyDealerSegmentedControl_unselectedTextAppearance,
                R.style.TextAppearance_SegmentUnselected,
            )
        segmentSpacing =
            attributes.getDimensionPixelOffset(R.styleable.HeyDealerSegmentedControl_segmentSpacing, 0)
        textColor = attributes.getColorStateList(R.styleable.HeyDealerSegmentedControl_segmentTextColor)
        attributes.recycle()

        // The content background and padding go on the inner layout, not on this frame.
        container = createContentLayout(background, contentPadding)

        // Calls super.addView so the inner LinearLayout skips the overridden addView, which would
        // drop it for not being a HeyDealerTextView.
        super.addView(
            container,
            0,
            LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT),
        )
    }

    override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
        // Any other child type is dropped without notice. The caller's layout params are also
        // replaced with weighted WRAP_CONTENT params.
        if (child !is HeyDealerTextView) return
        // Must run before the child joins the container, because it checks for an empty container
        // to decide the first selection.
        setupChildView(child)
        container.addView(child, index, createSegmentLayoutParams())
    }

    /**
     * Registers a [SelectionListener] to receive segment selection events
     */
    fun addListener(listener: SelectionListener) {
        listeners.add(listener)
    }

    /**
     * The selected [HeyDealerTextView] id
     */
    fun getSelectedId(): Int {
        return selectedId
    }

    /**
     * The selected [HeyDealerTextView] position
     */
    fun getSelectedPosition(): Int {
        // Linear scan over the current segments. Returns -1 when selectedId is NO_ID or no segment
        // has that id.
        getSegments().forEachIndexed { index, button ->
            if (button.id == selectedId) return index
        }

        return -1
    }

    /**
     * Pass a valid (`!=` [View.NO_ID]) id to select a child
     */
    fun setSelectedId(id: Int) {
        // Passing the current id or NO_ID does nothing. An id that matches no segment is also
        // ignored, so listeners fire only on a real change.
        if (selectedId == id || id == NO_ID) return
        getSegments().forEach { segmentButton ->
            if (segmentButton.id == id) {
                selectedId = id
                // selectedId is stored first so getSelectedPosition finds the new index. For
                // example, clicking the third segment reports position 2.
                updateSegments(id, getSelectedPosition())
                return
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Runs before super.onMeasure, so the rewritten weights and margins apply in this same
        // pass.
        applySegmentLayout()
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    /**
     * Gives every segment the same weight and puts the segment spacing before all but the first.
     */
    private fun applySegmentLayout() {
        getSegments().forEachIndexed { index, segment ->
            (segment.layoutParams as LinearLayout.LayoutParams).also {
                it.weight = 1f
                // Cleared on every pass, so a segment that has moved to index 0 loses its old
                // start margin.
                it.setMargins(0, 0, 0, 0)
                if (index > 0) {
                    it.marginStart = segmentSpacing
                }
                // Set in place, so the start margin is resolved here rather than by setLayoutParams.
                it.resolveLayoutDirection(segment.layoutDirection)
            }
        }
    }

    private fun createContentLayout(
        background: Drawable?,
        contentPadding: Int,
    ) = LinearLayout(context).apply {
        this.background = background
        setPadding(contentPadding, contentPadding, contentPadding, contentPadding)
        // With clipping off, the raised selected segment's elevation shadow can draw outside the
        // padding and child bounds.
        clipToPadding = false
        clipChildren = false
        orientation = LinearLayout.HORIZONTAL
    }

    /**
     * With a WRAP_CONTENT width and weight 1, each segment keeps its content width and adds an
     * equal share of the leftover space.
     */
    private fun createSegmentLayoutParams() = LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.WRAP_CONTENT,
        LinearLayout.LayoutParams.WRAP_CONTENT,
        1f,
    )

    private fun notifyListeners(
        selectedIndex: Int,
        selectedIndexPosition: Int,
    ) {
        // The first value passed is the selected view id, which matches what SelectionListener
        // declares.
        listeners.forEach { it.onSegmentSelected(selectedIndex, selectedIndexPosition) }
    }

    private fun ensureViewId(view: View): Int {
        var id = view.id
        // A segment without an id gets a generated one, because selection is tracked only by id.
        if (id == NO_ID) {
            id = View.generateViewId()
            view.id = id
        }
        return id
    }

    private fun getSegments(): List<HeyDealerTextView> {
        // Reads the container's children again on every call, and only HeyDealerTextView children
        // count.
        return container.children.filterIsInstance<HeyDealerTextView>().toList()
    }

    private fun updateSegments(
        selectedId: Int,
        selectedPosition: Int,
    ) {
        // Restyles every segment, so the one selected before is reset to the unselected look.
        getSegments().forEach { segment ->
            styleSegment(segment, segment.id == selectedId)
        }
        notifyListeners(selectedId, selectedPosition)
    }

    private fun styleSegment(
        segment: HeyDealerTextView,
        isSelected: Boolean,
    ) {
        segment.isSelected = isSelected
        if (isSelected) {
            segment.setTextAppearance(selectedTextAppearance)
            // Only the selected segment is raised. Its shadow shape comes from the
            // RoundOutlineProvider set in setupChildView.
            segment.elevation = SEGMENT_ELEVATION
        } else {
            segment.setTextAppearance(unselectedTextAppearance)
            segment.elevation = 0f
        }
        textColor?.let { textColor ->
            segment.setTextColor(textColor)
        }
    }

    private fun setupChildView(view: HeyDealerTextView) {
        val id = ensureViewId(view)
        // True only for the first segment added, because this view is not in the container yet.
        // Later segments start unselected, and no listener is told about this first selection.
        val shouldSelect = getSegments().isEmpty()
        styleSegment(view, shouldSelect)
        if (shouldSelect) {
            selectedId = id
        }

        view.outlineProvider = RoundOutlineProvider()
        // The handler captures the id ensured above and selects through setSelectedId, so clicking
        // the segment that is already selected notifies no one.
        view.setOnClickListener {
            HapticFeedback.selection()
            setSelectedId(id)
        }
    }

    /**
     * Listener to be invoked when a segment is selected
     */
    fun interface SelectionListener {
        /**
         * Called when a segment is selected.
         *
         * @param selectedViewId The id of the selected segment.
         * @param selectedViewPosition The position of the selected segment.
         */
        fun onSegmentSelected(
            selectedViewId: Int,
            selectedViewPosition: Int,
        )
    }

    companion object {

        /**
         * Converts 4dp to pixels with the system display metrics, once, when the companion object
         * is initialized.
         */
        private val SEGMENT_ELEVATION = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            4f,
            Resources.getSystem().displayMetrics,
        )

        private val DEFAULT_STYLE_RES = R.style.Widget_HeyDealerSegmentedControl
    }
}
