package app.db.statements

/** Another name for [ShiftDao]. */
interface RequestDao : ShiftDao
