/*
 * Builds SummaryCarDetailModel from two sources: the SummaryCarDetail domain type and the fuller
 * CarDetailModel. Both map the same thirteen fields by name and differ only in how carNumber and
 * tradeType are handled.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

import app.model2.SummaryCarDetail
import kr.co.raldevia.ui.model.toPresentation

/**
 * tradeType is the only field converted, through the imported toPresentation mapping; every other
 * field is assigned directly.
 */
fun SummaryCarDetail.toPresentation(): SummaryCarDetailModel {
    return SummaryCarDetailModel(
        carNumber = this.carNumber,
        fullName = this.fullName,
        gradePartName = this.gradePartName,
        imageUrls = this.imageUrls,
        mainImageUrl = this.mainImageUrl,
        brandImageUrl = this.brandImageUrl,
        mileage = this.mileage,
        modelPartName = this.modelPartName,
        year = this.year,
        shortLocation = this.shortLocation,
        shortLocationFirstPartName = this.shortLocationFirstPartName,
        tradeType = this.tradeType.toPresentation(),
        initialRegistrationDate = this.initialRegistrationDate,
    )
}

/**
 * Narrows a CarDetailModel to the summary. A null carNumber becomes an empty string because the
 * summary field is non-null, and tradeType is passed through without conversion.
 */
fun CarDetailModel.toSummary(): SummaryCarDetailModel {
    return SummaryCarDetailModel(
        carNumber = this.carNumber ?: "",
        fullName = this.fullName,
        gradePartName = this.gradePartName,
        imageUrls = this.imageUrls,
        mainImageUrl = this.mainImageUrl,
        brandImageUrl = this.brandImageUrl,
        mileage = this.mileage,
        modelPartName = this.modelPartName,
        year = this.year,
        shortLocation = this.shortLocation,
        shortLocationFirstPartName = this.shortLocationFirstPartName,
        tradeType = this.tradeType,
        initialRegistrationDate = this.initialRegistrationDate,
    )
}
