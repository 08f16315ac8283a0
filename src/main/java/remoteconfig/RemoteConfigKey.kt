/*
 * Keys for the remote server inspection flag, its description and its time.
 */
package remoteconfig

import app.webbridge.RemoteConfig

enum class RemoteConfigKey(override val value: String) :  RemoteConfig.ConfigKey{

    IS_SERVER_INSPECTION("all_inspection"),
    SERVER_INSPECTION_DESCRIPTION("all_inspection_description"),
    SERVER_INSPECTION_TIME("all_inspection_time");
}
