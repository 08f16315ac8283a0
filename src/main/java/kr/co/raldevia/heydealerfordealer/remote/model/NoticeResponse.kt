/*
 * Models one notice entry read from JSON, with its creation time, read flag, title and link, and
 * toData turns it into a Notice.
 */
package kr.co.raldevia.heydealerfordealer.remote.model

import com.google.gson.annotations.SerializedName
import app.auction.Notice
import java.util.Date
import mapping.DataConvertible

data class NoticeResponse(
    @SerializedName("created_at")
    val createdAt: Date,
    @SerializedName("is_read")
    val isRead: Boolean,
    @SerializedName("title")
    val title: String,
    @SerializedName("url")
    val url: String
) : DataConvertible<Notice> {
    override fun toData(): Notice = Notice(createdAt, isRead, title, url)
}
