/*
 * Holds a notice's title, link, creation time and whether it has been read.
 */
package app.model2

import java.util.Date

data class Notice(
    val createdAt: Date,
    val isRead: Boolean,
    val title: String,
    val url: String
)
