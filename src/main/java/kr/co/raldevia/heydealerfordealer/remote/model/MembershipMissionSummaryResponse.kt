/*
 * Converts the membership mission summary response into an AssociateState. A member who is not an
 * associate maps to NoAssociate, and the other fields are ignored. An associate member maps to
 * Associate. Any missing text or URL is reported to ErrorReporter and replaced with an empty
 * string.
 */
package kr.co.raldevia.heydealerfordealer.remote.model

import app.auction.AssociateState
import com.google.gson.annotations.SerializedName
import app.error.ErrorReporter
import mapping.DataConvertible

data class MembershipMissionSummaryResponse(
    @SerializedName("is_associate_member")
    val isAssociateMember: Boolean,
    @SerializedName("text")
    val text: String?,
    @SerializedName("policy_webview_url")
    val policyUrl: String?,
    @SerializedName("progress_webview_url")
    val progressUrl: String?
): DataConvertible<AssociateState> {
    override fun toData(): AssociateState {
        // Reports once for each null property, so a null text and a null policyUrl produce two
        // reports.
        fun String?.invalidAssociate(propertyName: String): String {
            return if (this == null) {
                ErrorReporter.instance.reportException(
                    IllegalStateException("준회원인데 \"$propertyName\" 정보가 없음")
                )
                ""
            } else {
                this
            }
        }
        return if (isAssociateMember) {
            AssociateState.Associate(
                text = text.invalidAssociate("text"),
                policyUrl = policyUrl.invalidAssociate("policyUrl"),
                progressUrl = progressUrl.invalidAssociate("progressUrl")
            )
        } else {
            AssociateState.NoAssociate
        }
    }
}
