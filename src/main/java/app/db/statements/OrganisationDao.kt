/*
 * Three bulk inserts feed the organisation tables, and the only read is the geofence Flow.
 */
package app.db.statements

import app.entity.Branch
import app.entity.Employee
import app.entity.Geofence
import kotlinx.coroutines.flow.Flow

/** Branches, geofences and employees; implemented by the organisation DAO (MultiRequestHolder). */
interface OrganisationDao {
    suspend fun insertBranches(branches: List<Branch>)

    suspend fun insertGeofences(geofences: List<Geofence>)

    suspend fun insertEmployees(employees: List<Employee>)

    fun observeActiveGeofences(): Flow<List<Geofence>>
}
