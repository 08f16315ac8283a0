/*
 * Reads pagination data from Retrofit response headers: a page count from X-Pagination-Count, and
 * a next-page flag from the Link header.
 */
package app.network2

import app.error.ErrorReporter
import retrofit2.HttpException
import retrofit2.Response

object ResponsePaginationParser {
    private const val HEADER_KEY_PAGINATION_COUNT = "X-Pagination-Count"
    private const val HEADER_KEY_LINK = "Link"
    private const val HEADER_LINK_VALUE_NEXT = "rel=\"next\""

    fun parsePaginationCount(response: Response<*>): Int {
        if (response.isSuccessful.not()) {
            throw HttpException(response)
        }

        // A missing count header is reported rather than thrown, and 1 is returned; a non-numeric
        // value makes toInt throw.
        return response.headers()[HEADER_KEY_PAGINATION_COUNT]?.toInt() ?: run {
            val e = NullPointerException("HEADER_KEY_PAGINATION_COUNT 가 없음")
            ErrorReporter.reportException(e)
            1
        }
    }

    fun hasNextPage(response: Response<*>): Boolean {
        // A missing Link header means no next page.
        return response.headers()[HEADER_KEY_LINK]?.contains(HEADER_LINK_VALUE_NEXT) == true
    }
}
