package app.attendance

import java.time.LocalDate
import java.time.LocalTime
import app.model.CreateRegularization
import app.attendance.AttendanceViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import app.pelrivel.repository.ResultWrapper

public class LoadEventsLambda(
	private val backgroundScope: AttendanceViewModel,
	private val viewScope: LocalDate,
	private val context: LocalTime?,
	private val onNext: LocalTime?,
	private val title: String,
): suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) {
		val zoneId = backgroundScope.timeProvider.getZoneId()
		// Times are placed on the given date in the provider's zone. A null time leaves that side
		// of the request empty.
		val clockIn = context?.let { viewScope.atTime(it).atZone(zoneId).toInstant() }
		val clockOut = onNext?.let { viewScope.atTime(it).atZone(zoneId).toInstant() }

		val result = backgroundScope.repository.createRegularization(
			CreateRegularization(
				date = viewScope,
				clockIn = clockIn,
				clockOut = clockOut,
				reason = title
			)
		)

		val event = when (result) {
			is ResultWrapper.Success -> LoadEmpty
			is ResultWrapper.Failure -> FailedState(result.error)
		}
		// send can suspend until the channel accepts the event, and loading stays true until then.
		backgroundScope.refreshChannel.send(event)
		backgroundScope.loadingState.update { false }
	}
}
