/*
 * Wraps HeyDealerEditText views in a form that shows the focused drawable state while any nested
 * edit text has focus. On attach it walks the subtree and gives each edit text found a focus
 * listener once. Each focus change is recorded in focusTracker, then a drawable state refresh
 * makes onCreateDrawableState ask the tracker. The weak set only remembers which edit texts
 * already carry a listener, and the tracker is cleared on detach.
 */
package kr.co.raldevia.design.component.form

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.children
import kr.co.raldevia.design.R
import kr.co.raldevia.design.component.text.HeyDealerEditText
import ui.outline.FocusTracker
import java.util.Collections
import java.util.WeakHashMap

/**
 * [HeyDealerEditText] 등을 포함하기 위한 Form.
 *
 * 하위에 [HeyDealerEditText]가 있는 View 계층을 추적하면서 포커스 상태를 유지합니다.
 */
class HeyDealerEditTextForm @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : BaseForm(context, attrs, defStyleAttr) {

    private val focusTracker: FocusTracker = FocusTracker()

    // Edit texts that already have this form's focus listener.
    private val listenedEditTexts: MutableSet<HeyDealerEditText> =
        Collections.newSetFromMap(WeakHashMap<HeyDealerEditText, Boolean>())

    init {
        background = ContextCompat.getDrawable(context, R.drawable.form_background)
    }

    // 하위 View 계층에 있는 모든 HeyDealerEditText를 모읍니다.
    private fun collectEditTexts(
        view: View,
        acc: Set<HeyDealerEditText> = emptySet(),
    ): Set<HeyDealerEditText> {
        // A HeyDealerEditText is taken as a leaf; its own children are not searched.
        if (view is HeyDealerEditText) {
            return acc + view
        }
        if (view !is ViewGroup) {
            return acc
        }
        var result = acc
        // The result is a set, so an edit text reached twice counts once; one edit text inside a
        // LinearLayout gives one recursion and a one-element set.
        for (child in view.children) {
            if (child is HeyDealerEditText) {
                result = result + setOf(child)
            } else if (child is ViewGroup) {
                result = collectEditTexts(child, result)
            }
        }
        return result
    }

    private fun onChildFocusChanged(child: View, hasFocus: Boolean) {
        focusTracker.setFocus(child, hasFocus)
        refreshDrawableState()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Only edit texts present at attach time are found; ones added later get a listener on the
        // next attach.
        collectEditTexts(this).forEach { editText ->
            if (listenedEditTexts.add(editText)) {
                editText.addFocusChangeListener { view, hasFocus -> onChildFocusChanged(view, hasFocus) }
            }
        }
    }

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // Adds one slot for the focused state on top of the slot BaseForm reserves for warning.
        val drawableState = super.onCreateDrawableState(extraSpace + 1)
        if (focusTracker.hasAnyFocus()) {
            mergeDrawableStates(drawableState, FOCUSED_STATE)
        }
        return drawableState
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Listeners stay on the edit texts; only the recorded focus is dropped.
        focusTracker.clear()
    }

    companion object {

        private val FOCUSED_STATE = intArrayOf(android.R.attr.state_focused)
    }
}
