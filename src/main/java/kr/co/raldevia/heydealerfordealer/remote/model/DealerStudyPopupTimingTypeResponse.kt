/*
 * Gson reads the popup_timing strings never, immediately and action into these constants through
 * their SerializedName values, and toData turns each constant into the PopupTiming value of the
 * same name.
 */
package kr.co.raldevia.heydealerfordealer.remote.model

import app.auction.PopupTiming
import com.google.gson.annotations.SerializedName
import mapping.DataConvertible

enum class DealerStudyPopupTimingTypeResponse : DataConvertible<PopupTiming> {
    @SerializedName("never")
    NEVER,
    @SerializedName("immediately")
    IMMEDIATELY,
    @SerializedName("action")
    ACTION;

    override fun toData(): PopupTiming {
        // The when covers every constant, so a new constant will not compile until it is given a
        // PopupTiming mapping.
        return when(this) {
            NEVER -> PopupTiming.NEVER
            IMMEDIATELY -> PopupTiming.IMMEDIATELY
            ACTION -> PopupTiming.ACTION
        }
    }
}
