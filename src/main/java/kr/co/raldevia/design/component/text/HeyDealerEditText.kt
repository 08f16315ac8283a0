/*
 * An EditText that reads its custom XML attributes once during construction and then routes text,
 * focus, touch and scroll requests through its own hooks. Text set after init goes through
 * applyNonBreakingSpaces, and textFormatReady keeps calls made by the superclass constructor raw.
 * Focus changes fan out to every collected listener, with a selection haptic first when focus is
 * gained. Inside a HeyDealerEditTextForm, focus, visibility and on-screen requests are widened to
 * that form, using formRect as shared scratch space.
 */
package kr.co.raldevia.design.component.text

import accessibility.ViewAccessibilityDelegate
import android.annotation.SuppressLint
import android.content.Context
import android.content.res.TypedArray
import android.graphics.Point
import android.graphics.Rect
import android.telephony.PhoneNumberFormattingTextWatcher
import android.text.InputFilter
import android.text.InputType
import android.text.method.DigitsKeyListener
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.view.ViewCompat
import haptics.HapticFeedback
import json.Ignored
import kr.co.raldevia.design.component.form.HeyDealerEditTextForm
import app.res.AttrIds
import app.res.StyleableIds
import app.textspan.applyNonBreakingSpaces
import app.ui.text.FontWeight
import app.ui.text.TextStyle
import app.ui.text.TextStyleApplier

@SuppressLint("ClickableViewAccessibility")
open class HeyDealerEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = AttrIds.heydealerEditTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    private val styler = TextStyleApplier(this)
    /**
     * Stands in for the single framework focus listener. Entries run in the order they were added,
     * and a listener added twice runs twice.
     */
    private val focusListeners = mutableListOf<OnFocusChangeListener>()

    /**
     * When false, applyNonBreakingSpaces receives true as its second argument.
     */
    private var autoFormat = true
    /**
     * Caller's listener, run after the parent-intercept handling in handleTouch.
     */
    private var touchListener: OnTouchListener? = null
    private var accessibilityEnabled = true
    /**
     * Scratch rect reused by getFocusedRect, getGlobalVisibleRect and requestRectangleOnScreen, so
     * none of them allocates.
     */
    private val formRect = Rect()
    // When set, focus and visibility rects are stretched to the enclosing form's bottom.
    private var extendToForm = false

    /**
     * Stays false while the AppCompatEditText constructor runs, because that constructor can call
     * setText and setTextAppearance before styler exists.
     */
    private var textFormatReady = false

    init {
        // No default style or resource is passed, so only attributes written in the layout count.
        // Missing ones fall back to the defaults given below.
        context.obtainStyledAttributes(
            attrs, StyleableIds.HeyDealerEditText, 0, 0
        ).also { typedArray ->
            autoFormat = typedArray.getBoolean(
                StyleableIds.HeyDealerEditText_autoFormat, true
            )
            accessibilityEnabled =
                typedArray.getBoolean(StyleableIds.HeyDealerEditText_accessibilityEnabled, accessibilityEnabled)
            setupPhoneNumberFormat(typedArray)
            extendToForm = typedArray.getBoolean(StyleableIds.HeyDealerEditText_extendToForm, false)
            typedArray.recycle()
        }

        // Unlike the read above, the styler also receives defStyleAttr.
        styler.applyAttributes(attrs, defStyleAttr)
        textFormatReady = true

        // Re-sets the text inflated from XML so that, now that formatting is ready, it passes
        // through applyNonBreakingSpaces.
        setText(text)

        // Calls super directly because this class's own setOnFocusChangeListener only appends to
        // the list.
        super.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                HapticFeedback.instance.selection()
            }
            focusListeners.forEach {
                it.onFocusChange(v, hasFocus)
            }
        }

        installTouchListener()
    }

    private fun installTouchListener() {
        // Calls super directly for the same reason: the override only stores the caller's
        // listener.
        super.setOnTouchListener(this::handleTouch)

    }

    private fun handleTouch(v: View, event: MotionEvent): Boolean {
        // While focused, keep parents from stealing the gesture (e.g. for scrolling inside the field).
        if (hasFocus()) {
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    // Parents may not intercept until the finger lifts, so a scrolling container
                    // cannot take the gesture from the focused field.
                    v.parent.requestDisallowInterceptTouchEvent(true)
                }

                MotionEvent.ACTION_UP -> {
                    v.parent.requestDisallowInterceptTouchEvent(false)
                }
            }
        }
        // With no listener this returns false, so normal EditText touch handling still runs.
        return touchListener?.onTouch(v, event) ?: false
    }

    private fun setupPhoneNumberFormat(typedArray: TypedArray) {
        if (!typedArray.getBoolean(StyleableIds.HeyDealerEditText_phoneNumberFormat, false)) {
            return
        }
        inputType = InputType.TYPE_CLASS_PHONE
        // Allows only digits and dashes. The limit of 13 fits three digits, a dash, four digits, a
        // dash and four digits (3+1+4+1+4).
        keyListener = DigitsKeyListener.getInstance("0123456789-")
        filters = arrayOf(
            InputFilter.LengthFilter(13)
        )
        imeOptions = EditorInfo.IME_ACTION_DONE
        if (!isInEditMode) {
            // Skipped in layout preview, where the formatting watcher is not attached.
            addTextChangedListener(PhoneNumberFormattingTextWatcher())
        }
    }

    private fun getEditTextForm(): HeyDealerEditTextForm? {
        // Walks up the parent chain until it reaches a non-View parent. The nearest enclosing form
        // is returned.
        var p = parent
        while (p is View) {
            if (p is HeyDealerEditTextForm) {
                return p
            }
            p = p.parent
        }
        return null
    }

    fun addFocusChangeListener(listener: OnFocusChangeListener) {
        focusListeners.add(listener)
    }

    override fun getFocusedRect(r: Rect?) {
        super.getFocusedRect(r)
        if (!extendToForm) {
            return
        }
        val form = getEditTextForm() ?: return

        form.getFocusedRect(formRect)
        // Only the bottom edge is taken from the form; left, top and right stay the field's own.
        r?.bottom = formRect.bottom
    }

    override fun getGlobalVisibleRect(r: Rect?, globalOffset: Point?): Boolean {
        val result = super.getGlobalVisibleRect(r, globalOffset)
        if (!extendToForm) {
            return result
        }
        val form = getEditTextForm() ?: return result

        form.getGlobalVisibleRect(formRect, globalOffset)
        r?.bottom = formRect.bottom
        return result
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        if (accessibilityEnabled) {
            ViewCompat.setAccessibilityDelegate(this, ViewAccessibilityDelegate(this))
        }
    }

    override fun requestRectangleOnScreen(rectangle: Rect?): Boolean {
        val result = super.requestRectangleOnScreen(rectangle)
        // Calls super first and returns its result, so the field's own request still happens.
        val form = getEditTextForm() ?: return result

        // Scroll so that the whole enclosing form becomes visible.
        formRect.set(
            0,
            form.height,
            form.width,
            form.height
        )
        // The zero-height rect lies on the form's bottom edge in the form's coordinates.
        // Requesting it immediately scrolls until that edge is visible.
        form.requestRectangleOnScreen(formRect, true)
        return result
    }

    fun setFontWeight(weight: FontWeight) {
        styler.setFontWeight(weight)
    }

    @Ignored
    override fun setOnFocusChangeListener(listener: OnFocusChangeListener) {
        addFocusChangeListener(listener)
    }

    override fun setOnTouchListener(listener: OnTouchListener?) {
        touchListener = listener
    }

    /**
     * Before init finishes, text passes through unchanged. After that, every setText, including
     * the one in init, is formatted.
     */
    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        if (textFormatReady) {
            super.setText(
                applyNonBreakingSpaces(text, !autoFormat), type
            )
        } else {
            super.setText(text, type)
        }
    }

    override fun setTextAppearance(resId: Int) {
        super.setTextAppearance(resId)
        if (textFormatReady) {
            styler.applyTextAppearance(resId)
        }
    }

    fun setTextStyle(style: TextStyle) {
        styler.applyStyle(style)
    }

    companion object
}
