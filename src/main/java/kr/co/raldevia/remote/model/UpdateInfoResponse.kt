/*
 * Parses the server's update check into an update level, an optional message and an optional
 * update URL, then converts it to UpdateInfoEntity. toData converts the nested UpdateType first,
 * so both levels map one-to-one.
 */
package kr.co.raldevia.remote.model

import app.car.model.UpdateInfoEntity
import com.google.gson.annotations.SerializedName
import mapping.DataConvertible

data class UpdateInfoResponse(
    @SerializedName("update") val update: UpdateType,
    @SerializedName("message") val message: String? = null,
    @SerializedName("update_url") val updateUrl: String?,
) : DataConvertible<UpdateInfoEntity> {
    /**
     * The lowercase JSON values "required", "recommended" and "none" map to the entity levels with
     * the same names.
     */
    enum class UpdateType : DataConvertible<UpdateInfoEntity.UpdateType> {
        @SerializedName("required") REQUIRED,
        @SerializedName("recommended") RECOMMENDED,
        @SerializedName("none") NONE,
        ;

        override fun toData(): UpdateInfoEntity.UpdateType =
            when (this) {
                REQUIRED -> UpdateInfoEntity.UpdateType.REQUIRED
                RECOMMENDED -> UpdateInfoEntity.UpdateType.RECOMMENDED
                NONE -> UpdateInfoEntity.UpdateType.NONE
            }
    }

    override fun toData(): UpdateInfoEntity =
        UpdateInfoEntity(
            update = update.toData(),
            message = message,
            updateUrl = updateUrl,
        )
}
