/*
 * Maps a failure-popup domain object to its presentation model field for field, with the title
 * image converted by its own mapper.
 */
@file:JvmName("TotalInfoFailPopupModelKt")

package kr.co.raldevia.heydealerfordealer.ui.model

import app.model2.TotalInfoFailPopup

fun TotalInfoFailPopup.TitleImage.toPresentation(): TotalInfoFailPopupModel.TitleImage {
    return TotalInfoFailPopupModel.TitleImage(
        imageUrl = this.imageUrl,
        width = this.width,
        height = this.height,
    )
}

/**
 * A null title image stays null instead of being mapped.
 */
fun TotalInfoFailPopup.toPresentation(): TotalInfoFailPopupModel {
    return TotalInfoFailPopupModel(
        titleImage = this.titleImage?.toPresentation(),
        titleHtml = titleHtml,
        contentHtml = contentHtml,
        buttonText = buttonText,
    )
}
