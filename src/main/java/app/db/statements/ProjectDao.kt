package app.db.statements

/** Another name for [TaskDao]. */
interface ProjectDao : TaskDao
