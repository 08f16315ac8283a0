/*
 * Turns Notice objects and paged notice lists into NoticeModel and PaginationModel, formatting
 * each creation date as month/day text.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

import app.privira.Pagination
import app.model2.Notice
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kr.co.raldevia.ui.model.PaginationModel

/**
 * A null date yields an empty string; otherwise March 5 formats as "03/05" in the default locale.
 */
private fun getNoticeDateText(date: Date?) : String = date?.let {
    val format = SimpleDateFormat("MM/dd", Locale.getDefault())
    format.format(date)
} ?: ""

fun Notice.toPresentation(onClick: ((NoticeModel) -> Unit)? = null) = NoticeModel(
    getNoticeDateText(createdAt),
    isRead,
    title,
    url,
    onClick
)

/**
 * Every notice on the page gets the same onClick handler, and hasNextPage is carried over
 * unchanged.
 */
fun Pagination<Notice>.toPresentation(onClick: (NoticeModel) -> Unit) = PaginationModel(
    hasNextPage,
    list.map { it.toPresentation(onClick) }
)
