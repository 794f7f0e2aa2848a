package viewmodel

import androidx.navigation.NavHostController
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** Another name for NavHostController (z2.B_2): uiState its currentBackStackEntryFlow. */
class ObservedNavController(real: NavHostController) : navigation.NavControllerRef(real) {
    @JvmField
    val uiState: Flow<BackStackEntryRef> = real.currentBackStackEntryFlow.map { BackStackEntryRef(it) }
}
