/*
 * Builds the payslips screen state as a flow driven by two saved-state entries, year and month.
 * Payslips are loaded for each year, combined with the year, then combined with the month, and
 * shared as uiState with an initial empty snapshot. changeYear and onMonthSelected only write
 * saved state, which the flows react to; changeYear also launches FetchYearPayslips for the new
 * year, and construction launches FetchCurrentYearPayslips once.
 */
package attendance;

import collections.EmptyList;
import collections.EmptySet;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.X_2;

import app.pelrivel.repository.PayslipRepository;

import coroutines.Launcher;

import dates.DateConversions;

import flows.CombinedFlow;
import flows.FlowOps;
import flows.ReadOnlyFlow;
import flows.SharingPolicy;

import flowimpl.TransformedFlow;

import ref.ValueRef;

import steps.MonthFilterStep;

import time.Clock;

public final class PayslipsViewModel extends ViewModel {
    private static final PayslipsCompanion Companion = new PayslipsCompanion();
    public final PayslipRepository payslipRepository;
    public final SavedStateHandle savedStateHandle;
    public final ReadOnlyFlow uiState;
    public final Clock timeProvider;
    public final ReadOnlyFlow<Integer> year;

    public PayslipsViewModel(ValueRef repositoryRef, PayslipRepository payslipRepository, Clock timeProvider, SavedStateHandle savedStateHandle) {
        checks.Checks.checkNotNullParameter(payslipRepository, "payslipRepository");
        checks.Checks.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.payslipRepository = payslipRepository;
        this.timeProvider = timeProvider;
        this.savedStateHandle = savedStateHandle;
        // The "year" entry in saved state backs this flow. It defaults to the current calendar
        // year from the injected clock.
        this.year = new ReadOnlyFlow<>(savedStateHandle.getStateFlow("year", DateConversions.toDate(timeProvider.now()).year));
        // The month entry starts at 0 until a selection is stored.
        ReadOnlyFlow monthFlow = new ReadOnlyFlow<>(savedStateHandle.getStateFlow("month", 0));
        // flatMapLatest drops the previous year's loader whenever a new year is emitted, so only
        // the latest year's payslips reach the combine.
        TransformedFlow payslipsFlow = FlowOps.flatMapLatest(this.year, new YearPayslipsLoader(0, null, repositoryRef));
        CombineStep combineStep = new CombineStep(3, null, 0);
        CombinedFlow payslipsAndYear = new CombinedFlow(payslipsFlow, this.year, combineStep);
        MonthFilterStep monthFilter = new MonthFilterStep(this, null);
        // The month filter receives the year-and-payslips result together with the latest month
        // value and re-runs when either changes.
        CombinedFlow filteredPayslips = new CombinedFlow(payslipsAndYear, monthFlow, monthFilter);
        // Until the first combined emission, subscribers see the stored year with an empty list,
        // no forward navigation, no month and no months with payslips.
        this.uiState = FlowOps.stateIn(filteredPayslips, X_2.j(this), SharingPolicy.whileSubscribed(2, 5000L), new PayslipsUiState(((Number) this.year.state.getValue()).intValue(), EmptyList.INSTANCE, false, null, EmptySet.INSTANCE));
        Launcher.launch(X_2.j(this), null, null, new FetchCurrentYearPayslips(this, null), 3);
    }

    /** The month chips' selection: a month, or null for all months. */
    public final void onMonthSelected(Integer month) {
        this.savedStateHandle.set("month", month);
    }

    public final void changeYear(int delta) {
        // The delta is added to the stored year, so -1 moves back one year.
        int newYear = ((Number) this.year.state.getValue()).intValue() + delta;
        checks.Checks.checkNotNullParameter(this.timeProvider, "timeProvider");
        // Years after the clock's current year are refused: with the stored year equal to the
        // current one, a delta of +1 returns without any change or fetch.
        if (newYear > DateConversions.toDate(this.timeProvider.now()).year) {
            return;
        }
        // The year is saved before the fetch is launched, so the flows switch to the new year
        // while its payslips are requested.
        this.savedStateHandle.set("year", Integer.valueOf(newYear));
        Launcher.launch(X_2.j(this), null, null, new FetchYearPayslips(this, newYear, null), 3);
    }
}
