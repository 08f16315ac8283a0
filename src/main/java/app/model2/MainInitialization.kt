/*
 * Pairs the user info with home initialization data as one immutable value.
 */
package app.model2

data class MainInitialization(
    val user: UserInfo,
    val homeInitialization: HomeInitialization,
)
