package viewmodel

import androidx.navigation.NavHostController
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** Another name for NavHostController (z2.B_2): uiState its currentBackStackEntryFlow. */
class ViewModelHolder(real: NavHostController) : navigation.ScaffoldState(real) {
    @JvmField
    val uiState: Flow<SessionState> = real.currentBackStackEntryFlow.map { SessionState(it) }
}
