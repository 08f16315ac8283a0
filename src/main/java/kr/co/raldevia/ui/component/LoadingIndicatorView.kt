/*
 * Hosts a Compose loading indicator inside the View system so it can be placed in XML layouts. The
 * constructor reads an optional color and dot size from XML attributes into Compose state. Content
 * then passes both, inside AppTheme, to LoadingIndicator, converting the stored pixel size back to
 * dp.
 */
package kr.co.raldevia.ui.component

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.util.TypedValue
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.platform.LocalDensity
import design.theme.AppTheme
import kr.co.raldevia.ui.R
import video.LoadingIndicator

class LoadingIndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AbstractComposeView(context, attrs, defStyleAttr) {

    private val indicatorColor = mutableStateOf(Color.Unspecified)

    /**
     * Held in pixels. The 8dp default is converted with the system display metrics so it shares a
     * unit with the value getDimension returns.
     */
    private val indicatorSize = mutableFloatStateOf(
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            8F,
            Resources.getSystem().displayMetrics
        )
    )

    init {
        context.obtainStyledAttributes(attrs, R.styleable.LoadingIndicatorView, 0, 0).apply {
            // Only a color set in XML replaces the theme color; any value, opaque white too, counts.
            val colorValue = getColor(R.styleable.LoadingIndicatorView_indicatorColor, -1)
            if (hasValue(R.styleable.LoadingIndicatorView_indicatorColor)) {
                indicatorColor.value = Color(colorValue)
            }

            // getDimension returns pixels and falls back to the current value when the attribute
            // is absent.
            indicatorSize.floatValue = getDimension(R.styleable.LoadingIndicatorView_indicatorSize, indicatorSize.floatValue)

            // The TypedArray is recycled only after every attribute has been read from it.
            recycle()
        }
    }

    @Composable
    override fun Content() {
        AppTheme {
            val density = LocalDensity.current

            // The size is converted from pixels back to dp with the composition density. At
            // density 2.0 the 8dp default is stored as 16px and comes back as 8.dp.
            LoadingIndicator(
                dotSize = with(density) { indicatorSize.floatValue.toDp() },
                color = indicatorColor.value,
            )
        }
    }
}
