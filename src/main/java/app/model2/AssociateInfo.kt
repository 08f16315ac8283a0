/*
 * Models either no associate or one with display text and two URLs.
 */
package app.model2

sealed class AssociateInfo {

    object NoAssociate: AssociateInfo()

    data class Associate(
        val text: String,
        val policyUrl: String,
        val progressUrl: String,
    ): AssociateInfo()

}
