package v5

/** The short name the DI graph builds the app's clock under (kind 13). */
class a_2(kind: Int) : app.time.Clock(kind)
