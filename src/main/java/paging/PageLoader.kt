/*
 * Loads one page, then reports whether another page follows it.
 */
package paging

interface PageLoader {
    fun loadPage(page: Int, loadFinishAction: (hasNextPage: Boolean) -> Unit)
}
