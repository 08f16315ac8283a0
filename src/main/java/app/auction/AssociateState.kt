/*
 * Holds an associate's text and two URLs, or none, and converts either case to the matching
 * AssociateInfo variant.
 */
package app.auction

import app.car.model.Convertible
import app.model2.AssociateInfo

sealed class AssociateState : Convertible<AssociateInfo> {
    object NoAssociate : AssociateState()

    data class Associate(
        val text: String,
        val policyUrl: String,
        val progressUrl: String,
    ) : AssociateState()

    /**
     * The when covers both sealed cases, so no else branch is needed.
     */
    override fun toDomain(): AssociateInfo = when (this) {
        is Associate -> AssociateInfo.Associate(text, policyUrl, progressUrl)
        NoAssociate -> AssociateInfo.NoAssociate
    }
}
