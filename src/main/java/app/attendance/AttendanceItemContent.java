/*
 * Renders one of five small pieces of UI, picked by the kind passed to the constructor. Each piece
 * casts the single argument to a different type: an L3_2 handed to I3_2.g, a LocalTime shown as
 * text, a PasswordFieldState turned into a visibility icon, a V_2 wrapped as the callback for
 * t2_2.i, and a MenuEntry whose title is shown. Any kind outside 0 to 3 falls to the MenuEntry
 * case. Every branch returns U5.A_2.a and does nothing but call P() when the low two bits of the
 * int are 2 and composer.A() is true.
 */
package app.attendance;

import app.pelrivel.R;
import O0.P_2;

import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Arrays;

import app.tracking.I3_2;
import app.tracking.L3_2;
import app.tracking.N1_2;
import app.tracking.j3;
import app.tracking.t2_2;

import app.auth.PasswordFieldState;
import app.format.DateFormats;
import app.leave.ApplyLeaveComposables;
import app.menu.MenuEntry;

import v0.V_2;

public final class AttendanceItemContent implements h6.e_2 {
  public final int kind;
  /**
   * The argument has type Object so one class can serve every kind. A value of the wrong type for
   * the kind fails with a ClassCastException in invoke.
   */
  public final Object argument;

  public AttendanceItemContent(Object argument, int kind) {
    this.kind = kind;

    this.argument = argument;
  }

@Override
  public final Object invoke(Object p0, Object p1) {
    final Object unit = U5.A_2.a;
    final Object c = this.argument;
    switch (this.kind) {
      case 0: {
        final v0.p_2 composer = (v0.p_2) p0;
        if ((((Number) p1).intValue() & 3) == 2 && composer.A()) {
          composer.P();
        } else {
          I3_2.g((L3_2) c, null, null,
              0, composer, 0);
        }
        return unit;
      }
      case 1: {
        final v0.p_2 composer = (v0.p_2) p0;
        if ((((Number) p1).intValue() & 3) == 2 && composer.A()) {
          composer.P();
        } else {
          composer.U(-1968577820);
          final LocalTime time = (LocalTime) c;
          String formatted;
          // A null time is allowed; it shows the regularization_time_not_set string instead of
          // digits.
          if (time == null) {
            formatted = null;
          } else {
            // Hour and minute are padded to two digits each, so 9:05 becomes "09:05" before it
            // goes through DateFormats.localize. Arrays.copyOf with length 2 keeps both values.
            formatted = DateFormats.localize(String.format("%02d:%02d",
                Arrays.copyOf(new Object[]{Integer.valueOf(time.getHour()),
                    Integer.valueOf(time.getMinute())}, 2)),
                composer);
          }
          composer.r(false);
          composer.U(-1968577941);
          final String text = formatted == null ? a.a_2.N(R.string.regularization_time_not_set, composer) : formatted;
          composer.r(false);
          j3.b(text, null, 0L, 0L,
              null, null, null, 0L,
              null, null, 0L, 0, false, 0,
              0, null, null, composer, 0,
              0, 131070);
        }
        return unit;
      }
      case 2: {
        final v0.p_2 composer = (v0.p_2) p0;
        if ((((Number) p1).intValue() & 3) == 2 && composer.A()) {
          composer.P();
        } else {
          final PasswordFieldState passwordState = (PasswordFieldState) c;
          U0.d_2 outline;
          // Icons are built once and cached in static fields
          if (passwordState.passwordVisible) {
            // A visible password selects the VisibilityOff vector, paired below with
            // login_hide_password. A hidden one selects Visibility with login_show_password.
            outline = X0.c_2.c;
            if (outline == null) {
              final U0.c_2 builder = new U0.c_2("Filled.VisibilityOff", false);
              final int defaultFillType = U0.y_2.a;
              final P_2 fill = new P_2(O0.u_2.b);
              final z4.i path = new z4.i(12);
              path.Q(12.0F, 7.0F);
              path.H(2.76F, 0.0F, 5.0F, 2.24F, 5.0F, 5.0F);
              path.H(0.0F, 0.65F, -0.13F, 1.26F, -0.36F, 1.83F);
              path.P(2.92F, 2.92F);
              path.H(1.51F, -1.26F, 2.7F, -2.89F, 3.43F, -4.75F);
              path.H(-1.73F, -4.39F, -6.0F, -7.5F, -11.0F, -7.5F);
              path.H(-1.4F, 0.0F, -2.74F, 0.25F, -3.98F, 0.7F);
              path.P(2.16F, 2.16F);
              path.G(10.74F, 7.13F, 11.35F, 7.0F, 12.0F, 7.0F);
              path.F();
              path.Q(2.0F, 4.27F);
              path.P(2.28F, 2.28F);
              path.P(0.46F, 0.46F);
              path.G(3.08F, 8.3F, 1.78F, 10.02F, 1.0F, 12.0F);
              path.H(1.73F, 4.39F, 6.0F, 7.5F, 11.0F, 7.5F);
              path.H(1.55F, 0.0F, 3.03F, -0.3F, 4.38F, -0.84F);
              path.P(0.42F, 0.42F);
              path.O(19.73F, 22.0F);
              path.O(21.0F, 20.73F);
              path.O(3.27F, 3.0F);
              path.O(2.0F, 4.27F);
              path.F();
              path.Q(7.53F, 9.8F);
              path.P(1.55F, 1.55F);
              path.H(-0.05F, 0.21F, -0.08F, 0.43F, -0.08F, 0.65F);
              path.H(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
              path.H(0.22F, 0.0F, 0.44F, -0.03F, 0.65F, -0.08F);
              path.P(1.55F, 1.55F);
              path.H(-0.67F, 0.33F, -1.41F, 0.53F, -2.2F, 0.53F);
              path.H(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
              path.H(0.0F, -0.79F, 0.2F, -1.53F, 0.53F, -2.2F);
              path.F();
              path.Q(11.84F, 9.02F);
              path.P(3.15F, 3.15F);
              path.P(0.02F, -0.16F);
              path.H(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
              path.P(-0.17F, 0.01F);
              path.F();
              // The collected path list is added to the builder together with the fill, and b()
              // then produces the vector that is kept in X0.c_2.c.
              U0.c_2.a(builder, (ArrayList) path.b, fill);
              outline = builder.b();
              X0.c_2.c = outline;
            }
          } else {
            outline = T6.l_2.c;
            if (outline == null) {
              final U0.c_2 builder = new U0.c_2("Filled.Visibility", false);
              final int defaultFillType = U0.y_2.a;
              final P_2 fill = new P_2(O0.u_2.b);
              final z4.i path = new z4.i(12);
              path.Q(12.0F, 4.5F);
              path.G(7.0F, 4.5F, 2.73F, 7.61F, 1.0F, 12.0F);
              path.H(1.73F, 4.39F, 6.0F, 7.5F, 11.0F, 7.5F);
              path.S(9.27F, -3.11F, 11.0F, -7.5F);
              path.H(-1.73F, -4.39F, -6.0F, -7.5F, -11.0F, -7.5F);
              path.F();
              path.Q(12.0F, 17.0F);
              path.H(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
              path.S(2.24F, -5.0F, 5.0F, -5.0F);
              path.S(5.0F, 2.24F, 5.0F, 5.0F);
              path.S(-2.24F, 5.0F, -5.0F, 5.0F);
              path.F();
              path.Q(12.0F, 9.0F);
              path.H(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
              path.S(1.34F, 3.0F, 3.0F, 3.0F);
              path.S(3.0F, -1.34F, 3.0F, -3.0F);
              path.S(-1.34F, -3.0F, -3.0F, -3.0F);
              path.F();
              U0.c_2.a(builder, (ArrayList) path.b, fill);
              outline = builder.b();
              T6.l_2.c = outline;
            }
          }
          // The label is chosen from the same passwordVisible flag as the icon, so the two always
          // match.
          N1_2.a(outline,
              a.a_2.N(passwordState.passwordVisible ? R.string.login_hide_password : R.string.login_show_password, composer), null,
              0L, composer, 0, 12);
        }
        return unit;
      }
      case 3: {
        final v0.p_2 composer = (v0.p_2) p0;
        if ((((Number) p1).intValue() & 3) == 2 && composer.A()) {
          composer.P();
        } else {
          composer.U(1021577342);
          Object onDismiss = composer.K();
          // The callback around the V_2 carries tag 6 and is built only when the value read back
          // is the empty marker. It is passed to t2_2.i together with
          // ApplyLeaveComposables.dismissLambda.
          if (onDismiss == v0.m_2.a) {
            onDismiss = new StateSetterLambda((V_2) c, 6);
            composer.e0(onDismiss);
          }
          composer.r(false);
          t2_2.i((h6.a_2) onDismiss, null, false, null,
              null, null, null, null,
              null, ApplyLeaveComposables.dismissLambda,
              composer, 805306374, 510);
        }
        return unit;
      }
      default: {
        final v0.p_2 composer = (v0.p_2) p0;
        if ((((Number) p1).intValue() & 3) == 2 && composer.A()) {
          composer.P();
        } else {
          final MenuEntry header = (MenuEntry) c;
          // The text comes from the entry's titleRes string resource.
          j3.b(a.a_2.N(header.titleRes, composer), null, 0L, 0L, null, null,
              null, 0L, null, null, 0L,
              0, false, 0, 0, null, null, composer,
              0, 0, 131070);
        }
        return unit;
      }
    }
  }
}
