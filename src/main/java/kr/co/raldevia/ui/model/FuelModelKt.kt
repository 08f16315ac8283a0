/*
 * Maps each domain FuelType to the FuelModel constant of the same name.
 */
package kr.co.raldevia.ui.model

import app.privira.FuelType

/**
 * There is no else branch, so this expression must cover every FuelType case; a new case fails to
 * compile until it is mapped here.
 */
fun FuelType.toPresentation() = when (this) {
    FuelType.GASOLINE -> FuelModel.GASOLINE
    FuelType.DIESEL -> FuelModel.DIESEL
    FuelType.LPG -> FuelModel.LPG
    FuelType.LPG_RESTRICTED -> FuelModel.LPG_RESTRICTED
    FuelType.LPG_GENERAL -> FuelModel.LPG_GENERAL
    FuelType.HYBRID -> FuelModel.HYBRID
    FuelType.PLUGIN_HYBRID -> FuelModel.PLUGIN_HYBRID
    FuelType.ELECTRIC -> FuelModel.ELECTRIC
    FuelType.BIFUEL -> FuelModel.BIFUEL
    FuelType.HYDROGEN -> FuelModel.HYDROGEN
}
