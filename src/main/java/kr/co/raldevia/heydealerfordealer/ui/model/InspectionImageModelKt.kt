/*
 * Builds an InspectionImageModel from an InspectionImage, keeping its id and URL.
 */
@file:JvmName("InspectionImageModelKt")

package kr.co.raldevia.heydealerfordealer.ui.model

import app.model2.InspectionImage

fun InspectionImage.toPresentation(): InspectionImageModel {
    return InspectionImageModel(
        id = id,
        url = url
    )
}
