/*
 * Decides what the activity shows from the session state: a sign-in NavHost when signed out, and
 * the lock screen or the main scaffold when signed in. View models come from two helpers.
 * activityViewModel keeps one instance per activity. entryViewModel keeps one per navigation
 * entry. Both build through the activity's default factory. The lock screen's button opens a
 * biometric prompt whose callback calls the view model's unlock.
 */
package ui

import androidx.activity.ComponentActivity
import androidx.biometric.BiometricPrompt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentActivity
import app.attendance.ActionTask
import app.nav.ResultCallback
import app.pelrivel.R
import app.widgets.Widgets
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.nav.AuthViewModel
import app.nav.NavItems
import app.nav.SignedInState
import app.nav.SignedOutState
import app.pelrivel.api.SwitchFunction
import kotlinx.coroutines.flow.StateFlow

/** MainActivity's view models come from the activity's factory, which builds them through the DI graph. */
@Composable
inline fun <reified T : androidx.lifecycle.ViewModel> activityViewModel(): T =
    viewModel(viewModelStoreOwner = LocalContext.current as ComponentActivity)

/**
 * A route's own view model: kept by its back stack entry (the NavHost destination's ViewModelStoreOwner),
 * so it goes when the route is left, and built by the activity's factory.
 */
@Composable
inline fun <reified T : androidx.lifecycle.ViewModel> entryViewModel(): T = entryViewModel(T::class.java)

/**
 * The non-reified form that the inline helper calls with T's class. The store is left to
 * viewModel's default, the current LocalViewModelStoreOwner, and only the factory is taken from
 * the activity.
 */
@Composable
fun <T : androidx.lifecycle.ViewModel> entryViewModel(type: Class<T>): T =
    viewModel(type, factory = (LocalContext.current as ComponentActivity).defaultViewModelProviderFactory)

/**
 * The root composable (X0.c_2.f): the session gate. Signed out, the sign-in graph (SwitchFunction
 * 16: "auth" starting at "auth/login"); signed in, the main scaffold with the tabs the company's
 * features allow, behind the lock screen while the biometric lock is on (AuthViewModel.enabledState);
 * nothing while the stored session is still being read.
 */
@Composable
fun AppRoot(modifier: Modifier?) {
    // Scoped to the activity, so the session and lock state outlive route changes and are shared
    // with every screen that gets AuthViewModel this way.
    val auth = activityViewModel<AuthViewModel>()
    @Suppress("UNCHECKED_CAST")
    val state by (auth.sessionState as StateFlow<Any?>).collectAsState()
    // A value that is neither SignedInState nor SignedOutState matches no branch and composes
    // nothing.
    when (val current = state) {
        is SignedInState -> {
            @Suppress("UNCHECKED_CAST")
            val locked by (auth.enabledState as StateFlow<Boolean>).collectAsState()
            // The scaffold gets the current session's features, so a new session value can change
            // which tabs appear.
            if (locked) LockScreen(auth) else NavItems.NavScaffold(current.session.features, v0.p_2.of(currentComposer), 0)
        }
        is SignedOutState -> {
            @Suppress("UNCHECKED_CAST")
            val authGraph = SwitchFunction(16) as NavGraphBuilder.() -> Unit
            // The controller is remembered inside this branch. Leaving and re-entering the
            // signed-out state therefore gives a new controller at the start destination. A null
            // modifier becomes the empty Modifier.
            NavHost(rememberNavController(), startDestination = "auth", modifier = modifier ?: Modifier, builder = authGraph)
        }
    }
}

/** The biometric lock: the app's name and Unlock, whose fingerprint prompt unlocks on success (ResultCallback running ActionTask 16). */
@Composable
private fun LockScreen(auth: AuthViewModel) {
    // BiometricPrompt's constructor takes a FragmentActivity, so any other host activity fails
    // this cast.
    val activity = LocalContext.current as FragmentActivity
    val title = stringResource(R.string.app_name)
    val cancel = stringResource(android.R.string.cancel)
    val unlock = ActionTask(0, auth, AuthViewModel::class.java, "unlock", "unlock()V", 0, 16)
    Column(Modifier.fillMaxSize().padding(24.dp), Arrangement.spacedBy(24.dp, Alignment.CenterVertically), Alignment.CenterHorizontally) {
        Text(title, style = MaterialTheme.typography.headlineMedium)
        // Each click builds a new prompt and starts authentication. The cancel text fills the
        // negative button, which PromptInfo.Builder requires when device credentials are not
        // allowed.
        Widgets.primaryButton(stringResource(R.string.lock_unlock), h6.a_2 {
            BiometricPrompt(activity, ResultCallback(functions.Function0 { unlock.a() }))
                .authenticate(BiometricPrompt.PromptInfo.Builder().setTitle(title).setNegativeButtonText(cancel).build())
        })
    }
}
