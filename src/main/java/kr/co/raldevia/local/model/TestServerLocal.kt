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
        // isSelected is not stored here, so every restored server starts unselected.
        return TestServerEntity(
            name = name,
            url = url,
            isSelected = false
        )
    }
}
