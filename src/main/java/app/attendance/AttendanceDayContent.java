/*
 * Draws one of two pieces of UI, picked by the kind that the chosen constructor sets. Kind 0 lays
 * out a column with a formatted date, an in-time and an out-time TimeField, and a reason text
 * field. Kind 1 calls t2_2.i with a DateSelectAction and ApplyLeaveComposables.cancelLambda. Both
 * paths take the composer first and an int second, and return U5.A_2.a. Callback objects are
 * stored with composer.e0 and reused whenever composer.K returns something other than the empty
 * marker.
 */
package app.attendance;

import app.pelrivel.R;
import java.time.LocalDate;
import java.time.LocalTime;

import app.tracking.P3_2;
import app.tracking.Q3_2;
import app.tracking.j1_2;
import app.tracking.j3;
import app.tracking.l0_2;
import app.tracking.n0_2;
import app.tracking.t2_2;

import app.camera.StateSetter;
import app.format.DateFormats;
import app.leave.ApplyLeaveComposables;
import app.leave.Boundary;
import app.leave.DateSelectAction;
import app.timepicker.TimeField;

import v0.V_2;
import v0.g0_2;

public final class AttendanceDayContent implements h6.e_2 {
  public final int kind;
  /**
   * Holds the LocalDate for kind 0 and the j1_2 state for kind 1, and invoke casts it according to
   * kind.
   */
  public final Object dateOrState;
  /**
   * For kind 1 this slot holds the total state rather than a start time, and it is handed on to
   * DateSelectAction.
   */
  public final V_2 startTime;
  public final Object secondState;
  public final Object endState;
  public final Object noteState;

  public AttendanceDayContent(LocalDate date, V_2 startTime, V_2 pickerState,
      V_2 endState, V_2 noteState) {
    this.kind = 0;

    this.dateOrState = date;
    this.startTime = startTime;
    this.secondState = pickerState;
    this.endState = endState;
    this.noteState = noteState;
  }

  public AttendanceDayContent(j1_2 state, Boundary holds,
      h6.c_2 current, h6.c_2 trigger, V_2 total) {
    // Kind 1 fills the same fields with other types: secondState holds the Boundary, and endState
    // and noteState hold the two callbacks.
    this.kind = 1;

    this.dateOrState = state;
    this.secondState = holds;
    this.endState = current;
    this.noteState = trigger;
    this.startTime = total;
  }

@Override
  public final Object invoke(Object p0, Object p1) {
    final Object unit = U5.A_2.a;
    final Object empty = v0.m_2.a;
    final Object first = this.dateOrState;
    final Object fourth = this.noteState;
    final Object third = this.endState;
    final Object second = this.secondState;
    switch (this.kind) {
      case 0: {
        final v0.p_2 composer = (v0.p_2) p0;
        // When the low two bits of the int are 2 and composer.A() returns true, only P() runs and
        // nothing is emitted. Any other value, for example 0 or 3, draws the column.
        if ((((Number) p1).intValue() & 3) == 2 && composer.A()) {
          composer.P();
        } else {
          // Column with the date, the start/end time pickers and the note field
          final H0.l_2 modifierBase = H0.l_2.b;
          final c0.x column = c0.v_2.a(new c0.i(12), H0.b_2.d0, composer, 6);
          final int compositeKey = composer.P;
          final g0_2 locals = composer.n();
          final H0.o_2 modifier = H0.a_2.d(modifierBase, composer);
          final f1.n_2 nodeFactory = f1.i.b;
          // The composer's a_3 must be a v0.e_2. Otherwise J() is called, and throw null raises a
          // NullPointerException if J returns.
          if (!(composer.a_3 instanceof v0.e_2)) {
            v0.d_2.J();
            throw null;
          }
          composer.Y();
          if (composer.O) {
            composer.m(nodeFactory);
          } else {
            composer.h0();
          }
          v0.d_2.V(f1.i.e, column, composer);
          v0.d_2.V(f1.i.d, locals, composer);
          final f1.h_2 setKeyHash = f1.i.f;
          // The f key is written only when O is set or the value read back differs from
          // compositeKey.
          if (composer.O || !i6.j_2.a(composer.K(), compositeKey)) {
            B.e_2.s(compositeKey, composer, compositeKey, setKeyHash);
          }
          v0.d_2.V(f1.i.c, modifier, composer);
          final String dateText = DateFormats.formatDate((LocalDate) first, false, true, composer, 2);
          final androidx.compose.ui.text.TextStyle titleStyle = ((P3_2) composer.l(Q3_2.a)).k;
          j3.b(dateText, null, ((l0_2) composer.l(n0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
              false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
          final String startLabel = a.a_2.N(R.string.regularization_in, composer);
          final LocalTime localTime = (LocalTime) this.startTime.getValue();
          // Each callback is built only when the value read back is the empty marker and is then
          // stored with e0, so later passes reuse the stored object.
          composer.U(239138511);
          Object obj = composer.K();
          final V_2 picker = (V_2) second;
          if (obj == empty) {
            // Both time callbacks wrap the same picker state and differ only by tag: 1 for the in
            // time and 2 for the out time.
            obj = new StateSetterLambda(picker, 1);
            composer.e0(obj);
          }
          composer.r(false);
          TimeField.timeField(startLabel, localTime, (h6.a_2) obj, composer, 384);
          final String endLabel = a.a_2.N(R.string.regularization_out, composer);
          final LocalTime localTime2 = (LocalTime) ((V_2) third).getValue();
          composer.U(239145072);
          Object obj2 = composer.K();
          if (obj2 == empty) {
            obj2 = new StateSetterLambda(picker, 2);
            composer.e0(obj2);
          }
          composer.r(false);
          TimeField.timeField(endLabel, localTime2, (h6.a_2) obj2, composer, 384);
          c0.e_2.a(androidx.compose.foundation.layout.c_2.c(modifierBase, 4.0f), composer);
          final V_2 note = (V_2) fourth;
          final String noteText = (String) note.getValue();
          composer.U(239151299);
          Object obj5 = composer.K();
          if (obj5 == empty) {
            obj5 = new StateSetter(note, 2);
            composer.e0(obj5);
          }
          composer.r(false);
          T6.l_2.i(noteText, (h6.c_2) obj5, a.a_2.N(R.string.regularization_reason, composer),
              androidx.compose.foundation.layout.c_2.b(modifierBase, 1.0f),
              null, false, false, null, null, null, null, composer, 1575984, 0, 1968);
          composer.r(true);
        }
        return unit;
      }
      default: {
        final v0.p_2 composer = (v0.p_2) p0;
        if ((((Number) p1).intValue() & 3) == 2 && composer.A()) {
          composer.P();
        } else {
          composer.U(1021554665);
          final j1_2 where = (j1_2) first;
          // The four g calls are joined with | rather than ||, so each one runs on every pass. A
          // true result from any of them forces a new DateSelectAction.
          final boolean z = composer.g(where)
              | composer.g((Boundary) second)
              | composer.g((h6.c_2) third)
              | composer.g((h6.c_2) fourth);
          Object onConfirm = composer.K();
          if (z || onConfirm == empty) {
            // The action also gets startTime, which for kind 1 holds the total state, plus the tag
            // 0.
            onConfirm = new DateSelectAction(where, (Boundary) second, (h6.c_2) third, (h6.c_2) fourth,
                this.startTime, 0);
            composer.e0(onConfirm);
          }
          composer.r(false);
          t2_2.i((h6.a_2) onConfirm, null, false, null, null,
              null, null, null,
              null, ApplyLeaveComposables.cancelLambda, composer, 805306368, 510);
        }
        return unit;
      }
    }
  }
}
