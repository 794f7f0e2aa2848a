package app.pelrivel.flow

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow

class SummaryRefresher(
    private val repository: TimelineRepository,
    private val progress: MutableFloatState,
    private val tasks: MutableState<List<TimelineEntry>>,
    private val loading: MutableState<Boolean>,
) {
    suspend fun refresh(flow: Flow<ProgressEvent>) {
        progress.floatValue = 0f

        // Needs at least two entries: an empty list throws here, and a single entry throws at
        // index size - 2.
        val target = tasks.value.lastOrNull()!!
        repository.select(target)
        repository.select(tasks.value[tasks.value.size - 2])

        try {
            flow.collect(SessionFlowCollector(0, loading, progress))
            loading.value = false
            repository.setSelected(target, selected = false)
        } catch (e: CancellationException) {
            // On cancellation only loading is cleared, and the last entry stays selected.
            loading.value = false
        }
    }
}
