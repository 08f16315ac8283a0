/*
 * Translates each seller type into the vehicle kind of the same name, one constant to one.
 */
package app.auction

import app.car.model.Convertible
import app.model2.VehicleKind

enum class SellerType : Convertible<VehicleKind> {
    NORMAL,
    BRAND,
    EXPORT,
    SCRAP,
    SCRAP_ONLY,
    COMPANY,
    ETC;

    /**
     * Because this is an exhaustive expression body, VehicleKind must keep every constant named
     * here, and a new SellerType constant without a branch fails to compile.
     */
    override fun toDomain(): VehicleKind = when (this) {
        NORMAL -> VehicleKind.NORMAL
        BRAND -> VehicleKind.BRAND
        EXPORT -> VehicleKind.EXPORT
        SCRAP -> VehicleKind.SCRAP
        SCRAP_ONLY -> VehicleKind.SCRAP_ONLY
        COMPANY -> VehicleKind.COMPANY
        ETC -> VehicleKind.ETC
    }
}
