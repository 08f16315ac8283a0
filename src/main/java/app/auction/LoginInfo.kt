/*
 * Bundles account, device and advertising identifiers used for login; uuid and advertisingId may
 * be null.
 */
package app.auction

data class LoginInfo(
    val username: String,
    val password: String,
    val uuid: String?,
    val advertisingId: String?,
    val deviceId: String,
    val phoneNumber: String,
    val metaData: String,
) {
    /**
     * The password is printed as a fixed mask, while every other field, including the phone
     * number, appears as it is.
     */
    override fun toString(): String {
        return "LoginInfoEntity(username=$username, password=****, uuid=$uuid, " +
            "advertisingId=$advertisingId, deviceId=$deviceId, phoneNumber=$phoneNumber, metaData=$metaData)"
    }
}
