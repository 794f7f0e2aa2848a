package time

/** Another name for the app's clock; see [app.pelrivel.core.time.Clock]. */
open class Clock(kind: Int = 13) : app.time.Clock(kind)
