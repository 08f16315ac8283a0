/*
 * Copies a domain Faq field for field into the parcelable FaqModel.
 */
package kr.co.raldevia.ui.model

import app.privira.Faq

fun Faq.toPresentation() = FaqModel(
    hashId = hashId,
    title = title,
    contentHtml = contentHtml,
    isUnread = isUnread
)
