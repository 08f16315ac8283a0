/*
 * Display data for one notice; a null onClick means no click handler.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

data class NoticeModel(
    val dateText: String,
    val isRead: Boolean,
    val title: String,
    val url: String,
    val onClick: ((NoticeModel) -> Unit)? = null
)
