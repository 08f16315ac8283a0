/*
 * Reverse mapping that copies an address entity's two strings into the response DTO.
 */
package kr.co.raldevia.remote.model

import app.car.model.AddressInfoEntity as AddressInfo

fun AddressInfo.toRemote(
): AddressInfoResponse {
    return AddressInfoResponse(
        address = address,
        rawAddress = rawAddress
    )
}
