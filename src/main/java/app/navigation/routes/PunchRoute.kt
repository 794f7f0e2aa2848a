/*
 * Draws the Attendance tab and drives punching from it. PunchViewModel's state and next punch type
 * decide the location card, the button's label and whether the button is enabled. Effects tied to
 * this back stack entry punch a kiosk code or face token handed back by other routes, then clear
 * it. Location permission is asked for once on entry and again from the card's retry, and a grant
 * refreshes the location. The session's feature flags decide which face and QR links appear.
 */
package app.navigation.routes

import android.Manifest
import android.content.pm.PackageManager
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import app.attendance.ActionTask
import app.model.PunchType
import app.nav.AuthViewModel
import app.nav.SignedInState
import app.navigation.FaceVerifiedResetter
import app.navigation.KioskTokenInitializer
import app.navigation.api.NavBackStackEntry
import app.navigation.api.NavController
import app.pelrivel.R
import app.punch.LocationAvailable
import app.punch.PunchViewModel
import app.verification.FacePunchJob
import app.verification.PunchEventListener
import kotlinx.coroutines.flow.StateFlow
import ui.activityViewModel
import verification.VerificationScreens

/**
 * RouteScreen kind 0, the Attendance tab: the GPS check-in card (VerificationScreens.VerificationCard
 * over PunchViewModel's location state), the punch button (ActionTask 4), the last punch's outcome
 * (PunchEventListener), and links to the history and, where the company has QR kiosks, to the QR
 * scan, whose code comes back on this route's entry and is punched by KioskTokenInitializer; with
 * face recognition, to the face enrolment and the face check-in, whose token comes back here and is
 * punched by FacePunchJob.
 */
@Composable
fun PunchRoute(target: Any) {
    val nc = target as NavController
    val viewModel = activityViewModel<PunchViewModel>()
    val state by viewModel.state.collectAsState()
    // Read as state, so that the button follows today's record.
    val next by viewModel.nextPunchType.collectAsState()
    @Suppress("UNCHECKED_CAST")
    val session by (activityViewModel<AuthViewModel>().sessionState as StateFlow<Any?>).collectAsState()
    val context = LocalContext.current
    // Remembered so the last outcome survives recomposition; it is handed to PunchEventListener
    // and shown under the button.
    val outcome = remember { mutableStateOf<String?>(null) }
    // Keyed on the view model, so the listener starts once and restarts only for a new view model.
    LaunchedEffect(viewModel) { PunchEventListener(viewModel, outcome, context).launch() }
    // This cast holds only inside a navigation destination, where the view model store owner is
    // the back stack entry; anywhere else it throws.
    val entry = LocalViewModelStoreOwner.current as androidx.navigation.NavBackStackEntry
    // This effect and the next are keyed on the entry and the view model, so they run when the
    // route enters and again for a new entry.
    LaunchedEffect(entry, viewModel) { KioskTokenInitializer(NavBackStackEntry(entry), viewModel).initialize() }
    LaunchedEffect(entry, viewModel) { FaceVerifiedResetter(NavBackStackEntry(entry), viewModel).reset() }
    // The face-verify route's token: a face punch once a location fix comes, then it is cleared.
    val faceToken by entry.savedStateHandle.getStateFlow<String?>("faceToken", null).collectAsState()
    // Keyed on the token, so clearing the token below restarts this effect, which then stops at
    // the null check.
    LaunchedEffect(faceToken) {
        val token = faceToken ?: return@LaunchedEffect
        FacePunchJob(viewModel, token).run()
        // The token is cleared only after the job returns. If the effect is cancelled first, the
        // token stays in saved state and the effect runs again on return.
        entry.savedStateHandle["faceToken"] = null
    }

    // A denial does nothing here; retry asks again.
    val askLocation = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) viewModel.refreshLocation()
    }
    // A lambda, so each call checks the permission as it is now, including one granted later.
    val located = { ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED }
    // Runs once when the route enters composition, and asks only if permission is missing.
    LaunchedEffect(Unit) { if (!located()) askLocation.launch(Manifest.permission.ACCESS_FINE_LOCATION) }
    val retry = h6.a_2 {
        if (located()) viewModel.refreshLocation() else askLocation.launch(Manifest.permission.ACCESS_FINE_LOCATION)
    }
    val punch = remember(viewModel) {
        ActionTask(0, viewModel, PunchViewModel::class.java, "onPunch", "onPunch()V", 0, 4)
    }

    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        // No reading yet shows as locating.
        val checkIn: checkin.CheckInState = state.locationState ?: checkin.LocatingState
        VerificationScreens.VerificationCard(checkIn, retry)
        // Null while a punch is saving, which disables both the button and the face check-in link.
        // For example, with saving true and next OUT, type is null, so the button reads check in
        // and is disabled.
        val type = next.takeUnless { state.saving }
        // Enabled only with a location fix and a punch type, so no punch starts before GPS or
        // during a save.
        Button(
            onClick = { punch.a() },
            enabled = state.locationState is LocationAvailable && type != null,
            modifier = Modifier.fillMaxWidth(),
        ) {
            Text(stringResource(if (type == PunchType.OUT) R.string.home_today_check_out else R.string.home_today_check_in))
        }
        outcome.value?.let { Text(it) }
        TextButton({ NavController.`navigate$default`(nc, "attendance/history", null, 6) }) {
            Text(stringResource(R.string.home_today_history))
        }
        // The face links need a signed-in session whose features flag faceRecognition. Enrolment
        // stays enabled during a save; check-in does not.
        if ((session as? SignedInState)?.session?.features?.faceRecognition == true) {
            TextButton({ NavController.`navigate$default`(nc, "attendance/face-enroll", null, 6) }) {
                Text(stringResource(R.string.punch_face_enroll))
            }
            TextButton({ NavController.`navigate$default`(nc, "attendance/face-verify", null, 6) }, enabled = type != null) {
                Text(stringResource(R.string.punch_face_check_in))
            }
        }
        if ((session as? SignedInState)?.session?.features?.qrKiosk == true) {
            TextButton({ NavController.`navigate$default`(nc, "attendance/qr-scan", null, 6) }) {
                Text(stringResource(R.string.punch_scan_qr))
            }
        }
    }
}
