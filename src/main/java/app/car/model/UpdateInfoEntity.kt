package app.car.model

import app.privira.UpdateInfo

data class UpdateInfoEntity(
    val update: UpdateType,
    val message: String?,
    val updateUrl: String?,
) : Convertible<UpdateInfo> {

    override fun toDomain() = UpdateInfo(
        update = update.toDomain(),
        message = message,
        updateUrl = updateUrl,
    )

    /**
     * Each of the three levels maps one-to-one onto the UpdateLevel value of the same name.
     */
    enum class UpdateType : Convertible<UpdateInfo.UpdateLevel> {
        REQUIRED,
        RECOMMENDED,
        NONE;

        override fun toDomain() = when (this) {
            REQUIRED -> UpdateInfo.UpdateLevel.REQUIRED
            RECOMMENDED -> UpdateInfo.UpdateLevel.RECOMMENDED
            NONE -> UpdateInfo.UpdateLevel.NONE
        }
    }
}
