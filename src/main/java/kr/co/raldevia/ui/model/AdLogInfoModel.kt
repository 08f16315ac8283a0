/*
 * Describes an ad event to log as a key plus whether the ad was clicked or shown. Click and Show
 * each fix the action, so callers only supply the key.
 */
package kr.co.raldevia.ui.model

sealed class AdLogInfoModel(open val key: String, val action: Action) {
    enum class Action {
        CLICK,
        SHOW
    }

    data class Click(override val key: String) : AdLogInfoModel(key, Action.CLICK)
    data class Show(override val key: String) : AdLogInfoModel(key, Action.SHOW)
}
