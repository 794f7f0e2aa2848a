/*
 * Provides the sign-in route's content and the login screen it shows. The screen keeps no state of
 * its own. It renders LoginViewModel's uiState and sends every edit and click back to the view
 * model, which owns the email, password, visibility, field errors, loading flag and message.
 */
package ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import app.attendance.ActionTask
import app.attendance.AttendanceSectionContent
import app.login.LoginUiState
import app.login.LoginViewModel
import app.pelrivel.R
import kotlinx.coroutines.flow.StateFlow

/** The sign-in graph's screens, as the navigation host registers them. */
object AuthComposables {
    /** The "auth/login" destination. */
    @JvmField
    val loginContent: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { LoginScreen() }
}

/**
 * The sign-in screen: email and password, the password's show/hide toggle (AttendanceSectionContent
 * kind 1 over ActionTask 5) and the sign-in button (ActionTask 6), with the field errors and the
 * failure message of LoginViewModel's state.
 */
@Composable
fun LoginScreen() {
    // Scoped to the login back stack entry, so typed input lives as long as that entry, across
    // recompositions and configuration changes.
    val viewModel = entryViewModel<LoginViewModel>()
    @Suppress("UNCHECKED_CAST")
    val state by (viewModel.uiState as StateFlow<LoginUiState>).collectAsState()
    // Both actions are made again on each recomposition over the same view model. One drives the
    // visibility toggle and the other the sign-in button.
    val togglePassword = ActionTask(0, viewModel, LoginViewModel::class.java, "onTogglePasswordVisibility", "onTogglePasswordVisibility()V", 0, 5)
    val signIn = ActionTask(0, viewModel, LoginViewModel::class.java, "onSignIn", "onSignIn()V", 0, 6)
    Column(
        Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp, androidx.compose.ui.Alignment.CenterVertically),
    ) {
        Text(stringResource(R.string.login_title), style = MaterialTheme.typography.headlineMedium)
        // Each edit goes straight to onEmailChange, and the field shows only what state.email
        // holds afterwards. An edit the view model does not store never appears. The error mark
        // and message appear only while errors contains the exact key "email".
        OutlinedTextField(
            value = state.email,
            onValueChange = viewModel::onEmailChange,
            modifier = Modifier.fillMaxWidth(),
            label = { Text(stringResource(R.string.login_email)) },
            isError = "email" in state.errors,
            supportingText = { if ("email" in state.errors) Text(stringResource(R.string.login_email_required)) },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
            singleLine = true,
        )
        // Unless passwordVisible is set, the text is masked for display only, and the value sent
        // to the view model is unchanged. The trailing icon is drawn by AttendanceSectionContent
        // from the toggle action and the whole state. Errors follow the "password" key the same
        // way as the email field.
        OutlinedTextField(
            value = state.password,
            onValueChange = viewModel::onPasswordChange,
            modifier = Modifier.fillMaxWidth(),
            label = { Text(stringResource(R.string.login_password)) },
            isError = "password" in state.errors,
            supportingText = { if ("password" in state.errors) Text(stringResource(R.string.login_password_required)) },
            visualTransformation = if (state.passwordVisible) VisualTransformation.None else PasswordVisualTransformation(),
            trailingIcon = { AttendanceSectionContent(1, togglePassword, state).invoke(v0.p_2.of(currentComposer), 0) },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
            singleLine = true,
        )
        // Shown only while message is non-null, in the error colour, below both fields.
        state.message?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        // Clicks run signIn.a(). The button is disabled while loading, so taps during a sign-in
        // already under way do nothing.
        Button(onClick = { signIn.a() }, enabled = !state.loading, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.login_sign_in))
        }
    }
}
