package app.attendance;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.X_2;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Arrays;

import kotlin.Pair;
import calendar.ShamsiCalendar;
import channels.BufferedChannel;
import kotlin.jvm.internal.Intrinsics;
import collections.EmptyList;
import collections.Iterables;
import common.Composables;
import flow.ChannelAsFlow;
import flow.Flows;
import flow.ReadonlyStateFlow;
import flow.SharingStarts;
import flow.StateFlowImpl;
import flowinternal.LatestTransformFlow;
import services.AttendanceService;
import app.pelrivel.domain.AttendanceDataSource;
import app.session.SessionSaver;
import statements.StatementsRepository;
import text.Strings;
import time.Clock;

/**
 * Holds the selected Shamsi month as a key in saved state and exposes attendance for that month as
 * UI state.
 */
public final class AttendanceViewModel extends CalendarViewModel {
    private static final AttendanceViewModelCompanion Companion = new AttendanceViewModelCompanion();

    public final StatementsRepository repository;

    public final Clock timeProvider;

    public final SavedStateHandle savedState;

    public final ReadonlyStateFlow monthFlow;

    public final ReadonlyStateFlow attendanceFlow;

    public final BufferedChannel refreshChannel;

    public final ChannelAsFlow refreshSignals;

    public final StateFlowImpl loadingState;

    public final ReadonlyStateFlow loadingFlow;

    public AttendanceViewModel(AttendanceService attendanceRepository, StatementsRepository repository, Clock timeProvider, SavedStateHandle savedStateHandle) {
        super();
        this.repository = repository;
        this.timeProvider = timeProvider;
        this.savedState = savedStateHandle;

        var today = ShamsiCalendar.toShamsi(timeProvider.now(), timeProvider.getZoneId());
        Object[] args = new Object[]{today.year, today.month};
        // The key is zero-padded, so year 1405 month 1 gives "1405-01". parseMonth and shiftMonth
        // read this format back.
        String defaultMonth = String.format("%04d-%02d", Arrays.copyOf(args, 2));
        // Stored under "shamsiMonth". shiftMonth writes the same key, so the two names must match.
        this.monthFlow = new ReadonlyStateFlow(savedStateHandle.getStateFlow("shamsiMonth", defaultMonth));

        LatestTransformFlow historyListFlow = Flows.flatMapLatest(
                new SessionSaver(1, this.monthFlow, this),
                new MonthRangeLambda((AttendanceDataSource) attendanceRepository, this)
        );

        // The first UI state uses the month held in monthFlow rather than today, with an empty
        // list until data arrives.
        Pair initial = parseMonth((String) this.monthFlow.state.getValue());
        int initialYear = ((Number) initial.getFirst()).intValue();
        int initialMonth = ((Number) initial.getSecond()).intValue();
        attendanceFlow = Flows.stateIn(historyListFlow, X_2.j(this), SharingStarts.whileSubscribed(2, 5000L), new AttendanceHistoryUiState(initialYear, initialMonth, EmptyList.INSTANCE, false));

        this.refreshChannel = Composables.createChannel(-2, 6, null);
        this.refreshSignals = Flows.receiveAsFlow(this.refreshChannel);

        this.loadingState = Flows.mutableStateFlow(Boolean.FALSE);
        this.loadingFlow = new ReadonlyStateFlow(this.loadingState);
    }

    /** "1405-01" -> (1405, 1). */
    public static Pair parseMonth(String key) {
        // A part that is not an integer throws NumberFormatException. Fewer than two parts fails
        // at get(1). Any parts after the second are parsed but not used.
        var parts = (Iterable<String>) Strings.split(key, new String[]{"-"});
        var list = new ArrayList(Iterables.sizeOrDefault(parts, 10));
        for (String item : parts) {
            list.add(Integer.parseInt(item));
        }
        int year = ((Number) list.get(0)).intValue();
        int month = ((Number) list.get(1)).intValue();
        return new Pair(year, month);
    }


    /** delta = -1 for the previous month, +1 for the next month.
     * Rolls the year over and refuses to move past the current Shamsi month. */
    public final void shiftMonth(int delta) {
        Pair parts = parseMonth((String) monthFlow.state.getValue());
        int year = ((Number) parts.getFirst()).intValue();
        int month = ((Number) parts.getSecond()).intValue();

        // Wrapping sets the month to 12 or 1 outright, which fits a delta of -1 or +1. So 1405-01
        // with -1 gives 1404-12, and 1405-12 with +1 gives 1406-01.
        month = month + delta;
        if (month < 1) {
            year--;
            month = 12;
        } else if (month > 12) {
            year++;
            month = 1;
        }

        Intrinsics.checkNotNullParameter(timeProvider, "timeProvider");
        var today = ShamsiCalendar.toShamsi(timeProvider.now(), timeProvider.getZoneId());
        // A target after the current Shamsi month is ignored without error. The current month
        // itself is allowed.
        boolean futureYear = year > today.year;
        boolean futureMonth = year == today.year && month > today.month;
        if (futureYear || futureMonth) return;

        if (1 <= month && month < 13) {
            Object[] args = new Object[]{year, month};
            String arg = String.format("%04d-%02d", Arrays.copyOf(args, 2));
            // Written under the same "shamsiMonth" key the constructor reads for monthFlow.
            savedState.set("shamsiMonth", arg);
            return;
        }
        throw new IllegalArgumentException("month must be 1..12".toString());
    }

    /**
     * Asks for a correction of date's punches (a null time leaves that side out). loadingFlow is
     * true until the outcome, LoadEmpty or FailedState, is sent to refreshSignals.
     */
    public final void submitRegularization(LocalDate date, LocalTime clockIn, LocalTime clockOut, String reason) {
        loadingState.setValue(Boolean.TRUE);
        t6.D_2.w(X_2.j(this), null, null, new LoadEventsLambda(this, date, clockIn, clockOut, reason), 3);
    }

}
