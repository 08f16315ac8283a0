/*
 * Copies a domain RemainTime into a RemainTimeModel field by field.
 */
@file:JvmName("RemainTimeModelKt")

package kr.co.raldevia.ui.model

import app.privira.RemainTime

fun RemainTime.toPresentation() = RemainTimeModel(
    days, hours, minutes, seconds, milliseconds
)
