/*
 * Tells whether an update is required, recommended or not needed, with an optional message and
 * update URL.
 */
package app.privira

data class UpdateInfo(
    val update: UpdateLevel,
    val message: String?,
    val updateUrl: String?
) {
    enum class UpdateLevel {
        REQUIRED, RECOMMENDED, NONE
    }
}
