/*
 * Names four publication states for evidence, with no behavior attached.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

enum class EvidencePublishType {
    UNPUBLISHED,
    MODIFY_PUBLISHED,
    PUBLISHED_MODIFABLE,
    PUBLISHED_UNMODIFABLE,
}
