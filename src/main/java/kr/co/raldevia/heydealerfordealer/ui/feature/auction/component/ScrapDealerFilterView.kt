/*
 * Hosts the Compose ScrapDealerFilter in a classic Android View, fed by setFilter and reporting
 * edits to a listener. Until a non-null filter is set, Content draws nothing inside the theme, and
 * setting null again hides it. The view does not keep the changed filter it reports, so the
 * listener must pass it back through setFilter for the screen to update.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.auction.component

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView
import app.auction.filter.ScrapDealerFilter
import kr.co.raldevia.heydealerfordealer.ui.model.ScrapDealerFilterModel
import theme.Theme

class ScrapDealerFilterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AbstractComposeView(context, attrs, defStyleAttr) {

    interface OnFilterChangeListener {
        fun onFilterChange(filter: ScrapDealerFilterModel)
    }

    private val filterState = mutableStateOf<ScrapDealerFilterModel?>(null)
    /**
     * Read inside the change lambda at call time, so it may be set before or after setFilter.
     */
    private var listener: OnFilterChangeListener? = null

    @Composable
    override fun Content() {
        Theme {
            val filter = filterState.value

            if (filter != null) {
                ScrapDealerFilter(
                    filter = filter,
                    onFilterChange = { listener?.onFilterChange(it) },
                )
            }
        }
    }

    fun setFilter(filter: ScrapDealerFilterModel?) {
        filterState.value = filter
    }

    fun setOnFilterChange(listener: OnFilterChangeListener?) {
        this.listener = listener
    }
}
