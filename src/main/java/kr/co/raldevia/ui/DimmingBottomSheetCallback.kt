/*
 * Ties a bottom sheet's look to its slide offset: it dims the root view's background, cross-fades
 * a collapsed-state view against an expanded-state view and fades a shadow. It also makes the root
 * clickable only while the sheet is expanded, so a tap outside the sheet collapses it. The
 * constructor first sets alphas from the behavior's current state and installs click listeners. It
 * then syncs the dim and alphas from the computed offset, right away if the root is already laid
 * out or else after its next layout. From then on onSlide and onStateChanged keep the views in
 * step.
 */
package kr.co.raldevia.ui

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import app.font.ColorRes

class DimmingBottomSheetCallback(
    private val behavior: BottomSheetBehavior<out View>,
    private val rootView: View,
    private val containerView: View,
    private val collapseView: View,
    private val expandView: View,
    private val shadowView: View,
    private val backgroundDimEnabled: Boolean,
) : BottomSheetBehavior.BottomSheetCallback() {

    private val context: Context = rootView.context
    /**
     * Its RGB never changes; only its alpha is rewritten, and the root background is set from its
     * alpha-modulated color.
     */
    private val backgroundDrawable = ColorDrawable(context.getColor(ColorRes.dimBackground))

    /**
     * applyInitialAlpha runs before initAlphaOnLayout, so the state-based 0/1 alphas are
     * overwritten by offset-based ones once layout is known.
     */
    init {
        applyInitialAlpha()
        setupClickListeners()
        updateClickable()
        initOffsetOnLayout()
        initAlphaOnLayout()
    }

    override fun onSlide(bottomSheet: View, slideOffset: Float) {
        // Clamping keeps the dim alpha within 0..255 even when the offset goes below zero, as it
        // does when sliding under the collapsed position.
        updateBackgroundDim(slideOffset.coerceIn(0f, 1f))
        updateAlphas(slideOffset)
    }

    override fun onStateChanged(bottomSheet: View, newState: Int) {
        rootView.isClickable = (newState == BottomSheetBehavior.STATE_EXPANDED)

        val showExpanded = (newState == BottomSheetBehavior.STATE_EXPANDED)
        val showCollapsed = (newState == BottomSheetBehavior.STATE_COLLAPSED)

        // At expanded only the expanded view shows, and at collapsed only the collapsed view
        // shows; in any other state, such as dragging or settling, both stay visible so the alpha
        // cross-fade is seen.
        collapseView.visibility = if (showExpanded) View.INVISIBLE else View.VISIBLE
        expandView.visibility = if (showCollapsed) View.INVISIBLE else View.VISIBLE
    }

    private fun updateAlphas(slideOffset: Float) {
        // For example, offset 0.25 gives shadow and collapsed view alpha 0.75 and expanded view
        // alpha 0.25.
        val dimRatio = (1 - slideOffset).coerceIn(0f, 1f)
        shadowView.alpha = dimRatio

        collapseView.alpha = dimRatio
        expandView.alpha = slideOffset
    }

    private fun updateBackgroundDim(slideOffset: Float) {
        if (backgroundDimEnabled) {
            // For example, offset 0.5 gives 127.5, truncated to alpha 127.
            backgroundDrawable.alpha = (slideOffset * 255).toInt()
            rootView.setBackgroundColor(backgroundDrawable.color)
        }
    }

    private fun initOffsetOnLayout() {
        // The offset is only computed here once the root has been laid out with no layout pending;
        // otherwise the update waits for the next layout change.
        if (rootView.isLaidOut && !rootView.isLayoutRequested) {
            updateBackgroundDim(behavior.calculateSlideOffset().coerceIn(0f, 1f))
        } else {
            rootView.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    view: View, left: Int, top: Int, right: Int, bottom: Int,
                    oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int,
                ) {
                    // The listener removes itself first, so it fires once and later layout changes
                    // do not reapply the dim.
                    view.removeOnLayoutChangeListener(this)
                    updateBackgroundDim(behavior.calculateSlideOffset().coerceIn(0f, 1f))
                }
            })
        }
    }

    private fun initAlphaOnLayout() {
        if (rootView.isLaidOut && !rootView.isLayoutRequested) {
            updateAlphas(behavior.calculateSlideOffset())
        } else {
            rootView.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    view: View, left: Int, top: Int, right: Int, bottom: Int,
                    oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int,
                ) {
                    view.removeOnLayoutChangeListener(this)
                    updateAlphas(behavior.calculateSlideOffset())
                }
            })
        }
    }

    @SuppressLint("SwitchIntDef")
    private fun applyInitialAlpha() {
        // Any state other than expanded, including hidden or dragging, starts as if collapsed.
        when (behavior.state) {
            BottomSheetBehavior.STATE_EXPANDED -> {
                fadeAndHide(expandView, collapseView)
            }

            else -> {
                fadeAndHide(collapseView, expandView)
            }
        }
    }

    private fun fadeAndHide(
        visibleView: View,
        invisibleView: View,
    ) {
        visibleView.alpha = 1f
        invisibleView.alpha = 0f
        // Alpha changes at once, while the visibility change is posted to run later on the view's
        // message queue.
        invisibleView.post {
            invisibleView.visibility = View.INVISIBLE
        }
    }

    private fun setupClickListeners() {
        rootView.setOnClickListener {
            // Only an expanded sheet collapses on this tap; in other states updateClickable and
            // onStateChanged leave the root not clickable.
            if (behavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                behavior.state = BottomSheetBehavior.STATE_COLLAPSED
            }
        }

        // Consumes clicks on the sheet so they don't reach the root view's collapse handler.
        containerView.setOnClickListener {
        }
    }

    private fun updateClickable() {
        rootView.isClickable = behavior.state == BottomSheetBehavior.STATE_EXPANDED
    }

    companion object
}
