package app.badge

/** A status badge's tone (StatusBadges draws it as the StatusTone of the same name). */
enum class BadgeTone { NEUTRAL, WARNING, POSITIVE, NEGATIVE }
