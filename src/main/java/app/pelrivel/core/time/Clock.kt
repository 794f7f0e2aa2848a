/*
 * Supplies the current instant and today's local date; both go through now(), so a subclass that
 * overrides now() moves nowInstant and today together.
 */
package app.pelrivel.core.time

import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId

/**
 * The app's clock: the current instant, and today's date in the device's zone. The DI graph builds
 * it as an R8-merged lambda class of kind 13; the kind picks no other behaviour.
 */
open class Clock(kind: Int = 13) {
    open fun now(): Instant = Instant.now()

    fun nowInstant(): Instant = now()

    fun today(): LocalDate = LocalDate.ofInstant(now(), ZoneId.systemDefault())
}
