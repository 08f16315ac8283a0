package kr.co.raldevia.heydealerfordealer.remote.model

import app.auction.CydeLioValueGeneralEntity

/**
 * Relies on the constructor's positional order: name first, then value.
 */
fun CydeLioValueGeneralEntity.toRemote(): CydeLioValueGeneralResponse {
    return CydeLioValueGeneralResponse(
        this.name,
        this.value
    )
}
