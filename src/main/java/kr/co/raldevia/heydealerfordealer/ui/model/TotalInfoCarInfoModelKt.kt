/*
 * Converts the app.model2 car info into the Parcelable UI model by copying each field by name.
 * Each color info is mapped through its own toPresentation only when it is non-null. JvmName fixes
 * the name of the generated Java class.
 */
@file:JvmName("TotalInfoCarInfoModelKt")

package kr.co.raldevia.heydealerfordealer.ui.model

import app.model2.TotalInfoCarInfo

fun TotalInfoCarInfo.toPresentation() =
    TotalInfoCarInfoModel(
        modelPartName = modelPartName,
        gradePartName = gradePartName,
        gradeComment = gradeComment,
        year = year,
        initialRegistrationDate = initialRegistrationDate,
        mileage = mileage,
        fuelDisplay = fuelDisplay,
        transmissionDisplay = transmissionDisplay,
        exteriorColorInfo = exteriorColorInfo?.toPresentation(),
        interiorColorInfo = interiorColorInfo?.toPresentation(),
    )

fun TotalInfoCarInfo.ColorInfo.toPresentation() =
    TotalInfoCarInfoModel.ColorInfo(
        text = text,
        codes = codes
    )
