/*
 * Holds one notice's creation time, read flag, title and link, and converts them to
 * app.model2.Notice with those values.
 */
package app.auction

import app.car.model.Convertible
import java.util.Date

data class Notice(val createdAt: Date, val isRead: Boolean, val title: String, val url: String) :
    Convertible<app.model2.Notice> {

    override fun toDomain(): app.model2.Notice = app.model2.Notice(createdAt, isRead, title, url)

    override fun toString(): String = "NoticeEntity(createdAt=$createdAt, isRead=$isRead, title=$title, url=$url)"

}
