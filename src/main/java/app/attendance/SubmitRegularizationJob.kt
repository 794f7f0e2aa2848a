/*
 * Submits a regularization for one date. The optional in and out times become instants in the
 * provider's zone. The repository call's outcome becomes Queued or Failed and goes to
 * refreshChannel, and loading is switched off last.
 */
package app.attendance

import java.time.LocalDate
import java.time.LocalTime
import app.model.CreateRegularization
import app.attendance.AttendanceViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import app.pelrivel.repository.ResultWrapper

public class SubmitRegularizationJob(
	private val viewModel: AttendanceViewModel,
	private val date: LocalDate,
	private val clockInTime: LocalTime?,
	private val clockOutTime: LocalTime?,
	private val reason: String,
): suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) {
		val zoneId = viewModel.timeProvider.getZoneId()
		// Times are placed on the given date in the provider's zone. A null time leaves that side
		// of the request empty.
		val clockIn = clockInTime?.let { date.atTime(it).atZone(zoneId).toInstant() }
		// Both times use the zone read once above; java.time moves a local time inside a
		// daylight-saving gap later by the gap's length and takes the earlier offset in an
		// overlap.
		val clockOut = clockOutTime?.let { date.atTime(it).atZone(zoneId).toInstant() }

		val result = viewModel.repository.createRegularization(
			CreateRegularization(
				date = date,
				clockIn = clockIn,
				clockOut = clockOut,
				reason = reason
			)
		)

		val event = when (result) {
			is ResultWrapper.Success -> RegularizationQueued
			is ResultWrapper.Failure -> RegularizationFailed(result.error)
		}
		// send can suspend until the channel accepts the event, and loading stays true until then.
		viewModel.refreshChannel.send(event)
		viewModel.loadingState.update { false }
	}
}
