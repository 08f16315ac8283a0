/*
 * Converts a domain CarHistory into the CarHistoryModel used by the UI, copying scalar fields
 * straight across and mapping each nested list element by element.
 */
package kr.co.raldevia.ui.model

import app.privira.CarHistory

fun CarHistory.toPresentation() = CarHistoryModel(
    hasBusinessUseRecord = hasBusinessUseRecord,
    carInformationChangedModelList = carInformationChangedModelList.map {
        // Arguments are positional, so date must stay first and type second to match the
        // constructor order.
        CarHistoryModel.CarInformationChangedModel(
            it.carInformationChangedDate,
            it.carInformationChangedType
        )
    },
    carNumber = carNumber,
    carNumberChangedCount = carNumberChangedCount,
    floodedCount = floodedCount,
    myCarAccidentList = myCarAccidentList.map { it.toPresentation() },
    otherCarAccidentList = otherCarAccidentList.map { it.toPresentation() },
    ownerChangedList = ownerChangedList.map {
        // Same positional order as above: changed date, then changed type.
        CarHistoryModel.OwnerChangeItemModel(
            it.ownerChangedDate,
            it.ownerChangedType
        )
    },
    hasPublicUseRecord = hasPublicUseRecord,
    hasRentUseRecord = hasRentUseRecord,
    stolenCount = stolenCount,
    totalLossCount = totalLossCount,
    lossCount = lossCount,
    myCarAccidentCount = myCarAccidentCount,
    otherCarAccidentCount = otherCarAccidentCount,
    ownerChangedCount = ownerChangedCount,
    lossDisplay = lossDisplay,
    recordDisplay = recordDisplay,
    myCarCurrentOwnerAccidentList = myCarCurrentOwnerAccidentList?.map { it.toPresentation() },
    myCarFormerOwnerAccidentList = myCarFormerOwnerAccidentList?.map { it.toPresentation() },
    createdAt = createdAt
)
