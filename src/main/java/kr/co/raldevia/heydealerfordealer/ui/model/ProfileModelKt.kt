/*
 * Maps a Profile to a ProfileModel by converting each part, leaving missing trade and warning info
 * null.
 */
@file:JvmName("ProfileModelKt")

package kr.co.raldevia.heydealerfordealer.ui.model

import app.model2.Profile

fun Profile.toPresentation() = ProfileModel(
    profileInformation.toPresentation(),
    reviewInfo.toPresentation(),
    tradeInfo?.toPresentation(),
    warningInfo?.toPresentation(),
    summaryDealerScore.toPresentation(),
    hasDealerStudy
)
