/*
 * Bundles a deal's expenditure evidence state: its issue status, two permission flags and the
 * receipt target. toData converts each nested response into its app-layer form.
 */
package kr.co.raldevia.heydealerfordealer.remote.model

import app.auction.ExpenditureEvidenceInfoEntity as ExpenditureEvidenceInfo
import com.google.gson.annotations.SerializedName
import mapping.DataConvertible

class ExpenditureEvidenceInfoResponse(
    @SerializedName("can_issue_amendment")
    val canIssueAmendment: Boolean,
    @SerializedName("can_change_target")
    val canChangeTarget: Boolean,
    @SerializedName("status")
    val status: ExpenditureEvidenceStatusResponse,
    // The server sends the evidence under the "target" key
    @SerializedName("target")
    val evidence: EvidenceResponse,
) : DataConvertible<ExpenditureEvidenceInfo> {
    /**
     * Conversion is nested and eager. The status and evidence toData calls both run here, so any
     * missing-field reports from the evidence happen during this call.
     */
    override fun toData() =
        ExpenditureEvidenceInfo(
            status = status.toData(),
            canIssueAmendment = canIssueAmendment,
            canChangeTarget = canChangeTarget,
            evidence = evidence.toData()
        )
}
