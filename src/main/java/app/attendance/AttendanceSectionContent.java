/*
 * Renders one of five pieces of UI picked by kind, and each casts content and state to different
 * types. Kind 0 builds an action from a callback and snackbar data. Kind 1 builds an icon action
 * whose icon is AttendanceItemContent kind 2. Kind 2 builds a confirm action driven by a text
 * state. Kind 3 builds a column with a reject message and a reason field. Any other kind shows a
 * picker field labelled with a payslip period. Kinds 0 and 2 rebuild their callback when a check
 * on its inputs returns true or the value read back is the empty marker. Kind 3 builds its
 * StateSetter only on the empty marker.
 */
package app.attendance;

import app.pelrivel.R;
import app.tracking.K3_2;
import app.tracking.L3_2;
import app.tracking.j3;
import app.tracking.t2_2;

import app.auth.PasswordFieldState;
import app.callbacks.CallbackAction;
import app.camera.StateSetter;
import app.format.DateFormats;
import app.model.Payslip;
import app.review.ComposableSingletons;
import app.widgets.PickerField;

import v0.M0_2;
import v0.V_2;
import v0.g0_2;

public final class AttendanceSectionContent implements h6.e_2 {
  public final int kind;
  public final Object content;
  public final Object state;

  public AttendanceSectionContent(int kind, Object content, Object state) {
    this.kind = kind;

    this.content = content;
    this.state = state;
  }

@Override
  public final Object invoke(Object p0, Object p1) {
    switch (this.kind) {
      case 0: {
        final v0.p_2 composer = (v0.p_2) p0;
        if ((((Number) p1).intValue() & 3) == 2 && composer.A()) {
          composer.P();
        } else {
          composer.U(-273891511);
          final h6.c_2 callback = (h6.c_2) this.content;
          final boolean callbackChanged = composer.g(callback);
          final K3_2 snackbarData = (K3_2) this.state;
          // The callback is checked with g and the snackbar data with i. The two results are
          // joined with |, so both checks always run.
          final boolean z = callbackChanged | composer.i(snackbarData);
          Object onAction = composer.K();
          if (z || onAction == v0.m_2.a) {
            // Tag 4 pairs the callback with the K3_2 data, cast here to L3_2. Kind 2 uses the same
            // CallbackAction with tag 6.
            onAction = new CallbackAction(4, callback, (L3_2) snackbarData);
            composer.e0(onAction);
          }
          composer.r(false);
          t2_2.i((h6.a_2) onAction, null, false, null, null,
              null, null, null,
              null, AttendanceComposables.actionContent,
              composer, 805306368, 510);
        }
        return U5.A_2.a;
      }
      case 1: {
        final v0.p_2 composer = (v0.p_2) p0;
        if ((((Number) p1).intValue() & 3) == 2 && composer.A()) {
          composer.P();
        } else {
          // The icon is AttendanceItemContent kind 2, so the visibility vector and its label
          // follow the PasswordFieldState held in state. content goes to t2_2.f as its first
          // argument.
          final D0.c_2 iconContent = D0.h_2.b(587925047,
              new AttendanceItemContent((PasswordFieldState) this.state, 2),
              composer);
          t2_2.f((h6.a_2) this.content, null, false, null,
              null, iconContent, composer,
              196608, 30);
        }
        return U5.A_2.a;
      }
      case 2: {
        final v0.p_2 composer = (v0.p_2) p0;
        if ((((Number) p1).intValue() & 3) == 2 && composer.A()) {
          composer.P();
        } else {
          composer.U(-1152779961);
          final h6.c_2 callback = (h6.c_2) this.content;
          final boolean z2 = composer.g(callback);
          Object onConfirm = composer.K();
          // The state is declared as M0_2 but cast from V_2. Only getValue and the reference
          // itself are used here.
          final M0_2 textState = (V_2) this.state;
          if (z2 || onConfirm == v0.m_2.a) {
            onConfirm = new CallbackAction(6, callback, textState);
            composer.e0(onConfirm);
          }
          composer.r(false);
          // The boolean third argument is the negation of q6.l_2.W applied to the text read on
          // this pass. It therefore follows each edit even while the stored action is reused.
          t2_2.i((h6.a_2) onConfirm, null,
              !q6.l_2.W((String) textState.getValue()),
              null, null, null, null,
              null, null, ComposableSingletons.confirmButtonLambda,
              composer, 805306368, 506);
        }
        return U5.A_2.a;
      }
      case 3: {
        final v0.p_2 composer = (v0.p_2) p0;
        if ((((Number) p1).intValue() & 3) == 2 && composer.A()) {
          composer.P();
        } else {
          // Column with the message text and the input field
          final H0.l_2 modifierBase = H0.l_2.b;
          final c0.x column = c0.v_2.a(c0.l_2.c, H0.b_2.d0, composer, 0);
          final int compositeKey = composer.P;
          final g0_2 locals = composer.n();
          final H0.o_2 modifier = H0.a_2.d(modifierBase, composer);
          final f1.n_2 nodeFactory = f1.i.b;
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
          if (composer.O || !i6.j_2.a(composer.K(), compositeKey)) {
            B.e_2.s(compositeKey, composer, compositeKey, setKeyHash);
          }
          v0.d_2.V(f1.i.c, modifier, composer);
          // The reject message resource is formatted with content as its single argument.
          j3.b(a.a_2.O(R.string.review_reject_message,
                  new Object[]{(String) this.content},
                  composer), null, 0L,
              0L,
              null, null, null, 0L,
              null, null, 0L, 0, false, 0,
              0, null, null, composer, 0,
              0, 131070);
          c0.e_2.a(androidx.compose.foundation.layout.c_2.c(modifierBase, 8.0f), composer);
          final V_2 textState = (V_2) this.state;
          final String text = (String) textState.getValue();
          composer.U(152534592);
          Object onTextChange = composer.K();
          if (onTextChange == v0.m_2.a) {
            // Text edits go through a StateSetter with tag 4 that wraps the same textState whose
            // value is shown.
            onTextChange = new StateSetter(textState, 4);
            composer.e0(onTextChange);
          }
          composer.r(false);
          T6.l_2.i(text, (h6.c_2) onTextChange,
              a.a_2.N(R.string.review_reject_reason, composer),
              null, null, false, false, null,
              null, null, null,
              composer, 1572912, 0, 1976);
          composer.r(true);
        }
        return U5.A_2.a;
      }
      default: {
        final v0.p_2 composer = (v0.p_2) p0;
        if ((((Number) p1).intValue() & 3) == 2 && composer.A()) {
          composer.P();
        } else {
          final Payslip pay = (Payslip) ((M0_2) this.state).getValue();
          composer.U(-916876770);
          String period;
          // A null payslip gives the payslip_picker_empty string. Otherwise the period is
          // formatted from periodYear and periodMonth.
          if (pay == null) {
            period = null;
          } else {
            period = DateFormats.formatYearMonth(pay.periodYear, pay.periodMonth, composer);
          }
          composer.r(false);
          composer.U(-916876989);
          final String str = period == null ? a.a_2.N(R.string.payslip_picker_empty, composer) : period;
          composer.r(false);
          // content is passed straight through as the picker's callback, with no storing through
          // the composer.
          PickerField.pickerField(str, null, (h6.a_2) this.content, null,
              composer, 0);
        }
        return U5.A_2.a;
      }
    }
  }
}
