/*
 * Builds the JSON form from app option content, copying all four fields.
 */
@file:JvmName("OptionContentResponseKt")

package kr.co.raldevia.remote.model

import app.car.model.OptionContentEntity as OptionContent

fun OptionContent.toRemote() = OptionContentResponse(optionName, questionText, infoText, infoImageUrl)
