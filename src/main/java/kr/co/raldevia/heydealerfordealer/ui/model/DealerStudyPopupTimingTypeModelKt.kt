/*
 * Maps each NotificationTiming to the DealerStudyPopupTimingTypeModel of the same name. With no
 * else branch, a NotificationTiming value added without a branch here fails compilation.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

import app.model2.NotificationTiming

fun NotificationTiming.toPresentation(): DealerStudyPopupTimingTypeModel {
    return when(this) {
        NotificationTiming.NEVER -> DealerStudyPopupTimingTypeModel.NEVER
        NotificationTiming.IMMEDIATELY -> DealerStudyPopupTimingTypeModel.IMMEDIATELY
        NotificationTiming.ACTION -> DealerStudyPopupTimingTypeModel.ACTION
    }
}
