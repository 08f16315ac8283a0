/*
 * Maps each app DocumentType to a request image type; the when must cover every DocumentType.
 */
@file:JvmName("CarImageTypeRequestKt")

package kr.co.raldevia.heydealerfordealer.remote.model

import app.auction.DocumentType

fun DocumentType.toRemote(): CarImageTypeRequest {
    return when(this) {
        DocumentType.REPAIR_STATEMENT -> CarImageTypeRequest.REPAIR_STATEMENT
    }
}
