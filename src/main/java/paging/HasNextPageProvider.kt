/*
 * Tells readers whether more pages remain to be loaded.
 */
package paging

interface HasNextPageProvider {
    val hasNextPage: Boolean
}
