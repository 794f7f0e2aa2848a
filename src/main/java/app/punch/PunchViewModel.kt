/*
 * Holds the check-in screen's state. uiState keeps the location reading and a saving flag, events
 * carries one-off outcomes, and today's attendance days decide whether the next punch is IN or
 * OUT. LocationLoader and PunchSubmitter receive this model and run in viewModelScope, so their
 * work is cancelled with the model.
 */
package app.punch

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.attendance.usecase.AttendanceUploader
import app.core.InstanceHolder
import app.location.LocationSource
import app.model.PunchCommand
import app.model.PunchType
import app.pelrivel.domain.AttendanceDataSource
import app.tracking.PlaneAdapter
import app.verification.Event
import app.verification.LocationLoader
import app.verification.PunchSubmitter
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.time.LocalDate

/**
 * The check-in screen: reads the location and checks it against the geofences, and submits punches
 * (stored offline and queued for sync through [uploader]); outcomes arrive on [events].
 */
class PunchViewModel(
    @JvmField val attendance: InstanceHolder,
    @JvmField val session: InstanceHolder,
    @JvmField val uploader: AttendanceUploader,
    @JvmField val locationChecker: PlaneAdapter,
    @JvmField val locationSource: LocationSource,
) : ViewModel() {
    /**
     * Starts with no location and no save in progress; state reads it back as a MutableStateFlow.
     */
    @JvmField
    val uiState = w6.b0_2(PunchUiState(null, false))

    /** [uiState] as the typed flow the coroutines update. */
    @Suppress("UNCHECKED_CAST")
    val state: MutableStateFlow<PunchUiState> get() = uiState as MutableStateFlow<PunchUiState>

    /**
     * BUFFERED lets a send return without waiting for a collector until the buffer fills, and
     * receiveAsFlow gives each event to one collector only.
     */
    val events = Channel<Event>(Channel.BUFFERED)

    /** [events] as the flow PunchEventListener collects. */
    val messages = events.receiveAsFlow()

    /** OUT while today's record has an IN without an OUT, else IN; null until today's record is read. */
    val nextPunchType = (attendance.instance as AttendanceDataSource).observeDays(LocalDate.now(), LocalDate.now())
        .map { days -> if (days.any { it.firstInAt != null && it.lastOutAt == null }) PunchType.OUT else PunchType.IN }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * This runs after uiState, events and nextPunchType are set, because it sits below them; moved
     * above them, the first load could meet fields not yet set.
     */
    init {
        refreshLocation()
    }

    fun refreshLocation() {
        // Each call launches its own load and none cancels an earlier one, so two quick refreshes
        // both run.
        viewModelScope.launch { LocationLoader(this@PunchViewModel).load() }
    }

    /** A face was verified: the face punch waits for a fresh location fix, so the last one is dropped and read anew. */
    fun clearFaceVerification() {
        state.update { it.copy(locationState = null) }
        refreshLocation()
    }

    /** No punch type while a punch is being saved, so a second tap submits nothing. */
    fun currentPunchType(): PunchType? = if (state.value.saving) null else nextPunchType.value

    fun submitPunch(command: PunchCommand) {
        // saving turns true before the launch, so currentPunchType already returns null for a
        // second tap; nothing in this class sets it back to false.
        state.update { it.copy(saving = true) }
        viewModelScope.launch { PunchSubmitter(this@PunchViewModel, command).update() }
    }
}
