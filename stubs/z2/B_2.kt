package z2

import androidx.navigation.NavHostController

/** Renamed NavHostController: holds the real controller (navigation.ScaffoldState and viewmodel.ViewModelHolder extend it). */
open class B_2(@JvmField val real: NavHostController)
