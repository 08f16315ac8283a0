/*
 * Sizes a FrameLayout to a fixed width-to-height ratio set by XML attributes. The init block reads
 * widthRatio, heightRatio and which side is fixed. onMeasure keeps the incoming size of that side
 * and derives the other side from the ratio. It passes both sizes to FrameLayout as EXACTLY specs,
 * so children are measured against the forced size.
 */
package kr.co.raldevia.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import app.error.ErrorReporter
import kr.co.raldevia.ui.Styleable

class FixedRatioFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var widthRatio: Int = 1
    private var heightRatio: Int = 1

    private var ratioMode: RatioMode = RatioMode.WIDTH

    init {
        context.obtainStyledAttributes(attrs, Styleable.FixedRatioFrameLayout).apply {
            widthRatio = getInt(Styleable.FixedRatioFrameLayout_widthRatio, 1)
            heightRatio = getInt(Styleable.FixedRatioFrameLayout_heightRatio, 1)
            // An unknown fixedSide value is reported and falls back to WIDTH, and the layout keeps
            // working.
            ratioMode = RatioMode.fromValueOrDefault(getInt(Styleable.FixedRatioFrameLayout_fixedSide, RatioMode.WIDTH.value))
            recycle()
        }
    }

    private enum class RatioMode(val value: Int) {
        WIDTH(1),
        HEIGHT(2);

        companion object {
            fun fromValueOrDefault(value: Int, defaultValue: RatioMode = WIDTH): RatioMode {
                // A matching enum value is returned as is; with no match, a non-fatal error is
                // recorded and defaultValue is returned.
                return values().find { it.value == value } ?: run {
                    ErrorReporter.recordNonFatal(
                        IllegalArgumentException("[존재할 수 없는 case]유효하지않은 값: $value")
                    )
                    defaultValue
                }
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Only the spec sizes are used here; their modes are ignored.
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)

        val newWidth: Int
        val newHeight: Int

        when(ratioMode) {
            RatioMode.WIDTH -> {
                newWidth = widthSize
                // Uses a float ratio so integer division does not drop it. For example, widthRatio
                // 16, heightRatio 9 and width 320 give 320 * 0.5625 = 180, and toInt truncates any
                // fraction.
                newHeight = (widthSize * (heightRatio.toFloat() / widthRatio)).toInt()
            }
            RatioMode.HEIGHT -> {
                // For example, with ratio 3:4 and height 400 the width is 400 * 0.75 = 300.
                newWidth = (heightSize * (widthRatio.toFloat() / heightRatio)).toInt()
                newHeight = heightSize

            }
        }

        // The EXACTLY specs make FrameLayout take these sizes rather than sizing itself to its
        // children.
        super.onMeasure(
            MeasureSpec.makeMeasureSpec(newWidth, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(newHeight, MeasureSpec.EXACTLY)
        )
    }

    companion object

}
