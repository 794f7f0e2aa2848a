/*
 * Content of one leave request card: a column holding the employee name (or id when the name is
 * null), a date range with the formatted day count, the reason, and a row with approve and reject
 * buttons. The column and the row are emitted by the same node sequence: start the node, set its
 * measure policy, local scope, key hash and modifier. The row is started inside the column, and
 * checked drives the two buttons in opposite directions.
 */
package app.review;

import app.pelrivel.R;
import H0.o_2;

import a.a_2;

import app.components.ActionButtons;
import app.format.Formatters;
import app.model.LeaveRequest;

import c0.T_2;
import c0.U_2;
import c0.V_2;
import c0.v_2;
import c0.x;
import c0.y_2;

import f1.n_2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import app.tracking.P3_2;
import app.tracking.Q3_2;
import app.tracking.j3;
import app.tracking.l0_2;
import app.tracking.n0_2;

import v0.g0_2;
import v0.p_2;

public final class SummaryCardContent implements h6.f_2 {

    public final LeaveRequest item;

    public final h6.a_2 onEdit;

    public final boolean checked;

    public final h6.a_2 onClick;

    public SummaryCardContent(
            LeaveRequest item,
            h6.a_2 onEdit,
            boolean checked,
            h6.a_2 onClick
    ) {
        this.item = item;
        this.onEdit = onEdit;
        this.checked = checked;
        this.onClick = onClick;
    }

    @Override
    public Object d(Object o0, Object o1, Object o2) {
        y_2 $this$Card = (y_2) o0;
        p_2 $composer = (p_2) o1;
        int $changed = ((Number) o2).intValue();

        Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
        // With changed = 16, 16 & 17 = 16 and the body is skipped when composer.A() is true;
        // changed = 0 or 1 always draws it.
        if ((($changed & 17) == 16) && $composer.A()) {
            $composer.P();
        } else {
            o_2 modifier = androidx.compose.foundation.layout.a_2.h(H0.l_2.b, 12);

            x columnPolicy = v_2.a(
                c0.l_2.c,
                H0.b_2.d0,
                $composer,
                0
            );

            int compositeKeyHash = $composer.P;
            g0_2 localScope = $composer.n();
            o_2 modifierCombined = H0.a_2.d(modifier, $composer);

            n_2 factory = f1.i.b;
            // If composer.a_3 is not a v0.e_2, v0.d_2.J() is called; should it return, throw null
            // raises NullPointerException, so nothing below runs against the wrong a_3.
            if (!($composer.a_3 instanceof v0.e_2)) {
                v0.d_2.J();
                throw null;
            }
            $composer.Y();
            if ($composer.O) {
                $composer.m(factory);
            } else {
                $composer.h0();
            }

            v0.d_2.V(f1.i.e, columnPolicy, $composer);
            v0.d_2.V(f1.i.d, localScope, $composer);

            // The key hash is written through B.e_2.s when composer.O is true or the cached value
            // differs, e.g. a cached 41 against a hash of 42 triggers it, while an equal cached
            // value skips it.
            if ($composer.O || !Intrinsics.areEqual(
                    $composer.K(),
                    Integer.valueOf(compositeKeyHash)
            )) {
                B.e_2.s(
                    compositeKeyHash,
                    $composer,
                    compositeKeyHash,
                    f1.i.f
                );
            }

            v0.d_2.V(f1.i.c, modifierCombined, $composer);

            LeaveRequest leave = item;

            // A null employeeName falls back to employeeId; an empty but non-null name is shown as
            // is.
            String title = leave.employeeName != null
                    ? leave.employeeName
                    : leave.employeeId;

            j3.b(
                title,
                null,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                ((P3_2) $composer.l(Q3_2.a)).i,
                $composer,
                0,
                0,
                65534
            );

            String range = Formatters.formatDateRange(
                leave.startDate,
                leave.endDate,
                $composer
            );

            // String.format uses the default locale and one decimal: a days value of 2.5 shows as
            // 2.5, or 2,5 in a comma-decimal locale, and 3.0 shows as 3.0.
            String days = a_2.O(
                R.string.leave_days,
                new Object[]{
                    String.format(
                        "%.1f",
                        new Object[]{leave.days}
                    )
                },
                $composer
            );

            // The two parts are joined with a middle dot between spaces: the range, " · ", then
            // the label built from days.
            j3.b(
                range + " \u00b7 " + Formatters.formatLabel(days, $composer),
                null,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                ((P3_2) $composer.l(Q3_2.a)).k,
                $composer,
                0,
                0,
                65534
            );

            // The reason is the only text given an explicit color, read from the n0_2.a local.
            j3.b(
                leave.reason,
                null,
                ((l0_2) $composer.l(n0_2.a)).s,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                ((P3_2) $composer.l(Q3_2.a)).l,
                $composer,
                0,
                0,
                65530
            );

            c0.e_2.a(
                androidx.compose.foundation.layout.c_2.c(
                    H0.l_2.b,
                    8
                ),
                $composer
            );

            U_2 rowPolicy = T_2.a(
                c0.l_2.a,
                H0.b_2.a0,
                $composer,
                0
            );

            // The row repeats the column's node sequence with its own key hash and reuses the same
            // factory; it is started while the column is still open, so it nests inside it.
            int rowKey = $composer.P;
            g0_2 rowLocalScope = $composer.n();
            o_2 rowModifier = H0.a_2.d(
                H0.l_2.b,
                $composer
            );

            if (!($composer.a_3 instanceof v0.e_2)) {
                v0.d_2.J();
                throw null;
            }
            $composer.Y();
            if ($composer.O) {
                $composer.m(factory);
            } else {
                $composer.h0();
            }

            v0.d_2.V(f1.i.e, rowPolicy, $composer);
            v0.d_2.V(f1.i.d, rowLocalScope, $composer);

            if ($composer.O || !Intrinsics.areEqual(
                    $composer.K(),
                    Integer.valueOf(rowKey)
            )) {
                B.e_2.s(
                    rowKey,
                    $composer,
                    rowKey,
                    f1.i.f
                );
            }

            v0.d_2.V(f1.i.c, rowModifier, $composer);

            V_2 rowScope = V_2.a;

            // checked goes to the approve button and !checked to the reject button, so for any
            // value exactly one of them receives true in that position.
            ActionButtons.PrimaryActionButton(
                a_2.N(R.string.review_approve, $composer),
                onEdit,
                V_2.a(rowScope, H0.l_2.b),
                false,
                checked,
                $composer,
                0,
                8
            );

            c0.e_2.a(
                androidx.compose.foundation.layout.c_2.n(8),
                $composer
            );

            ActionButtons.SecondaryActionButton(
                a_2.N(R.string.review_reject, $composer),
                onClick,
                V_2.a(rowScope, H0.l_2.b),
                !checked,
                $composer,
                0,
                0
            );

            // The two r(true) calls pair with the two node starts above, the row's first and then
            // the column's.
            $composer.r(true);
            $composer.r(true);
        }

        return Unit.INSTANCE;
    }
}
