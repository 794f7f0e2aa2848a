package z2

import androidx.navigation.NavHostController

/** Renamed NavHostController: holds the real controller (navigation.NavControllerRef and viewmodel.ObservedNavController extend it). */
open class B_2(@JvmField val real: NavHostController)
