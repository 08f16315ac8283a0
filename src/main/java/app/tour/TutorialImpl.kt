/*
 * Shows a single-target Spotlight highlight around an anchor view, with a caller-supplied overlay
 * view placed just below it inside a LinearLayout. Construction wraps the overlay, positions it
 * under the anchor and applies its margins and optional width. start() waits for the anchor's next
 * pre-draw, repositions the overlay, then builds and starts the Spotlight. Spotlight callbacks
 * push STARTED and FINISHED into a StateFlow, which onDismiss and doOnStarted collect through
 * filtering flows in the activity's lifecycle scope.
 */
package app.tour

import com.takusemba.spotlight.OnSpotlightListener
import com.takusemba.spotlight.Spotlight
import com.takusemba.spotlight.Target
import com.takusemba.spotlight.shape.RoundedRectangle
import android.content.Context
import android.graphics.Point
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.core.view.OneShotPreDrawListener
import androidx.lifecycle.lifecycleScope
import kotlin.math.min
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class TutorialImpl(builder: Tour.TourBuilder) : Tour {
    private val activity = builder.activity
    private val target = builder.anchor
    private val overlay = builder.overlay

    /**
     * Either override wins over spotlightRadius; centerX and centerY become the first two
     * RoundedRectangle arguments in buildTarget.
     */
    private val centerY = builder.borderWidthOverride ?: builder.spotlightRadius
    private val centerX = builder.radiusOverride ?: builder.spotlightRadius
    private val radius = builder.borderWidth
    /**
     * Pixel gap added below the anchor's bottom edge when the overlay's Y is set.
     */
    private val verticalMargin = builder.horizontalPadding

    /**
     * Each side margin falls back to verticalPadding; their sum is subtracted from the display
     * width in clampWidth.
     */
    private val startMargin = builder.overrideX ?: builder.verticalPadding
    private val endMargin = builder.overrideY ?: builder.verticalPadding
    private val maxWidth = builder.overrideWidth
    private val dimColor = builder.scrimColor
    /**
     * Applied as the container's gravity only when non-null.
     */
    private val gravity = builder.overrideHeight

    private val container = createContainer()
    /**
     * Null until AnchorLayoutTask runs, so finish() before the first pre-draw does nothing.
     */
    private var sequence: Spotlight? = null

    /**
     * A StateFlow keeps only the latest value and skips equal ones, so a collector added after
     * FINISHED still receives it once.
     */
    private val stateFlow = MutableStateFlow(Tour.TourState.INITIALIZED)
    val state: StateFlow<Tour.TourState> = stateFlow.asStateFlow()

    init {
        container.setClickable(true)
        // Runs during construction, when the anchor may not be laid out yet; AnchorLayoutTask
        // recomputes Y later.
        layoutOverlay()
    }

    private fun createContainer(): LinearLayout {
        val layout = LinearLayout(activity)
        gravity?.let(layout::setGravity)
        return layout
    }

    private inner class AnchorLayoutTask(private val view: View) : Runnable {
        override fun run() {
            // The anchor has been laid out by now, so its position and height are final.
            val point = getWindowLocation(view)
            // E.g. anchor top at 200, height 48 and verticalMargin 16 put the overlay at Y 264.
            overlay.setY(point.y.toFloat() + view.height + verticalMargin)
            val tutorialTarget = buildTarget()
            sequence = buildSequence(listOf(tutorialTarget))
            sequence?.start()
        }
    }

    private fun buildSequence(targets: List<Target>): Spotlight {
        return Spotlight.Builder(activity)
            .setDuration(0L)
            .setTargets(targets)
            .setBackgroundColor(dimColor)
            .setOnSpotlightListener(object : OnSpotlightListener {
                override fun onStarted() {
                    stateFlow.value = Tour.TourState.STARTED
                }
                override fun onEnded() {
                    stateFlow.value = Tour.TourState.FINISHED
                }
            })
            .build()
    }

    private fun buildTarget(): Target {
        return Target.Builder()
            .setAnchor(target)
            .setShape(RoundedRectangle(centerX, centerY, radius))
            .setOverlay(container)
            .build()
    }

    private fun getWindowLocation(view: View): Point {
        val locations = IntArray(2)
        view.getLocationInWindow(locations)
        return Point(locations[0], locations[1])
    }

    // Limits the width so the overlay and its side margins fit on the screen.
    private fun clampWidth(maxWidth: Int): Int {
        val padding = startMargin + endMargin
        val temp = Point()
        val wm = activity.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        wm.defaultDisplay.getSize(temp)
        // E.g. maxWidth 1200 on a 1080-pixel-wide display with margins 16 and 16 gives min(1200,
        // 1048) = 1048.
        return min(maxWidth, temp.x - padding)
    }

    // Places the overlay right below the anchor view.
    private fun layoutOverlay() {
        container.addView(overlay)
        val point = getWindowLocation(target)

        overlay.setY(point.y.toFloat() + target.height + verticalMargin)
        // The addView call above gives the overlay LinearLayout params, which extend
        // MarginLayoutParams, so this cast depends on that order.
        val params = overlay.layoutParams as ViewGroup.MarginLayoutParams
        // Width changes only when maxWidth is set; otherwise the existing width stays.
        maxWidth?.let { params.width = clampWidth(it) }
        params.marginStart = startMargin
        params.marginEnd = endMargin
        overlay.layoutParams = params
    }

    override fun onDismiss(action: () -> Unit): Tour {
        // Each call adds another collector, cancelled when the activity's lifecycle is destroyed;
        // action runs once per FINISHED value delivered.
        FinishedFlow(state)
            .onEach { action() }
            .launchIn(activity.lifecycleScope)

        return this
    }

    /**
     * A flowable state that listens for [Tour.TourState.FINISHED] events.
     */
    private class FinishedFlow(val upstream: Flow<Tour.TourState>) : Flow<Tour.TourState> {
        override suspend fun collect(collector: FlowCollector<Tour.TourState>) {
            // Only FINISHED passes; other states are dropped, and collection lasts as long as
            // upstream does.
            upstream.collect { state ->
                if (state == Tour.TourState.FINISHED) {
                    collector.emit(state)
                }
            }
        }
    }

    override fun finish() {
        // Does nothing if start() has not yet reached its pre-draw.
        sequence?.finish()
    }

    fun doOnStarted(action: () -> Unit): Tour {
        // Same pattern as onDismiss, but action runs for each STARTED value.
        StartedFlow(state)
            .onEach { action() }
            .launchIn(activity.lifecycleScope)
        return this
    }

    /**
     * A flowable state that listens for [Tour.TourState.STARTED] events.
     */
    private class StartedFlow(val upstream: Flow<Tour.TourState>) : Flow<Tour.TourState> {
        override suspend fun collect(collector: FlowCollector<Tour.TourState>) {
            upstream.collect { state ->
                if (state == Tour.TourState.STARTED) {
                    collector.emit(state)
                }
            }
        }
    }

    override fun start() {
        val task = AnchorLayoutTask(target)
        // Defers Spotlight setup to the anchor's next pre-draw, when its layout is final; the
        // listener removes itself after one run.
        OneShotPreDrawListener.add(target, task)
    }
}
