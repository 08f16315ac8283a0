/*
 * Maps a domain SaleStatus back to its wire constant so a status can be sent to the server,
 * reversing CarStatusResponse.toData; the JvmName lets Java callers reach it as
 * CarStatusResponseKt.
 */
@file:JvmName("CarStatusResponseKt")

package kr.co.raldevia.heydealerfordealer.remote.model

import app.auction.SaleStatus

fun SaleStatus.toRemote(): CarStatusResponse {
    // The when is exhaustive with no else, so a new SaleStatus constant must get a case here
    // before the code compiles.
    return when (this) {
        SaleStatus.PENDING -> CarStatusResponse.PENDING
        SaleStatus.POSTPONE -> CarStatusResponse.POSTPONE
        SaleStatus.REFUSED -> CarStatusResponse.REFUSED
        SaleStatus.APPROVED -> CarStatusResponse.APPROVED
        SaleStatus.ENDED -> CarStatusResponse.ENDED
        SaleStatus.EXPIRED -> CarStatusResponse.EXPIRED
        SaleStatus.SELECTED -> CarStatusResponse.SELECTED
        SaleStatus.ABSENCE -> CarStatusResponse.ABSENCE
        SaleStatus.CONTACTED -> CarStatusResponse.CONTACTED
        SaleStatus.SCHEDULED -> CarStatusResponse.SCHEDULED
        SaleStatus.TRADED -> CarStatusResponse.TRADED
        SaleStatus.COMPLETED -> CarStatusResponse.COMPLETED
        SaleStatus.FAILED -> CarStatusResponse.FAILED
    }
}
