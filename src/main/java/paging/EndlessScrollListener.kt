/*
 * Loads pages from a PageLoader as the user scrolls a RecyclerView near the end of its loaded
 * items. updateState arms the listener. After that, onScrolled calls requestNextPage, and
 * isLoading stays set until the loader's callback reports whether more pages exist. The prefetch
 * distance is kept in items, scaled from rows by the span count.
 */
package paging

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import java.util.Collections
import ui.recycler.BaseRecyclerAdapter

class EndlessScrollListener(
    private val layoutManager: RecyclerView.LayoutManager,
    private val onLoadListener: PageLoader,
    prefetchDistance: Int
) : RecyclerView.OnScrollListener(), HasNextPageProvider {

    override var hasNextPage: Boolean = true
        private set

    private var currentPage: Int = 0
    /**
     * Starts true, so scroll events request nothing until updateState is called.
     */
    private var isLoading: Boolean = true
    private var prefetchDistance: Int = prefetchDistance

    // Scales the given per-row distance by the span count of grid layouts
    fun applySpanCount(value: Int) {
        // GridLayoutManager extends LinearLayoutManager, so its branch must stay above the linear
        // one. Other managers keep the current distance. Example: 2 rows on a 3-span grid gives 6
        // items.
        when (layoutManager) {
            is StaggeredGridLayoutManager -> prefetchDistance = value * layoutManager.spanCount
            is GridLayoutManager -> prefetchDistance = value * layoutManager.spanCount
            is LinearLayoutManager -> prefetchDistance = value
            else -> return
        }
    }

    /**
     * The copied per-row distance is rescaled by this listener's own span count.
     */
    fun restoreState(scrollListener: EndlessScrollListener) {
        updateState(
            page = scrollListener.currentPage,
            prefetchDistance = scrollListener.computePrefetchDistance(),
            hasNextPage = scrollListener.hasNextPage
        )
    }

    fun updateState(page: Int = 0, prefetchDistance: Int = computePrefetchDistance(), hasNextPage: Boolean = true) {
        currentPage = page
        applySpanCount(prefetchDistance)
        this.hasNextPage = hasNextPage
        isLoading = false
        // A reset to page 0 loads page 1 at once instead of waiting for a scroll.
        if (page == 0) {
            requestNextPage()
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // 다음 페이지 없으면 실행하지 않음
        if (!hasNextPage) return

        // Grids fall into the LinearLayoutManager branch, and unknown managers use position 0.
        val lastVisibleItemPosition = when (layoutManager) {
            is StaggeredGridLayoutManager -> findMaxPosition(layoutManager.findLastVisibleItemPositions(null))
            is LinearLayoutManager -> layoutManager.findLastVisibleItemPosition()
            else -> 0
        }

        val loadedItemCount = (recyclerView.adapter as? BaseRecyclerAdapter<*, *>)?.loadedItemCount()
            ?: layoutManager.itemCount

        // Example: last visible 17, distance 3 and 20 loaded items gives 20 >= 20, so the next
        // page is requested.
        if (!isLoading && lastVisibleItemPosition + prefetchDistance >= loadedItemCount) {
            requestNextPage()
        }
    }

    private fun requestNextPage() {
        isLoading = true
        // The pre-increment makes currentPage the page being requested.
        onLoadListener.loadPage(++currentPage) { hasNextPage ->
            this.hasNextPage = hasNextPage
            isLoading = false
        }
    }

    /**
     * Integer division reverses applySpanCount: 6 items on a 3-span grid gives 2 rows.
     */
    private fun computePrefetchDistance(): Int {
        return when (layoutManager) {
            is StaggeredGridLayoutManager -> prefetchDistance / layoutManager.spanCount
            is GridLayoutManager -> prefetchDistance / layoutManager.spanCount
            is LinearLayoutManager -> prefetchDistance
            else -> prefetchDistance
        }
    }

    private fun findMaxPosition(lastVisibleItemPositions: IntArray): Int {
        return Collections.max(lastVisibleItemPositions.asList())
    }

}
