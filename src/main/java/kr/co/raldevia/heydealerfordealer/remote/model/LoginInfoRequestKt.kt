/*
 * Copies the seven login fields of a domain LoginInfo, unchanged, into the login request body sent
 * to the server.
 */
@file:JvmName("LoginInfoRequestKt")

package kr.co.raldevia.heydealerfordealer.remote.model

import app.auction.LoginInfo

fun LoginInfo.toRemote(): LoginInfoRequest {
    return LoginInfoRequest(
        username = username,
        password = password,
        uuid = uuid,
        advertisingId = advertisingId,
        deviceId = deviceId,
        phoneNumber = phoneNumber,
        metaData = metaData
    )
}
