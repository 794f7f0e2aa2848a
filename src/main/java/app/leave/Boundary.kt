package app.leave

/** Which end of the leave range a date picker sets. */
enum class Boundary { START, END }
