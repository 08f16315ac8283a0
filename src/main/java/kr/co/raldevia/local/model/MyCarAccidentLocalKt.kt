/*
 * Copies a domain accident entity field by field into MyCarAccidentLocal, the reverse of
 * MyCarAccidentLocal.toData.
 */
package kr.co.raldevia.local.model

import app.car.model.MyCarAccidentEntity as CarAccidentEntity

/**
 * A field added to either type must be added both here and in toData, since neither copies fields
 * automatically.
 */
fun CarAccidentEntity.toLocal() = MyCarAccidentLocal(
    accidentDate = accidentDate,
    accidentType = accidentType,
    component = component,
    insuranceMoney = insuranceMoney,
    painting = painting,
    wage = wage,
    wageDescription = wageDescription,
    specialAccidentTypeDisplay = specialAccidentTypeDisplay,
    insuranceAmount = insuranceAmount,
    repairEstimateAmount = repairEstimateAmount,
    isSevereAccident = isSevereAccident,
)
