/*
 * Converts a ReviewStatus back to its ActionStatusResponse, undoing ActionStatusResponse.toData;
 * JvmName sets the Java class name.
 */
@file:JvmName("ActionStatusResponseKt")

package kr.co.raldevia.heydealerfordealer.remote.model

import app.auction.ReviewStatus

fun ReviewStatus.toRemote(): ActionStatusResponse {
    return when (this) {
        ReviewStatus.REQUIRED -> ActionStatusResponse.REQUIRED
        ReviewStatus.DONE -> ActionStatusResponse.DONE
    }
}
