/*
 * Runs one unit of background work chosen by taskType: call() switches on that number and casts
 * the untyped input and argument fields to the types its branch needs, so the constructor used and
 * the values passed must match the branch. Write branches wrap their statement in
 * beginTransaction, setTransactionSuccessful and endTransaction, so the success mark is set only
 * when the statement returns. Read branches map cursor rows into entities and close the cursor in
 * finally. Pooled statements are acquired from the DAO and released after the transaction, even
 * when it throws. finalize releases the query statement that four read branches leave in argument.
 */
package app.database;

import collections.EmptyItems;
import convert.Converters;
import kotlin.Unit;
import dao.AnnouncementDao;
import app.db.statements.CleanupStatement;
import dao.GeofenceDao;
import dao.OutboxDao;
import dao.OutboxInsertAdapter;
import app.db.statements.PayslipDao;
import dao.ProjectTaskDao;
import app.db.statements.PunchDao;
import app.db.statements.PunchInsertAdapter;
import dao.ShiftDao;
import dao.SyncCursorDao;
import driver.SqliteStatement;
import app.entity.Announcement;
import app.entity.AttendancePunch;
import app.entity.Geofence;
import app.entity.OutboxEntryEntity;
import entity.ProjectTaskEntity;
import app.entity.ShiftEntity;
import app.entity.SyncCursorEntity;
import errors.ProcessingException;
import image.DetectionInput;
import loader.BackgroundTask;
import query.CursorQuery;
import sqlite.Database;
import sqlite.EntityAdapter;
import sqlite.SqlStatement;
import sqlite.StatementPool;
import statements.PunchDeleteStatement;
import tasks.TaskCanceledException;
import text.Strings;
import upsert.UpsertAdapter;
import util.PlaceholderUtil;

import android.database.Cursor;
import android.database.sqlite.SQLiteConstraintException;
import android.os.Binder;

import com.google.android.gms.internal.mlkit_vision_common.zzlx;

import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Callable that runs one of several DAO operations, a detection run or a
 * background load, selected by {@code taskType}.
 */
public final class DatabaseTask implements Callable {

	/**
	 * Selects the branch in call(): 0 runs detection, 1 through 14 run DAO work, and any other
	 * value, including the 15 set by the BackgroundTask constructor, falls to the default
	 * background-load branch.
	 */
	public final int taskType;
	/**
	 * Primary object of the branch: a DAO for branches 1 to 14, the DetectionInput for branch 0,
	 * or the BackgroundTask for the default branch.
	 */
	public final Object input;
	/**
	 * Secondary value whose type depends on taskType, such as an entity, a list, a bind parameter
	 * or a query statement; it stays null when the BackgroundTask constructor is used.
	 */
	public Object argument;

	/**
	 * The caller must pair each taskType with the input and argument types its branch casts to; a
	 * mismatch surfaces as a ClassCastException only when call() runs.
	 */
	public DatabaseTask(int taskType, Object input, Object argument) {
		this.taskType = taskType;
		this.input = input;
		this.argument = argument;
	}

	/**
	 * The detector is stored in argument and the image in input, so parameter order here is the
	 * reverse of the field order in the general constructor.
	 */
	public DatabaseTask(DetectorBase detector, DetectionInput image) {
		this.taskType = 0;
		this.argument = detector;
		this.input = image;
	}

	/**
	 * No case handles 15, so call() reaches the default branch; argument is left null.
	 */
	public DatabaseTask(BackgroundTask task) {
		this.taskType = 15;
		this.input = task;
	}

	/**
	 * Returns a List for branches 0, 2, 5 and 14, a possibly null entity for 10 and 12, the loader
	 * result for the default branch, and Unit.INSTANCE for every write branch.
	 */
	@Override
	public final Object call() throws ProcessingException {
		switch (taskType) {
			case 0: {
				DetectionInput image = (DetectionInput) this.input;
				DetectorBase detector = (DetectorBase) this.argument;
				// The named trace must be closed on both the success and the failure path, which
				// is why close appears twice below.
				zzlx trace = zzlx.zze("detectorTaskWithResource#run");
				trace.zzb();
				List results;
				try {
					results = detector.task.run(image);
				} catch (Throwable e) {
					try {
						trace.close();
					} catch (Throwable closeError) {
						e.addSuppressed(closeError);
					}
					throw e;
				}
				// On success the trace is closed outside the try, so an error from close here
				// propagates by itself.
				trace.close();
				return results;
			}
			case 1: {
				AnnouncementDao dao = (AnnouncementDao) this.input;
				Database database = (Database) dao.database;
				// The whole list is upserted in one transaction; if upsertAll throws,
				// setTransactionSuccessful is skipped and endTransaction closes the transaction
				// without the success mark.
				database.beginTransaction();
				try {
					((UpsertAdapter) dao.upsertAdapter).upsertAll((List) this.argument);
					database.setTransactionSuccessful();
				} finally {
					database.endTransaction();
				}
				return Unit.INSTANCE;
			}
			case 2: {
				AnnouncementDao dao = (AnnouncementDao) this.input;
				Database database = (Database) dao.database;
				// The query statement in argument is not released in this branch; finalize
				// releases it for taskType 2.
				Cursor cursor = CursorQuery.query(database, (SqlStatement) this.argument, false);
				ArrayList list;
				try {
					// Indices are looked up by name once before the loop, so each row is then read
					// by position.
					int idIndex = CursorColumns.requireColumnIndex(cursor, "id");
					int companyIdIndex = CursorColumns.requireColumnIndex(cursor, "companyId");
					int titleIndex = CursorColumns.requireColumnIndex(cursor, "title");
					int bodyIndex = CursorColumns.requireColumnIndex(cursor, "body");
					int priorityIndex = CursorColumns.requireColumnIndex(cursor, "priority");
					int publishedAtIndex = CursorColumns.requireColumnIndex(cursor, "publishedAt");
					int expiresAtIndex = CursorColumns.requireColumnIndex(cursor, "expiresAt");
					int createdByNameIndex = CursorColumns.requireColumnIndex(cursor, "createdByName");
					int updatedAtIndex = CursorColumns.requireColumnIndex(cursor, "updatedAt");
					// Sized to the row count so the list need not grow while it fills.
					list = new ArrayList<>(cursor.getCount());
					while (cursor.moveToNext()) {
						String id = cursor.getString(idIndex);
						String companyId = cursor.getString(companyIdIndex);
						String title = cursor.getString(titleIndex);
						String body = cursor.getString(bodyIndex);
						String priority = cursor.getString(priorityIndex);
						// A NULL column is passed on as a null Long; if the converted Instant is
						// null, the whole read fails here instead of skipping the row.
						Long publishedAtValue = cursor.isNull(publishedAtIndex) ? null : Long.valueOf(cursor.getLong(publishedAtIndex));
						Instant publishedAt = Converters.toInstant(publishedAtValue);
						if (publishedAt == null) {
							throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
						}
						// expiresAt and createdByName may be null in the Announcement, while
						// updatedAt below is required in the same way as publishedAt.
						Instant expiresAt = Converters.toInstant(cursor.isNull(expiresAtIndex) ? null : Long.valueOf(cursor.getLong(expiresAtIndex)));
						String createdByName = cursor.isNull(createdByNameIndex) ? null : cursor.getString(createdByNameIndex);
						Instant updatedAt = Converters.toInstant(cursor.isNull(updatedAtIndex) ? null : Long.valueOf(cursor.getLong(updatedAtIndex)));
						if (updatedAt == null) {
							throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
						}
						list.add(new Announcement(id, companyId, title, body, priority, publishedAt, expiresAt, createdByName,
								updatedAt));
					}
				} finally {
					// Runs even when a required column is null and the loop throws, so the cursor
					// does not stay open.
					cursor.close();
				}
				return list;
			}
			case 3: {
				PunchDao dao = (PunchDao) this.input;
				// acquire hands out a compiled statement from the pool, and the outer finally
				// returns it through release even when the transaction throws.
				StatementPool deleteStatement = (PunchDeleteStatement) dao.deleteSyncedStatement;
				Database database = (Database) dao.database;
				SqliteStatement statement = deleteStatement.acquire();
				// The Instant is converted to a Long for binding; a null result binds SQL NULL at
				// parameter 1 instead of a number.
				Long value = Converters.fromInstant((Instant) this.argument);
				if (value == null) {
					statement.bindNull(1);
				} else {
					statement.bindLong(1, value);
				}
				try {
					database.beginTransaction();
					try {
						statement.executeUpdateDelete();
						database.setTransactionSuccessful();
					} finally {
						database.endTransaction();
					}
				} finally {
					deleteStatement.release(statement);
				}
				return Unit.INSTANCE;
			}
			case 4: {
				PunchDao dao = (PunchDao) this.input;
				Database database = (Database) dao.database;
				// The single punch is inserted inside its own transaction, marked successful only
				// after insert returns.
				database.beginTransaction();
				try {
					((PunchInsertAdapter) dao.punchInsertAdapter).insert((AttendancePunch) this.argument);
					database.setTransactionSuccessful();
				} finally {
					database.endTransaction();
				}
				return Unit.INSTANCE;
			}
			case 5: {
				GeofenceDao dao = (GeofenceDao) this.input;
				// The statement in argument is released later by finalize for taskType 5, not
				// here.
				Cursor cursor = CursorQuery.query((Database) dao.database, (SqlStatement) this.argument, false);
				ArrayList list;
				try {
					int idIndex = CursorColumns.requireColumnIndex(cursor, "id");
					int companyIdIndex = CursorColumns.requireColumnIndex(cursor, "companyId");
					int branchIdIndex = CursorColumns.requireColumnIndex(cursor, "branchId");
					int nameIndex = CursorColumns.requireColumnIndex(cursor, "name");
					int latitudeIndex = CursorColumns.requireColumnIndex(cursor, "latitude");
					int longitudeIndex = CursorColumns.requireColumnIndex(cursor, "longitude");
					int radiusIndex = CursorColumns.requireColumnIndex(cursor, "radiusMeters");
					int activeIndex = CursorColumns.requireColumnIndex(cursor, "active");
					int updatedAtIndex = CursorColumns.requireColumnIndex(cursor, "updatedAt");
					list = new ArrayList<>(cursor.getCount());
					while (cursor.moveToNext()) {
						String id = cursor.getString(idIndex);
						String companyId = cursor.getString(companyIdIndex);
						String branchId = cursor.getString(branchIdIndex);
						String name = cursor.getString(nameIndex);
						double latitude = cursor.getDouble(latitudeIndex);
						double longitude = cursor.getDouble(longitudeIndex);
						int radiusMeters = cursor.getInt(radiusIndex);
						// active is stored as an integer; any nonzero value reads as true and 0 as
						// false.
						boolean active = cursor.getInt(activeIndex) != 0;
						Long updatedAtValue = cursor.isNull(updatedAtIndex) ? null : Long.valueOf(cursor.getLong(updatedAtIndex));
						Instant updatedAt = Converters.toInstant(updatedAtValue);
						if (updatedAt == null) {
							throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
						}
						list.add(new Geofence(id, companyId, branchId, name, latitude, longitude, radiusMeters, active, updatedAt));
					}
				} finally {
					cursor.close();
				}
				return list;
			}
			case 6: {
				// Build the SQL statement with one placeholder per id
				StringBuilder sqlBuilder = new StringBuilder();
				sqlBuilder.append("UPDATE outbox_entries SET state = 'IN_FLIGHT' WHERE id IN (");

				// The placeholder count appended here must equal the number of values bound below;
				// for three ids they bind at positions 1, 2 and 3 in list order.
				List ids = (List) this.argument;
				PlaceholderUtil.appendPlaceholders(ids.size(), sqlBuilder);

				String sql = sqlBuilder.append(")").toString();
				OutboxDao dao = (OutboxDao) this.input;
				Database database = (Database) dao.database;
				// Both checks run before the statement is compiled, so a call from the main thread
				// or from a suspending transaction fails before any SQL is prepared.
				database.assertNotMainThread();
				database.assertNotSuspendingTransaction();

				SqliteStatement sqlQuery =
						new SqliteStatement(database.getOpenHelper().getWritableDatabase().compileStatement(sql));
				// Bind positions start at 1, matching the first placeholder.
				int i = 1;

				// Bind the parameters of the sql statement with the id args
				Iterator iterator = ((List<String>) ids).iterator();
				while (iterator.hasNext()) {
					String item = (String) iterator.next();
					sqlQuery.bindString(i, item);
					++i;
				}

				// Execute the sql statement on the database
				Database transactionDatabase = (Database) dao.database;
				// Only rows whose id is in the list change state, and the change is marked
				// successful only if executeUpdateDelete returns.
				transactionDatabase.beginTransaction();

				try {
					sqlQuery.executeUpdateDelete();
					transactionDatabase.setTransactionSuccessful();
				} finally {
					transactionDatabase.endTransaction();
				}

				return Unit.INSTANCE;
			}
			case 7: {
				OutboxDao dao = (OutboxDao) this.input;
				Database database = (Database) dao.database;
				// The outbox entry is inserted inside its own transaction, marked successful only
				// after insert returns.
				database.beginTransaction();
				try {
					((OutboxInsertAdapter) dao.insertAdapter).insert((OutboxEntryEntity) this.argument);
					database.setTransactionSuccessful();
				} finally {
					database.endTransaction();
				}
				return Unit.INSTANCE;
			}
			case 8: {
				OutboxDao dao = (OutboxDao) this.input;
				// Same acquire, bind, execute and release pattern as branch 3, with the String
				// argument bound directly at parameter 1.
				StatementPool deleteStatement = (CleanupStatement) dao.deleteStatement;
				Database database = (Database) dao.database;
				SqliteStatement statement = deleteStatement.acquire();
				statement.bindString(1, (String) this.argument);
				try {
					database.beginTransaction();
					try {
						statement.executeUpdateDelete();
						database.setTransactionSuccessful();
					} finally {
						database.endTransaction();
					}
				} finally {
					deleteStatement.release(statement);
				}
				return Unit.INSTANCE;
			}
			case 9: {
				PayslipDao dao = (PayslipDao) this.input;
				// Same pattern again on the payslip DAO's pooled statement, with the String
				// argument as parameter 1.
				StatementPool cleanupStatement = (CleanupStatement) dao.cleanupStatement;
				Database database = (Database) dao.database;
				SqliteStatement statement = cleanupStatement.acquire();
				statement.bindString(1, (String) this.argument);
				try {
					database.beginTransaction();
					try {
						statement.executeUpdateDelete();
						database.setTransactionSuccessful();
					} finally {
						database.endTransaction();
					}
				} finally {
					cleanupStatement.release(statement);
				}
				return Unit.INSTANCE;
			}
			case 10: {
				ShiftDao dao = (ShiftDao) this.input;
				// finalize releases this query statement for taskType 10.
				Cursor cursor = CursorQuery.query((Database) dao.database, (SqlStatement) this.argument, false);
				ShiftEntity shift;
				try {
					int idIndex = CursorColumns.requireColumnIndex(cursor, "id");
					int companyIdIndex = CursorColumns.requireColumnIndex(cursor, "companyId");
					int nameIndex = CursorColumns.requireColumnIndex(cursor, "name");
					int codeIndex = CursorColumns.requireColumnIndex(cursor, "code");
					int startTimeIndex = CursorColumns.requireColumnIndex(cursor, "startTimeSecondOfDay");
					int endTimeIndex = CursorColumns.requireColumnIndex(cursor, "endTimeSecondOfDay");
					int breakMinutesIndex = CursorColumns.requireColumnIndex(cursor, "breakMinutes");
					int graceInIndex = CursorColumns.requireColumnIndex(cursor, "graceInMinutes");
					int graceOutIndex = CursorColumns.requireColumnIndex(cursor, "graceOutMinutes");
					int nightShiftIndex = CursorColumns.requireColumnIndex(cursor, "isNightShift");
					int activeIndex = CursorColumns.requireColumnIndex(cursor, "active");
					int updatedAtIndex = CursorColumns.requireColumnIndex(cursor, "updatedAt");
					// Only the first row is mapped; an empty result makes the branch return null
					// instead of throwing.
					if (cursor.moveToFirst()) {
						String id = cursor.getString(idIndex);
						String companyId = cursor.getString(companyIdIndex);
						String name = cursor.getString(nameIndex);
						String code = cursor.getString(codeIndex);
						// Start, end, break and grace values are taken as the raw ints stored in
						// their columns, with no conversion here.
						int startTime = cursor.getInt(startTimeIndex);
						int endTime = cursor.getInt(endTimeIndex);
						int breakMinutes = cursor.getInt(breakMinutesIndex);
						int graceInMinutes = cursor.getInt(graceInIndex);
						int graceOutMinutes = cursor.getInt(graceOutIndex);
						// isNightShift and active are stored as integers; nonzero means true.
						boolean nightShift = cursor.getInt(nightShiftIndex) != 0;
						boolean active = cursor.getInt(activeIndex) != 0;
						Long updatedAtValue = cursor.isNull(updatedAtIndex) ? null : Long.valueOf(cursor.getLong(updatedAtIndex));
						Instant updatedAt = Converters.toInstant(updatedAtValue);
						if (updatedAt == null) {
							throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
						}
						shift = new ShiftEntity(id, companyId, name, code, startTime, endTime, breakMinutes, graceInMinutes,
								graceOutMinutes, nightShift, active, updatedAt);
					} else {
						shift = null;
					}
				} finally {
					cursor.close();
				}
				return shift;
			}
			case 11: {
				SyncCursorDao dao = (SyncCursorDao) this.input;
				Database database = (Database) dao.database;
				database.beginTransaction();
				try {
					// The adapter's separate insert and update adapters are called directly so the
					// update runs only after the insert fails.
					UpsertAdapter upsertAdapter = (UpsertAdapter) dao.upsertAdapter;
					SyncCursorEntity entity = (SyncCursorEntity) this.argument;
					// Insert, falling back to an update when the row already exists
					try {
						((EntityAdapter) upsertAdapter.insertAdapter).insert(entity);
					} catch (SQLiteConstraintException e) {
						// The update fallback is reached only if checkUniquenessException returns
						// normally for this constraint error.
						UpsertAdapter.checkUniquenessException(e);
						((EntityAdapter) upsertAdapter.updateAdapter).update(entity);
					}
					// The insert or the fallback update is marked successful together; if the
					// update throws, the transaction ends without the mark.
					database.setTransactionSuccessful();
				} finally {
					database.endTransaction();
				}
				return Unit.INSTANCE;
			}
			case 12: {
				SyncCursorDao dao = (SyncCursorDao) this.input;
				Database database = (Database) dao.database;
				SqlStatement statement = (SqlStatement) this.argument;
				// Unlike branches 2, 5, 10 and 14, this branch releases its query statement in
				// finally right after closing the cursor, and finalize does not list taskType 12.
				Cursor cursor = CursorQuery.query(database, statement, false);
				SyncCursorEntity syncCursor;
				try {
					int resourceTypeIndex = CursorColumns.requireColumnIndex(cursor, "resourceType");
					int cursorIndex = CursorColumns.requireColumnIndex(cursor, "cursor");
					int lastSyncedAtIndex = CursorColumns.requireColumnIndex(cursor, "lastSyncedAt");
					// At most one sync cursor row is read; an empty result returns null.
					if (cursor.moveToFirst()) {
						String resourceType = cursor.getString(resourceTypeIndex);
						String cursorValue = cursor.getString(cursorIndex);
						Long lastSyncedAtValue = cursor.isNull(lastSyncedAtIndex) ? null : Long.valueOf(cursor.getLong(lastSyncedAtIndex));
						Instant lastSyncedAt = Converters.toInstant(lastSyncedAtValue);
						if (lastSyncedAt == null) {
							throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
						}
						syncCursor = new SyncCursorEntity(resourceType, cursorValue, lastSyncedAt);
					} else {
						syncCursor = null;
					}
				} finally {
					cursor.close();
					statement.release();
				}
				return syncCursor;
			}
			case 13: {
				ProjectTaskDao dao = (ProjectTaskDao) this.input;
				StatementPool deleteStatement = (CleanupStatement) dao.pasteAction;
				Database database = (Database) dao.database;
				SqliteStatement statement = deleteStatement.acquire();
				// The LocalDate is converted to a Long; a null result binds SQL NULL at parameter
				// 1.
				Long value = Converters.fromLocalDate((LocalDate) this.argument);
				if (value == null) {
					statement.bindNull(1);
				} else {
					statement.bindLong(1, value);
				}
				try {
					database.beginTransaction();
					try {
						statement.executeUpdateDelete();
						database.setTransactionSuccessful();
					} finally {
						database.endTransaction();
					}
				} finally {
					deleteStatement.release(statement);
				}
				return Unit.INSTANCE;
			}
			case 14: {
				ProjectTaskDao dao = (ProjectTaskDao) this.input;
				Database database = (Database) dao.database;
				// finalize releases this query statement for taskType 14.
				Cursor cursor = CursorQuery.query(database, (SqlStatement) this.argument, false);
				ArrayList list;
				try {
					int idIndex = CursorColumns.requireColumnIndex(cursor, "id");
					int projectIdIndex = CursorColumns.requireColumnIndex(cursor, "projectId");
					int projectNameIndex = CursorColumns.requireColumnIndex(cursor, "projectName");
					int titleIndex = CursorColumns.requireColumnIndex(cursor, "title");
					int detailIndex = CursorColumns.requireColumnIndex(cursor, "detail");
					int locationIndex = CursorColumns.requireColumnIndex(cursor, "location");
					int startDateIndex = CursorColumns.requireColumnIndex(cursor, "startDate");
					int endDateIndex = CursorColumns.requireColumnIndex(cursor, "endDate");
					int statusIndex = CursorColumns.requireColumnIndex(cursor, "status");
					int priorityIndex = CursorColumns.requireColumnIndex(cursor, "priority");
					int teamNameIndex = CursorColumns.requireColumnIndex(cursor, "teamName");
					int assigneeNamesIndex = CursorColumns.requireColumnIndex(cursor, "assigneeNames");
					int updatedAtIndex = CursorColumns.requireColumnIndex(cursor, "updatedAt");
					list = new ArrayList<>(cursor.getCount());
					while (cursor.moveToNext()) {
						String id = cursor.getString(idIndex);
						String projectId = cursor.getString(projectIdIndex);
						String projectName = cursor.getString(projectNameIndex);
						String title = cursor.getString(titleIndex);
						// detail, location and teamName may be null, while id, projectId,
						// projectName, title, status and priority are read with getString and no
						// null check.
						String detail = cursor.isNull(detailIndex) ? null : cursor.getString(detailIndex);
						String location = cursor.isNull(locationIndex) ? null : cursor.getString(locationIndex);
						Long startDateValue = cursor.isNull(startDateIndex) ? null : Long.valueOf(cursor.getLong(startDateIndex));
						LocalDate startDate = Converters.toLocalDate(startDateValue);
						if (startDate == null) {
							throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDate', but it was NULL.");
						}
						// endDate is required like startDate, so a row missing either date fails
						// the entire read.
						LocalDate endDate = Converters.toLocalDate(cursor.isNull(endDateIndex) ? null : Long.valueOf(cursor.getLong(endDateIndex)));
						if (endDate == null) {
							throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDate', but it was NULL.");
						}
						String status = cursor.getString(statusIndex);
						String priority = cursor.getString(priorityIndex);
						String teamName = cursor.isNull(teamNameIndex) ? null : cursor.getString(teamNameIndex);
						String assigneeText;
						if (cursor.isNull(assigneeNamesIndex)) {
							assigneeText = null;
						} else {
							assigneeText = cursor.getString(assigneeNamesIndex);
						}
						// Assignee names are stored joined by the unit separator character
						List assigneeNames;
						if (assigneeText != null) {
							if (assigneeText.length() == 0) {
								assigneeNames = EmptyItems.INSTANCE;
							} else {
								assigneeNames = Strings.split(assigneeText, new String[]{"\u001f"});
							}
						} else {
							assigneeNames = null;
						}
						// Only a NULL column reaches this check, so a NULL assigneeNames fails the
						// read while an empty string yields an empty list.
						if (assigneeNames == null) {
							throw new IllegalStateException("Expected NON-NULL 'java.util.List<java.lang.String>', but it was NULL.");
						}
						Instant updatedAt = Converters.toInstant(cursor.isNull(updatedAtIndex) ? null : Long.valueOf(cursor.getLong(updatedAtIndex)));
						if (updatedAt == null) {
							throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
						}
						list.add(new ProjectTaskEntity(id, projectId, projectName, title, detail, location, startDate, endDate,
								status, priority, teamName, assigneeNames, updatedAt));
					}
				} finally {
					cursor.close();
				}
				return list;
			}
			default: {
				// Reached for taskType 15 and any other value outside 0 to 14.
				BackgroundTask task = (BackgroundTask) this.input;
				// invoked is set before any work starts. cancelled is set whenever anything
				// throws, and the loaded result (null if the load threw) is posted from finally.
				AtomicBoolean invoked = task.invoked;
				AtomicBoolean cancelled = task.cancelled;
				invoked.set(true);
				Object result = null;
				try {
					// Priority 10 is Android's background thread priority, lowering this thread
					// before the load runs.
					android.os.Process.setThreadPriority(10);
					Void[] params = (Void[]) (Object[]) this.argument;
					try {
						result = task.loader.loadInBackground();
					} catch (TaskCanceledException e) {
						if (!cancelled.get()) {
							throw e;
						}
					}
					// Flushes Binder commands pending on this thread to the driver before the
					// result is posted.
					Binder.flushPendingCommands();
				} catch (Throwable e) {
					cancelled.set(true);
					throw e;
				} finally {
					task.postResult(result);
				}
				return result;
			}
		}
	}

	// Tasks reading through a query statement release it when collected
	@Override
	public void finalize() throws Throwable {
		// Branch 12 is not listed because it releases its own statement inside call(); every other
		// taskType defers to Object.finalize.
		switch (taskType) {
			case 2:
			case 5:
			case 10:
			case 14:
				((SqlStatement) argument).release();
				return;
			default:
				super.finalize();
				return;
		}
	}
}
