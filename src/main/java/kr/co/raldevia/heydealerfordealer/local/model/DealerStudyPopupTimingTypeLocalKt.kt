/*
 * Does the reverse of DealerStudyPopupTimingTypeLocal.toData: each PopupTiming maps to the
 * constant of the same name, whose SerializedName key is the string Gson writes.
 */
package kr.co.raldevia.heydealerfordealer.local.model

import app.auction.PopupTiming

fun PopupTiming.toLocal(): DealerStudyPopupTimingTypeLocal = when (this) {
    PopupTiming.NEVER -> DealerStudyPopupTimingTypeLocal.NEVER
    PopupTiming.IMMEDIATELY -> DealerStudyPopupTimingTypeLocal.IMMEDIATELY
    PopupTiming.ACTION -> DealerStudyPopupTimingTypeLocal.ACTION
}
