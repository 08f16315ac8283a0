package kr.co.raldevia.heydealerfordealer.ui.model

import app.model2.LoginInfo

data class LoginInfoModel(
    val username: String,
    val password:String,
    val uuid:String?,
    val advertisingId: String?,
    val deviceId: String,
    val phoneNumber: String,
    val metaData:String
) {
    /**
     * Passes fields positionally, so the order must match LoginInfo's constructor parameters.
     */
    fun toDomain() =
        LoginInfo(username, password, uuid, advertisingId, deviceId, phoneNumber, metaData)
}
