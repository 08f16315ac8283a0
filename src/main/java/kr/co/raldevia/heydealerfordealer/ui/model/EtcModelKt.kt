/*
 * Builds an EtcModel from the domain Etc settings, converting the external URL only when present
 * and copying the rest unchanged.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

import app.model2.Etc as ReportSettings

fun ReportSettings.toPresentation() = EtcModel(
    revision = revision,
    externalUrl = externalUrl?.toPresentation(),
    abTestGroupMap = abTestGroupMap,
    isReductionPopupRequired = isReductionPopupRequired,
    isClaimAvailable = isClaimAvailable,
    hasCorporateOwner = hasCorporateOwner)
