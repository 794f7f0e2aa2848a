package app.status

/** How a status chip is coloured: good, bad, needs attention, or plain. */
enum class StatusTone { POSITIVE, NEGATIVE, WARNING, NEUTRAL }
