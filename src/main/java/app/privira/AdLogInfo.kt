/*
 * Logs one action, a click or a show, against an advertisement key.
 */
package app.privira

data class AdLogInfo(val key: String, val action: AdAction) {
    enum class AdAction { CLICK, SHOW }
}
