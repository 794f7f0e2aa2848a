package db

import app.pelrivel.core.database.PelriVelDatabase

/** The name the DI graph builds the cleaner under; see [app.pelrivel.repository.DatabaseCleaner]. */
class DatabaseCleaner(database: PelriVelDatabase) : app.pelrivel.repository.DatabaseCleaner(database)
