/*
 * Groups assorted flags, a revision number and two nullable fields, externalUrl and
 * abTestGroupMap.
 */
package app.model2

data class Etc(
    val externalUrl: ExternalUrl?,
    val abTestGroupMap: Map<String, String>?,
    val isReductionPopupRequired: Boolean,
    val revision: Int,
    val isClaimAvailable: Boolean,
    val hasCorporateOwner: Boolean,
)
