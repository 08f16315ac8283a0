/*
 * Maps a domain CustomerReview to a CustomerReviewModel, copying content, rating and title
 * unchanged.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

import app.model2.CustomerReview

fun CustomerReview.toPresentation(): CustomerReviewModel {
    return CustomerReviewModel(
        content = content,
        rating = rating,
        title = title
    )
}
