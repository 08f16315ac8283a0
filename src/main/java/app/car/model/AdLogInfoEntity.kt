/*
 * Ad log record that pairs an ad key with a click or show action.
 */
package app.car.model

data class AdLogInfoEntity(
    val key: String,
    val action: AdAction
) {
    enum class AdAction {
        CLICK,
        SHOW
    }
}
