/*
 * Converts each VehicleKind to the DealerCategoryModel of the same name. With no else branch, a
 * VehicleKind value added without a matching branch fails compilation, which keeps the two enums
 * in step.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

import app.model2.VehicleKind

fun VehicleKind.toPresentation(): DealerCategoryModel {
    return when(this) {
        VehicleKind.NORMAL -> DealerCategoryModel.NORMAL
        VehicleKind.BRAND -> DealerCategoryModel.BRAND
        VehicleKind.EXPORT -> DealerCategoryModel.EXPORT
        VehicleKind.SCRAP -> DealerCategoryModel.SCRAP
        VehicleKind.SCRAP_ONLY -> DealerCategoryModel.SCRAP_ONLY
        VehicleKind.COMPANY -> DealerCategoryModel.COMPANY
        VehicleKind.ETC -> DealerCategoryModel.ETC
    }
}
