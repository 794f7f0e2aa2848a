package app.overview

/** One card of the home overview: its title, the line under it and the label of its action button. */
data class OverviewItem(
    @JvmField val title: String,
    @JvmField val detail: String,
    @JvmField val actionLabel: String,
)
