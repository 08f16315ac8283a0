/*
 * Holds the login screen's state: an optional splash image, a loading flag and the typed id and
 * password, with an all-blank starting value.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.login

import android.net.Uri

data class LoginUiState(
    val splashImageUri: Uri?,
    val isLoading: Boolean,
    val id: String,
    val password: String,
) {
    companion object {
        val empty: LoginUiState =
            LoginUiState(
                splashImageUri = null,
                isLoading = false,
                id = "",
                password = "",
            )
    }
}
