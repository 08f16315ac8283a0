/*
 * Stores a page loader and a prefetch distance until load is called. load then builds a fresh
 * EndlessScrollListener on the current layout manager, replaces any previous listener, and starts
 * it from page 0. startLoading, startLoad, reload and reset all simply call load.
 */
package kr.co.raldevia.widget.pagination

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import paging.EndlessScrollListener
import paging.PageLoader

/** A RecyclerView that asks its [PageLoader] for the next page as the list nears its end. */
class PaginationRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : RecyclerView(context, attrs, defStyleAttr) {

    private var pageLoader: PageLoader? = null
    private var prefetchDistance: Int = DEFAULT_PREFETCH_DISTANCE
    private var scrollListener: EndlessScrollListener? = null

    /**
     * Takes effect at the next load. A listener that is already attached keeps using the loader it
     * was built with.
     */
    fun setOnLoadListener(loader: PageLoader) {
        pageLoader = loader
    }

    fun setOnLoadListener(listener: (page: Int, loadFinishAction: (Boolean) -> Unit) -> Unit) {
        setOnLoadListener(object : PageLoader {
            override fun loadPage(page: Int, loadFinishAction: (hasNextPage: Boolean) -> Unit) =
                listener(page, loadFinishAction)
        })
    }

    fun setPrefetchDistance(distance: Int) {
        prefetchDistance = distance
        // Before the first load no listener exists, so the value is only stored for load to use.
        scrollListener?.applySpanCount(distance)
    }

    /** Starts over from the first page. */
    fun load() {
        // Without a loader, load returns without doing anything.
        val loader = pageLoader ?: return
        // When no layout manager is set, a vertical LinearLayoutManager is created and installed
        // on the view.
        val manager = layoutManager ?: LinearLayoutManager(context).also { layoutManager = it }
        // Removed first, so two listeners never request pages for the same scroll.
        scrollListener?.let(::removeOnScrollListener)
        val listener = EndlessScrollListener(manager, loader, prefetchDistance)
        scrollListener = listener
        addOnScrollListener(listener)
        listener.updateState(page = 0, prefetchDistance = prefetchDistance)
    }

    fun startLoading() = load()

    fun startLoad() = load()

    fun reload() = load()

    fun reset() = load()

    private companion object {
        const val DEFAULT_PREFETCH_DISTANCE = 6
    }
}
