/*
 * Lists five theme modes, including Custom and Unknown alongside Light, Dark, Auto.
 */
package app.config

enum class ThemeMode {
    Light, Dark, Auto, Custom, Unknown
}
