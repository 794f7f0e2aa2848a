package app.navigation.routes

import androidx.compose.runtime.MutableState

/** A Compose state under the name the attendance content lambdas cast their state holders to (v0.V_2). */
internal class AttendanceRouteState<T>(real: MutableState<T>) : v0.V_2<T>, MutableState<T> by real
