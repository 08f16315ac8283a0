/*
 * Shows text cut to collapsedLines lines and ending in a coloured read-more label, and switches
 * between that and the full text. Once the view is laid out, setText calls setupReadMore. That
 * saves the full text and its line count, measures how much of the last visible line must go to
 * fit the label, and shows the built collapsed string. expand and collapse go through setState,
 * which swaps maxLines and the text; by default a click toggles them. The two stored strings are
 * compared with incoming text to tell new content from a state swap.
 */
package kr.co.raldevia.widget

import android.content.Context
import android.graphics.Rect
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.View
import app.font.ColorRes
import kr.co.raldevia.design.component.text.HeyDealerTextView
import kr.co.raldevia.ui.Strings
import kr.co.raldevia.ui.Styleable

/**
 * 더보기 텍스트뷰
 */
class ReadMoreTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : HeyDealerTextView(context, attrs, defStyleAttr) {

    /**
     * Default line limit when collapsed, replaced by the collapsedLines attribute; findTrimIndex
     * needs it to be at least 1.
     */
    private var collapsedLines = 4
    private var readMoreText = context.getString(Strings.read_more)
    private var readMoreColor = context.getColor(ColorRes.read_more)
    private var clickToToggle = true
    private var state: State = State.COLLAPSED
    private var originalLineCount: Int = 0
    private var expandedText: CharSequence = ""
    private var collapsedText: CharSequence = ""

    init {
        readAttributes(context, attrs, defStyleAttr)
        setSkipNoneBreaking(true)
        maxLines = collapsedLines
    }

    fun getChangeListener(): ChangeListener? = null

    fun setChangeListener(listener: ChangeListener?) {
    }

    fun getState() = state

    fun isExpanded() = state == State.EXPANDED

    fun collapse() {
        // collapsedText stays empty until setupReadMore builds it, so before that collapsing does
        // nothing.
        if (isCollapsed() || collapsedText.isEmpty()) {
            return
        }
        setState(State.COLLAPSED)
    }

    fun expand() {
        // expandedText is empty when the text fit within collapsedLines, so expanding, and
        // toggling through it, does nothing in that case.
        if (isExpanded() || expandedText.isEmpty()) {
            return
        }
        setState(State.EXPANDED)
    }

    fun isCollapsed(): Boolean {
        return state == State.COLLAPSED
    }

    fun toggle() = when (state) {
        State.COLLAPSED -> expand()
        State.EXPANDED -> collapse()
    }

    override fun setText(text: CharSequence?, type: BufferType?) {
        super.setText(text, type)

        // Text equal to neither stored string is new content, so the old state is cleared. The
        // text that setState sets matches one of them and keeps its state.
        if (isCustomText(text)) {
            resetTexts()
        }

        // setupReadMore needs a layout and the view width. Without them it waits for the next
        // layout change.
        if (isLaidOut && !isLayoutRequested) {
            setupReadMore(type)
        }
        else {
            addOnLayoutChangeListener(object : OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View, left: Int, top: Int, right: Int, bottom: Int,
                    oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int,
                ) {
                    // Removed before running so it acts once per setText call.
                    v.removeOnLayoutChangeListener(this)
                    setupReadMore(type)
                }
            })
        }

    }

    private fun isCustomText(text: CharSequence?) = text != collapsedText && text != expandedText

    /**
     * Each condition stops a rebuild. When expanded the full text must stay. Text equal to
     * collapsedText is setState putting back the already built string. Text that fits within
     * collapsedLines needs no label.
     */
    private fun shouldSkipReadMore(): Boolean {
        return visibility == INVISIBLE
                || lineCount <= collapsedLines
                || isExpanded()
                || text == null
                || text == collapsedText
    }

    private fun setState(value: State) {
        state = value
        when (state) {
            State.EXPANDED -> {
                // Restores the line count saved by setupReadMore so the full text is not cut.
                maxLines = originalLineCount
                text = expandedText
            }
            State.COLLAPSED -> {
                maxLines = collapsedLines
                text = collapsedText
            }
        }
    }

    private fun setupReadMore(type: BufferType?) {
        if (shouldSkipReadMore()) {
            return
        }

        // Both values are saved before the text is replaced, since expand needs them later.
        expandedText = text
        originalLineCount = lineCount

        val index = findTrimIndex(collapsedLines, readMoreText)
        val collapsedTextEnd =
            layout.getLineVisibleEnd(collapsedLines - 1) - 1 - index

        collapsedText = SpannedString(SpannableStringBuilder().apply {
            append(expandedText.subSequence(0, collapsedTextEnd).toString())

            // Arguments are evaluated left to right, so the start is the length before the label
            // is appended and the end is the length after. The colour therefore covers only the
            // label.
            setSpan(
                ForegroundColorSpan(readMoreColor),
                length,
                append(readMoreText).length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        })

        // Calls the parent's setText so this class's setText does not clear state or schedule
        // setupReadMore again.
        super.setText(collapsedText, type)
    }

    /**
     * Returns how many trailing characters of line maxLine must go so that line plus readMoreText
     * fits the view width, or 0 when it already fits. Needs maxLine of at least 1.
     */
    private fun findTrimIndex(maxLine: Int, readMoreText: String): Int {
        // Line maxLine starts one past the visible end of the line before it, or at 0 for the
        // first line.
        val startIndex = if (maxLine > 1) layout.getLineVisibleEnd(maxLine - 2) + 1 else 0
        val endIndex = layout.getLineVisibleEnd(maxLine - 1)
        val visibleText = text.subSequence(startIndex, endIndex).toString()
        val bounds = Rect()
        paint.getTextBounds(visibleText, 0, visibleText.length, bounds)

        var index = -1
        // Each pass drops one more trailing character and remeasures with the label attached until
        // it fits the view width. If the line fits at once, the result is 0; if dropping 3
        // characters makes it fit, the result is 3.
        do {
            index++
            val string = visibleText.substring(0, visibleText.length - index) + readMoreText
            paint.getTextBounds(string, 0, string.length, bounds)
        } while (bounds.width() > width)

        return index
    }

    private fun readAttributes(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        // Each attribute falls back to the field's current default when absent.
        context.obtainStyledAttributes(attrs, Styleable.ReadMoreTextView, defStyleAttr, 0).apply {
            collapsedLines = getInt(Styleable.ReadMoreTextView_collapsedLines, collapsedLines)
            readMoreText = getString(Styleable.ReadMoreTextView_readMoreText) ?: readMoreText
            readMoreColor = getColor(Styleable.ReadMoreTextView_readMoreColor, readMoreColor)
            clickToToggle = getBoolean(Styleable.ReadMoreTextView_clickToToggle, clickToToggle)
            // The click toggle is set only during construction.
            if (clickToToggle) {
                enableClickToggle()
            }
            recycle()
        }
    }

    private fun enableClickToggle() {
        // A later setOnClickListener call on this view replaces this toggle listener.
        super.setOnClickListener { toggle() }
    }

    /**
     * Returns to the collapsed state with empty strings, so expand and collapse do nothing until
     * setupReadMore runs again.
     */
    private fun resetTexts() {
        expandedText = ""
        collapsedText = ""
        originalLineCount = 0
        state = State.COLLAPSED
        maxLines = collapsedLines
    }

    interface ChangeListener

    enum class State {
        EXPANDED, COLLAPSED
    }

    companion object
}
