/*
 * Bundles, for each review status, the icon, background, label and text color resources a view
 * needs.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

import app.res.DrawableIds
import app.res.StringIds
import app.res.ColorIds

enum class CustomerReviewStatusModel(
    val iconResId: Int,
    val backgroundResId: Int,
    val textResId: Int,
    val textColorResId: Int
) {
    /**
     * DISABLE uses the same pending icon and label as ENABLE and differs only in its disabled
     * background and text color.
     */
    DISABLE(DrawableIds.ic_customer_review_pending, DrawableIds.bg_customer_review_status_disabled, StringIds.customer_review_status_pending, ColorIds.customer_review_status_text_disabled),
    ENABLE(DrawableIds.ic_customer_review_pending, DrawableIds.bg_customer_review_status_enabled, StringIds.customer_review_status_pending, ColorIds.customer_review_status_text),
    COMPLETE(DrawableIds.ic_customer_review_complete, DrawableIds.bg_customer_review_status_enabled, StringIds.customer_review_status_complete, ColorIds.customer_review_status_text)
}
