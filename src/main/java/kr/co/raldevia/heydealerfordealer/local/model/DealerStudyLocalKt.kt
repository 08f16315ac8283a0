/*
 * Does the reverse of DealerStudyLocal.toData, copying hashId and converting both enum fields
 * through their toLocal extensions.
 */
package kr.co.raldevia.heydealerfordealer.local.model

import app.auction.DealerStudyEntity

fun DealerStudyEntity.toLocal(): DealerStudyLocal = DealerStudyLocal(
    hashId = hashId,
    category = category.toLocal(),
    popupTiming = popupTiming.toLocal()
)
