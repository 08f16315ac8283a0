/*
 * Draws the login form with Compose in two layers. loginScreenFromViewModel collects the view
 * model's UI state and wires each callback to a view model method. LoginScreen keeps no state of
 * its own: it renders the state it is given and reports input and clicks upward. The text fields
 * show only uiState's text. A typed character therefore appears on screen only after the view
 * model puts it back into the state.
 */
package login

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.res.R
import kr.co.raldevia.heydealerfordealer.ui.feature.login.LoginUiState
import kr.co.raldevia.heydealerfordealer.ui.feature.login.LoginViewModel

/**
 * The login screen bound to its view model: ID and password fields, the login button, sign-up and
 * terms links.
 */
@Composable
fun loginScreenFromViewModel(viewModel: LoginViewModel) {
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below started. Each new
    // state it delivers recomposes the screen.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    LoginScreen(
        uiState = uiState,
        onIdChange = viewModel::setUserId,
        onPasswordChange = viewModel::setPassword,
        onLoginClick = viewModel::login,
        onSignUpClick = viewModel::onSignUpClick,
        onTermsClick = viewModel::onBackClick,
    )
}

/**
 * Everything shown comes from uiState, so the same screen can be driven by any state and any set
 * of callbacks.
 */
@Composable
fun LoginScreen(
    uiState: LoginUiState,
    onIdChange: (String) -> Unit,
    onPasswordChange: (String) -> Unit,
    onLoginClick: () -> Unit,
    onSignUpClick: () -> Unit,
    onTermsClick: () -> Unit,
) {
    // Fills the screen inside 24dp of padding and keeps 12dp between each pair of stacked
    // children.
    Column(
        modifier = Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // singleLine keeps Enter from adding a line break to the ID.
        OutlinedTextField(
            value = uiState.id,
            onValueChange = onIdChange,
            label = { Text(stringResource(R.string.login_id_hint)) },
            singleLine = true,
            modifier = Modifier.fillMaxWidth(),
        )
        // PasswordVisualTransformation masks only what is drawn. onPasswordChange still receives
        // the plain text.
        OutlinedTextField(
            value = uiState.password,
            onValueChange = onPasswordChange,
            label = { Text(stringResource(R.string.login_password_hint)) },
            singleLine = true,
            visualTransformation = PasswordVisualTransformation(),
            modifier = Modifier.fillMaxWidth(),
        )
        // While a login request runs the button is disabled, so it is not sent twice.
        Button(
            onClick = onLoginClick,
            enabled = !uiState.isLoading,
            modifier = Modifier.fillMaxWidth(),
        ) {
            Text(stringResource(R.string.login_button))
        }
        // Unlike the login button, the two link buttons stay enabled while a login request runs.
        TextButton(onClick = onSignUpClick) { Text(stringResource(R.string.login_sign_up)) }
        TextButton(onClick = onTermsClick) { Text(stringResource(R.string.login_terms)) }
    }
}
