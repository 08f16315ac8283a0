/*
 * Gson-keyed counterpart of PopupTiming with three constants; toData returns the PopupTiming of
 * the same name, so the key "action" reads as ACTION and becomes PopupTiming.ACTION.
 */
package kr.co.raldevia.heydealerfordealer.local.model

import com.google.gson.annotations.SerializedName
import app.web.model.DataModelSource
import app.auction.PopupTiming

enum class DealerStudyPopupTimingTypeLocal : DataModelSource<PopupTiming> {
    @SerializedName("never")
    NEVER,
    @SerializedName("immediately")
    IMMEDIATELY,
    @SerializedName("action")
    ACTION,
    ;

    override fun toData(): PopupTiming = when (this) {
        NEVER -> PopupTiming.NEVER
        IMMEDIATELY -> PopupTiming.IMMEDIATELY
        ACTION -> PopupTiming.ACTION
    }
}
