/*
 * Copies all nine counts unchanged from the app.model2 CarHistorySummary into the parcelable UI
 * model.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

import app.model2.CarHistorySummary

/**
 * Named arguments keep each value in its own field.
 */
fun CarHistorySummary.toPresentation() = CarHistorySummaryModel(
  floodedPartLossCount = floodedPartLossCount,
  floodedTotalLossCount = floodedTotalLossCount,
  id = id,
  lossCount = lossCount,
  myCarAccidentCount = myCarAccidentCount,
  otherCarAccidentCount = otherCarAccidentCount,
  ownerChangedCount = ownerChangedCount,
  stolenCount = stolenCount,
  totalLossCount = totalLossCount
)
