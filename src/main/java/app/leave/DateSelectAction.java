/*
 * Runs one of two no-argument actions, chosen by kind. Kind 0 finishes a date pick: it converts
 * the picked value to a date, passes it to the start or end callback according to the Boundary in
 * selection, and then clears dateState. Any other kind forwards its five fields unchanged to
 * Actions.dispatch.
 */
package app.leave;

import U5.A_2;

import app.actions.Actions;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;

import n2.r_2;

import app.tracking.j1_2;

import v0.V_2;

public final class DateSelectAction implements h6.a_2 {

    /**
     * The five Object fields mean different things per kind. Kind 0 casts them to a j1_2, a
     * Boundary, two callbacks and a V_2; other kinds cast them to an r_2, three Strings and an
     * h6.a_2.
     */
    public final int kind;
    public final Object source;
    public final Object selection;
    public final Object onStartPicked;
    public final Object onEndPicked;
    public final Object dateState;

    public DateSelectAction(Object source, Object selection, Object onStartPicked, Object onEndPicked, Object dateState, int kind) {
        this.kind = kind;
        this.source = source;
        this.selection = selection;
        this.onStartPicked = onStartPicked;
        this.onEndPicked = onEndPicked;
        this.dateState = dateState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                Number number = ((j1_2) this.source).b();
                if (number != null) {
                    // The picked value is epoch milliseconds in UTC.
                    LocalDate localDate = Instant.ofEpochMilli(number.longValue()).atZone(ZoneOffset.UTC).toLocalDate();
                    // Ordinal 0 goes to onStartPicked and 1 to onEndPicked; any further Boundary
                    // constant throws kotlin.NoWhenBranchMatchedException.
                    int ordinal = ((Boundary) this.selection).ordinal();
                    if (ordinal == 0) {
                        i6.j_2.c(localDate);
                        ((h6.c_2) this.onStartPicked).invoke(localDate);
                    } else if (ordinal == 1) {
                        i6.j_2.c(localDate);
                        ((h6.c_2) this.onEndPicked).invoke(localDate);
                    } else {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                }
                ((V_2) this.dateState).setValue(null);
                return A_2.a;
            default:
                Actions.dispatch((r_2) this.source, (String) this.selection, (String) this.onStartPicked, (String) this.onEndPicked, (h6.a_2) this.dateState);
                return A_2.a;
        }
    }
}
