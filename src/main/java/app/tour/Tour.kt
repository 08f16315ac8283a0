/*
 * Declares a tutorial overlay contract with start, finish and a chainable onDismiss. It also
 * provides a builder that holds the activity, anchor and overlay views along with pixel defaults
 * and nullable overrides. build hands the builder to TutorialImpl and then registers the stored
 * show and dismiss callbacks on the result.
 */
package app.tour

import android.content.res.Resources
import android.graphics.Color
import android.util.TypedValue
import android.view.View
import androidx.fragment.app.FragmentActivity
import kotlin.math.roundToInt

/**
 * 教程遮罩接口：描述教程的生命周期方法及构建器。
 */
interface Tour {
    /** 启动教程 */
    fun start()

    /** 结束教程 */
    fun finish()

    /** 监听消失事件 */
    fun onDismiss(action: () -> Unit): Tour

    /**
     * Dimension defaults are converted from dp using the system display metrics at construction.
     * At a density of 2.0, the 48dp radius becomes 96px and the 8dp paddings become 16px after
     * rounding.
     */
    class TourBuilder(
        val activity: FragmentActivity,
        val anchor: View,
        val overlay: View
    ) {
        /** 聚光灯阴影颜色 */
        val scrimColor: Int = Color.parseColor("#B2000000")

        /** 默认挖空半径 */
        val spotlightRadius: Float = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            48F,
            Resources.getSystem().displayMetrics
        )

        /** 默认描边宽度 */
        var borderWidth: Float = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            4F,
            Resources.getSystem().displayMetrics
        )

        /** 默认水平内边距 */
        val horizontalPadding: Int = (
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                8F,
                Resources.getSystem().displayMetrics
            )
        ).roundToInt()

        /** 默认垂直内边距 */
        var verticalPadding: Int = (
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                8F,
                Resources.getSystem().displayMetrics
            )
        ).roundToInt()

        /** 半径覆盖值 */
        var radiusOverride: Float? = null

        /** 描边宽度覆盖值 */
        var borderWidthOverride: Float? = null

        /** 水平偏移覆盖值 */
        val overrideX: Int? = null

        /** 垂直偏移覆盖值 */
        val overrideY: Int? = null

        /** 宽度覆盖值 */
        val overrideWidth: Int? = null

        /** 高度覆盖值 */
        var overrideHeight: Int? = null

        private var onShow: () -> Unit = {}

        private var onDismiss: () -> Unit = {}

        /**
         * TutorialImpl receives this builder itself, so it sees the property values as they stand
         * when build runs.
         */
        fun build(): Tour = TutorialImpl(this)
            .doOnStarted(onShow)
            .onDismiss(onDismiss)
    }

    /** 教程生命周期状态 */
    enum class TourState {
        INITIALIZED,
        STARTED,
        FINISHED
    }
}
