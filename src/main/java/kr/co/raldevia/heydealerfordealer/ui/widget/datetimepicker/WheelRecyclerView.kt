/*
 * Draws a vertical list as a curved wheel: drawChild fades, shrinks, shifts and tilts each row by
 * its distance from the vertical middle. The scroll-to-position methods scroll to the target row,
 * then move it by the snap helper's offsets. Only after that do they refresh currentPosition and
 * run the optional callback. Scroll callbacks look for the row that spans the midpoint. onScrolled
 * plays a tap whenever that row changes, unless ignoreHaptic is set. setCurrentPosition notifies
 * the WheelListener only when a previous position exists and scrolling is idle.
 */
package kr.co.raldevia.heydealerfordealer.ui.widget.datetimepicker

import wheel.CenterSnapHelper
import wheel.ItemSpacingDecoration
import android.content.Context
import android.graphics.Camera
import android.graphics.Canvas
import android.graphics.Matrix
import android.util.AttributeSet
import android.view.HapticFeedbackConstants
import android.view.View
import android.view.ViewTreeObserver
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.sin

/**
 * 날짜와 시간 선택기(DatePicker/TimePicker)에 사용되는 휠(WHEEL) 스타일의 RecyclerView입니다.
 * */
class WheelRecyclerView(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : RecyclerView(context, attrs, defStyleAttr) {

    private val camera = Camera()
    private val matrix = Matrix()
    private val snapHelper = CenterSnapHelper()

    private var listener: WheelListener? = null
    /**
     * Last centered row seen by onScrolled, used only to decide when to play a tap; it starts at
     * 0, so the first centered row other than 0 also taps.
     */
    private var lastPosition: Int = 0
    /**
     * Set by centerOnPosition for the length of one alignment and cleared in that alignment's
     * callback.
     */
    private var ignoreHaptic = false
    /**
     * Kept so a new alignToPosition call can drop a listener still pending from an earlier call.
     */
    private var layoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    init {
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        snapHelper.attachTo(this)
        overScrollMode = OVER_SCROLL_NEVER
        setHasFixedSize(true)
        addItemDecoration(ItemSpacingDecoration())
        val animator = itemAnimator
        if (animator is SimpleItemAnimator) {
            // Change animations are off, so changed rows are redrawn in place rather than
            // animated.
            animator.supportsChangeAnimations = false
        }
    }

    // 해당 위치로 스크롤한 뒤 레이아웃이 끝나면 스냅 위치에 맞추는 로직
    private fun alignToPosition(position: Int, onAligned: (() -> Unit)? = null) {
        viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
        layoutListener = object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Removed on its first layout so later layouts don't re-snap.
                viewTreeObserver.removeOnGlobalLayoutListener(this)

                // If the row isn't laid out, no correction is made, but currentPosition is still
                // refreshed and onAligned still runs.
                layoutManager?.findViewByPosition(position)?.let { targetView ->
                    snapHelper.calculateOffsets(layoutManager!!, targetView)?.let { offsets ->
                        if (offsets[0] != 0 || offsets[1] != 0) {
                            scrollBy(offsets[0], offsets[1])
                        }
                    }
                }
                updateCurrentPosition()
                onAligned?.invoke()
            }
        }
        viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
        // super is needed because the override routes back into this method; the snap correction
        // waits for the layout pass the listener observes.
        super.scrollToPosition(position)
    }

    /**
     * 해당 위치로 부드럽게 스크롤한 뒤 스냅 위치에 맞추는 로직
     * */
    private fun smoothAlignToPosition(position: Int, onAligned: (() -> Unit)? = null) {
        val scrollListener = object : OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == SCROLL_STATE_IDLE) {
                    recyclerView.removeOnScrollListener(this)
                    updateCurrentPosition()
                    onAligned?.invoke()
                }
            }
        }
        super.smoothScrollToPosition(position)
        // Posted so the correction runs after the smooth scroll has begun and the target row may
        // be attached.
        post {
            continueSmoothScroll(position, scrollListener, onAligned)
        }
    }

    private fun continueSmoothScroll(
        position: Int,
        scrollListener: OnScrollListener,
        onAligned: (() -> Unit)?,
    ) {
        // The idle listener is added only when a nonzero correction is needed; with zero offsets
        // onAligned runs at once.
        layoutManager?.findViewByPosition(position)?.let { targetView ->
            snapHelper.calculateOffsets(layoutManager!!, targetView)?.let { offsets ->
                if (offsets[0] != 0 || offsets[1] != 0) {
                    addOnScrollListener(scrollListener)
                    smoothScrollBy(offsets[0], offsets[1])
                } else {
                    onAligned?.invoke()
                }
            }
        }
    }

    private fun findCenteredPosition(): Int {
        val manager = layoutManager as? LinearLayoutManager ?: return -1
        val start = manager.findFirstVisibleItemPosition()
        val end = manager.findLastVisibleItemPosition()
        // A row is centered when top ≤ height/2 ≤ bottom; with height 300, a row spanning 120..180
        // matches. When two rows meet exactly at the midpoint, the first one scanned wins.
        for (i in start..end) {
            val holder = findViewHolderForAdapterPosition(i) ?: continue
            val viewTop = holder.itemView.top
            val viewBottom = holder.itemView.bottom
            val centerY = height / 2
            if (viewTop <= centerY && viewBottom >= centerY) {
                return i
            }
        }
        return -1
    }

    private fun setCurrentPosition(value: Int) {
        val current = currentPosition
        if (current == value) {
            return
        }

        // The first value found after -1 is stored without notifying anyone.
        if (current != -1 && scrollState == SCROLL_STATE_IDLE) {
            listener?.onPositionChanged(value)
        }

        currentPosition = value
    }

    fun updateCurrentPosition() {
        val value = findCenteredPosition()
        setCurrentPosition(value)
    }

    override fun drawChild(canvas: Canvas, child: View?, drawingTime: Long): Boolean {
        if (child == null) {
            return super.drawChild(canvas, child, drawingTime)
        }

        // Half the padded height: rows whose center is this far from the middle get the strongest
        // fade and shrink.
        val electiveHalfHeight = (bottom - paddingBottom - top - paddingTop) / 2

        val childCenterY = child.top + child.height / 2f
        // Positive for rows above the middle. child.top ignores translationY, so the shift set
        // below doesn't feed back into dy.
        val dy = electiveHalfHeight - childCenterY

        val dyRatio = dy / electiveHalfHeight.toFloat()
        // Example: a row halfway to the edge has |dyRatio| 0.5, factor 0.65, alpha about 0.27 and
        // scale 0.85. At the edge, factor 0.3 gives alpha 0.027 and scale 0.7.
        val factor = (1f - abs(dyRatio) * 0.7f)
        child.alpha = factor * factor * factor
        child.scaleX = 1f - abs(dyRatio) * 0.3f
        child.scaleY = 1f - abs(dyRatio) * 0.3f

        // 여기서는 곡률 반지름이 높을수록 휘어진 정도가 덜함
        val curvatureRadius = (electiveHalfHeight * 2f / Math.PI).toFloat()
        // The radius makes a quarter arc span the half height: at the edge, dy equals that half,
        // so curvatureRatio is π/2 and rotationAngle is 90 degrees.
        val curvatureRatio = dy / curvatureRadius
        val rotationAngle = curvatureRatio * 180 / Math.PI.toFloat()
        // Near the middle, sin(r)·R is about dy, so the shift is about -0.3·dy; at the edge it
        // becomes dy minus 1.3·R.
        child.translationY = dy - (sin(curvatureRatio) * curvatureRadius * 1.3f).toFloat()

        canvas.save()
        // Camera save/restore keeps one row's rotation and depth from piling onto the next.
        camera.apply {
            save()
            // Depth is R(1 - cos r): zero at the middle and R at the edge, so outer rows recede.
            translate(0f, 0f, curvatureRadius * (1f - cos(curvatureRatio).toFloat()))
            rotateX(rotationAngle)
            getMatrix(matrix)
            restore()
        }
        // Moves the pivot to the row's center so rotation and depth turn about it, not the canvas
        // origin.
        matrix.preTranslate(-child.width / 2f, -childCenterY)
        matrix.postTranslate(child.width / 2f, childCenterY)

        // Canvas save/restore keeps this matrix to the one child.
        canvas.concat(matrix)
        val ret = super.drawChild(canvas, child, drawingTime)
        canvas.restore()

        return ret
    }

    /**
     * 특정위치로 조정하는 로직
     *
     * @param position 이동시킬 위치
     * @param ignoreHapticFeedback 조정하는 과정에서 햅틱피드백을 비활성화 합니다. true이면 비활성화되고 이동후에 다시 활성화 됩니다. false인 경우 변화함이 없습니다. 활성화된 상태를 유지합니다.
     * @param onAligned 조정이 끝나고 호출되는 콜백입니다.
     * */
    fun centerOnPosition(position: Int, ignoreHapticFeedback: Boolean, onAligned: (() -> Unit)? = null) {
        when {
            // Haptics are muted only when asked and currently enabled; otherwise the call is a
            // plain alignment.
            ignoreHapticFeedback && isHapticFeedbackEnabled -> {
                ignoreHaptic = true
                alignToPosition(position) {
                    ignoreHaptic = false
                    onAligned?.invoke()
                }
            }
            else -> alignToPosition(position, onAligned)
        }
    }

    /**
     * 현재 스크롤 아이템의 위치입니다.
     * */
    var currentPosition: Int = -1
        /**
         * Stays -1 until a row spanning the midpoint is found.
         */
        private set

    fun interface WheelListener {
        fun onPositionChanged(position: Int)
    }

    fun setWheelListener(listener: WheelListener) {
        this.listener = listener
    }

    override fun onScrollStateChanged(state: Int) {
        super.onScrollStateChanged(state)
        if (state == SCROLL_STATE_IDLE) {
            // Recomputed at rest so the listener hears the row the scroll ended on.
            val value = findCenteredPosition()
            setCurrentPosition(value)
        }
    }

    override fun onScrolled(dx: Int, dy: Int) {
        super.onScrolled(dx, dy)

        val value = findCenteredPosition()
        if (value == -1) {
            return
        }

        // Gives a starting value during the first scroll without notifying; later changes are
        // reported only at idle.
        if (currentPosition == -1) {
            setCurrentPosition(value)
        }

        if (lastPosition != value) {
            lastPosition = value
            if (isHapticFeedbackEnabled && !ignoreHaptic) {
                // FLAG_IGNORE_GLOBAL_SETTING plays the tap even when system haptics are off; the
                // view's own flag is checked above.
                performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING)
            }
        }
    }

    override fun onSizeChanged(width: Int, height: Int, oldWidth: Int, oldHeight: Int) {
        super.onSizeChanged(width, height, oldWidth, oldHeight)
        // Forces item decorations to be re-measured for the new size.
        invalidateItemDecorations()
    }

    override fun setAdapter(adapter: Adapter<*>?) {
        super.setAdapter(adapter)
        // Only whole-data onChanged notifications refresh currentPosition; range notifications
        // don't.
        adapter?.registerAdapterDataObserver(object: AdapterDataObserver() {
            override fun onChanged() {
                updateCurrentPosition()
            }
        })
    }

    override fun scrollToPosition(position: Int) {
        // Both public scroll APIs go through alignment so callers end up snapped and with
        // currentPosition updated.
        alignToPosition(position)
    }

    override fun smoothScrollToPosition(position: Int) {
        smoothAlignToPosition(position)
    }
}
