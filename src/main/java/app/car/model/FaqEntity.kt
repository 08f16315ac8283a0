/*
 * Carries one FAQ entry and copies each field unchanged into the domain Faq, including a nullable
 * unread flag.
 */
package app.car.model

import app.privira.Faq

data class FaqEntity(
    val hashId: String,
    val title: String,
    val contentHtml: String,
    val isUnread: Boolean?
): Convertible<Faq> {
    override fun toDomain() = Faq(
        hashId = hashId,
        title = title,
        contentHtml = contentHtml,
        isUnread = isUnread
    )
}
