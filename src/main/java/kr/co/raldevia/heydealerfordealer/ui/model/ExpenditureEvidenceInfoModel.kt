/*
 * Bundles an evidence document with its status and its amendment and retarget permission flags as
 * one parcelable value.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ExpenditureEvidenceInfoModel(
    val status: ExpenditureEvidenceStatusModel,
    val canIssueAmendment: Boolean,
    val canChangeTarget: Boolean,
    val evidence: EvidenceModel
) : Parcelable
