/*
 * Gson-parsed test server entry from the "name" and "url" keys, mapped to TestServerEntity for the
 * app layer.
 */
package kr.co.raldevia.remote.model

import app.car.model.TestServerEntity
import com.google.gson.annotations.SerializedName
import mapping.DataConvertible

data class TestServerResponse(
    @SerializedName("name") val name: String,
    @SerializedName("url") val url: String,
) : DataConvertible<TestServerEntity> {
    /**
     * Entries built from this response always have isFeatureServer set to false.
     */
    override fun toData(): TestServerEntity =
        TestServerEntity(
            name = name,
            url = url,
            isFeatureServer = false,
        )
}
