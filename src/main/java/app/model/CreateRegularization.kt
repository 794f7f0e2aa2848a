package app.model

import java.time.Instant
import java.time.LocalDate

/** Another name for [RegularizationCommand], with the parameter names the attendance history uses. */
class CreateRegularization(date: LocalDate, clockIn: Instant?, clockOut: Instant?, reason: String) :
    RegularizationCommand(date, clockIn, clockOut, reason)
