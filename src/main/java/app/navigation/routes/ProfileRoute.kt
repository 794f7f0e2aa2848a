/*
 * Draws the profile page from SettingsViewModel's flows. The user lines appear only when there is
 * a session. The switch mirrors and sets the biometric-lock preference. The two buttons open
 * payslips through the link handler and run sign-out, showing busy as loading.
 */
package app.navigation.routes

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.attendance.ActionTask
import app.navigation.RouteLink
import app.pelrivel.R
import app.settings.SettingsViewModel
import app.widgets.Widgets
import ui.activityViewModel

/**
 * RouteScreen kind 10: the profile (SettingsViewModel): the signed-in user's name, email and
 * company, the biometric-lock switch, the link to the payslips (through the handler) and sign out
 * (ActionTask 13; the session gate then shows the sign-in screen).
 */
@Composable
fun ProfileRoute(target: Any) {
    // Target must be a RouteLink; anything else throws here.
    val links = target as RouteLink
    val viewModel = activityViewModel<SettingsViewModel>()
    val session by viewModel.session.collectAsState()
    val biometricLock by viewModel.biometricLock.collectAsState()
    val busy by viewModel.busy.collectAsState()
    val signOut = ActionTask(0, viewModel, SettingsViewModel::class.java, "signOut", "signOut()V", 0, 13)
    Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        // With no session, the name, email and company lines are left out rather than shown blank.
        session?.let {
            Text(it.displayName, style = MaterialTheme.typography.headlineSmall)
            Text(it.email)
            Text(it.companyName, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.profile_biometric_lock), Modifier.weight(1f))
            // The switch shows the flow's value and sends each toggle to setBiometricLock, so it
            // moves only once the flow reflects the new value.
            Switch(biometricLock, viewModel::setBiometricLock)
        }
        // The destination is whatever route the handler's own kind selects.
        Widgets.secondaryButton(stringResource(R.string.payslips_title), { links.a() }, Modifier.fillMaxWidth())
        // busy is cast here, so it must hold a Boolean at runtime.
        Widgets.primaryButton(stringResource(R.string.profile_sign_out), signOut, Modifier.fillMaxWidth(), loading = busy as Boolean)
    }
}
