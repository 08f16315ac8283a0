/*
 * Converts a CarDetail and its nested sections into the matching CarDetailModel types, with one
 * extension function for each source type. CarDetail.toPresentation calls the section converters,
 * and ConditionData relies on CarCondition.toPresentation for its rows. The functions have no
 * shared state and no required call order.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

import app.model2.CarDetail
import kr.co.raldevia.ui.model.toPresentation

/**
 * part is copied as is, and only repair goes through its own conversion.
 */
fun CarDetail.AccidentRepair.toPresentation(): CarDetailModel.AccidentRepair {
    return CarDetailModel.AccidentRepair(
        part = this.part,
        repair = this.repair.toPresentation()
    )
}

/**
 * The same ColorInfo type feeds both the interior and outside colour models.
 */
fun CarDetail.ColorInfo.toPresentationForInterior(): CarDetailModel.InteriorColorInfo {
    return CarDetailModel.InteriorColorInfo(
        text = this.text,
        codes = this.codes
    )
}

/**
 * Has the same fields as the interior version and differs only in the target type. Calling the
 * wrong one would swap interior and exterior colours in the model.
 */
fun CarDetail.ColorInfo.toPresentationForOutside(): CarDetailModel.OutsideColorInfo {
    return CarDetailModel.OutsideColorInfo(
        text = this.text,
        codes = this.codes
    )
}

/**
 * basic and extra are each mapped row by row, keeping order and size. An empty list gives an empty
 * list.
 */
fun CarDetail.ConditionData.toPresentation(): CarDetailModel.ConditionData {
    return CarDetailModel.ConditionData(
        basic = this.basic.map { it.toPresentation() },
        extra = this.extra.map { it.toPresentation() }
    )
}

/**
 * dpfInfo is optional and stays null when the source has none. earlyScrapDisplay is copied
 * unchanged.
 */
fun CarDetail.ScrapInfo.toPresentation(): CarDetailModel.ScrapInfo {
    return CarDetailModel.ScrapInfo(
        dpfInfo = this.dpfInfo?.toPresentation(),
        earlyScrapDisplay = this.earlyScrapDisplay
    )
}

/**
 * Both DPF fields are copied unchanged, including installDate as given.
 */
fun CarDetail.DpfInfo.toPresentation(): CarDetailModel.DpfInfo {
    return CarDetailModel.DpfInfo(
        isLoaded = this.isLoaded,
        installDate = this.installDate
    )
}

/**
 * All seven EV fields are copied unchanged. The whole section is skipped with ?. when the car has
 * no EV data.
 */
fun CarDetail.EvInfo.toPresentation(): CarDetailModel.EvInfo {
    return CarDetailModel.EvInfo(
        range = this.range,
        internationalRange = this.internationalRange,
        batteryManufacturer = this.batteryManufacturer,
        batteryType = this.batteryType,
        batteryCapacity = this.batteryCapacity,
        efficiency = this.efficiency,
        chargingStandard = this.chargingStandard
    )
}

/**
 * Nullable sections are converted with ?., so an absent section stays null in the model. Lists
 * such as advancedOptions and accidentRepairs are mapped element by element, keeping order.
 * Non-null values like transmission, fuel, tradeType and accidentRepairSummaryType are always
 * converted. colorInfo goes to the outside colour model,
 * interiorInfo to the interior one. imageUrls passes through as is, while imageGroups is converted.
 */
fun CarDetail.toPresentation(): CarDetailModel {
    // Every named argument mirrors a source field. A new field therefore has to be added to both
    // CarDetail and the model constructor, and passed here, or it never reaches the UI.
    return CarDetailModel(
        fullName = this.fullName,
        modelPartName = this.modelPartName,
        gradePartName = this.gradePartName,
        mainImageUrl = this.mainImageUrl,
        carNumber = this.carNumber,
        year = this.year,
        initialRegistrationDate = this.initialRegistrationDate,
        mileage = this.mileage,
        shortLocation = this.shortLocation,
        shortLocationFirstPartName = this.shortLocationFirstPartName,
        imageUrls = this.imageUrls,
        imageGroups = this.imageGroups?.map { it.toPresentation() },
        brandImageUrl = this.brandImageUrl,
        transmission = this.transmission.toPresentation(),
        transmissionDisplay = this.transmissionDisplay,
        paymentDisplay = this.paymentDisplay,
        colorInfo = this.colorInfo?.toPresentationForOutside(),
        fuel = this.fuel.toPresentation(),
        fuelDisplay = this.fuelDisplay,
        customerComment = this.customerComment,
        inspectorComment = this.inspectorComment,
        comment = this.comment,
        additionalInformation = this.additionalInformation,
        carDescription = this.carDescription,
        optionDescription = this.optionDescription,
        carHistory = this.carHistory?.toPresentation(),
        carHistorySummary = this.carHistorySummary?.toPresentation(),
        isAdvancedOptions = this.isAdvancedOptions,
        advancedOptions = this.advancedOptions.map { it.toPresentation() },
        vehicleInformation = this.vehicleInformation?.toPresentation(),
        phoneNumber = this.phoneNumber,
        carSpec = this.carSpec?.toPresentation(),
        isReverseYear = this.isReverseYear,
        payment = this.payment?.toPresentation(),
        interiorInfo = this.interiorInfo?.toPresentationForInterior(),
        isDetailVerified = this.isDetailVerified,
        accidentDescription = this.accidentDescription,
        conditionData = this.conditionData?.toPresentation(),
        tradeType = this.tradeType.toPresentation(),
        inspectionQuestionnaireDescription = this.inspectionQuestionnaireDescription,
        accidentRepairs = this.accidentRepairs.map { it.toPresentation() },
        accidentRepairSummaryType = this.accidentRepairSummaryType.toPresentation(),
        accidentRepairsSummaryText = this.accidentRepairsSummaryText,
        isEstimatedAccident = this.isEstimatedAccident,
        biddingHelpInfoText = this.biddingHelpInfoText,
        memo = this.memo,
        scrapInfo = this.scrapInfo?.toPresentation(),
        isOperationUnavailable = this.isOperationUnavailable,
        evInfo = this.evInfo?.toPresentation()
    )
}
