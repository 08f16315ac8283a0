/*
 * A fun interface that reports a car's new starred state by its hash id, with referrer and
 * ordering context.
 */
package ui.pdfimage

import app.model2.DeepLinkTarget
import app.model2.ScreenType
import app.model2.SortOrder

fun interface StarCallback {
    fun onStarChanged(carHashId: String, isStarred: Boolean, referrer: DeepLinkTarget, starReferrer: ScreenType, auctionOrder: SortOrder?)
}
