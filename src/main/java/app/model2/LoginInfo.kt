/*
 * Carries login credentials and device identifiers; only uuid and advertisingId may be null.
 */
package app.model2

data class LoginInfo(
    val username: String,
    val password: String,
    val uuid: String?,
    val advertisingId: String?,
    val deviceId: String,
    val phoneNumber: String,
    val metaData: String,
)
