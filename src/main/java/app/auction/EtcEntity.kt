package app.auction

import app.car.model.Convertible
import app.model2.Etc as ReportSettings

data class EtcEntity(
    val externalUrl: ExternalUrlEntity?,
    val abTestGroupMap: Map<String, String>?,
    val isReductionPopupRequired: Boolean,
    val revision: Int,
    val isClaimAvailable: Boolean,
    val hasCorporateOwner: Boolean,
) : Convertible<ReportSettings> {
    /**
     * A null externalUrl stays null through the safe call, and the nullable abTestGroupMap is
     * handed over as the same map reference.
     */
    override fun toDomain(): ReportSettings {
        return ReportSettings(
            externalUrl = externalUrl?.toDomain(),
            abTestGroupMap = abTestGroupMap,
            isReductionPopupRequired = isReductionPopupRequired,
            revision = revision,
            isClaimAvailable = isClaimAvailable,
            hasCorporateOwner = hasCorporateOwner
        )
    }
}
