package kr.co.raldevia.local.model

import com.google.gson.annotations.SerializedName

import app.web.model.DataModelSource
import app.car.model.TestServerEntity

data class TestServerLocal(
    @SerializedName("name")
    val name: String,
    @SerializedName("url")
    val url: String
) : DataModelSource<TestServerEntity> {
    override fun toData(): TestServerEntity {
        // The feature-server flag is not stored here, so every restored server starts without it.
        return TestServerEntity(
            name = name,
            url = url,
            isFeatureServer = false
        )
    }
}
