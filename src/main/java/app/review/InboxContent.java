/*
 * Body of the review list, run with the content padding: an empty items list shows an EmptyState
 * with a cached inbox icon and two strings, otherwise a list spaced 8 apart whose item builder is
 * a ScreenLambda over the items, selection, view model and refresh callback. That builder is
 * remembered in the composer and rebuilt only when a dependency changes.
 */
package app.review;

import app.pelrivel.R;
import H0.o_2;

import a.a_2;

import app.camera.ScreenLambda;
import app.placeholder.EmptyStateView;

import c0.N_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import v0.M0_2;
import v0.V_2;
import v0.p_2;

public final class InboxContent implements h6.f_2 {

    public final M0_2 itemsState;
    public final M0_2 selectedState;
    public final DecisionViewModel viewModel;
    public final V_2 onRefresh;

    public InboxContent(
            V_2 itemsState,
            V_2 selectedState,
            DecisionViewModel viewModel,
            V_2 onRefresh
    ) {
        this.itemsState = itemsState;
        this.selectedState = selectedState;
        this.viewModel = viewModel;
        this.onRefresh = onRefresh;
    }

    @Override
    public Object d(Object a, Object b, Object c) {
        N_2 padding = (N_2) a;
        p_2 composer = (p_2) b;

        int changed = ((Number) c).intValue();

        Intrinsics.checkNotNullParameter(padding, "padding");

        // With changed = 0 and composer.g(padding) false the value becomes 2, and 2 & 19 = 2 is
        // not 18, so content is emitted; with changed = 18 the low bits are already set, 18 & 19 =
        // 18, and if composer.A() is true only composer.P() runs.
        if ((((changed & 6) == 0 ? changed | (composer.g(padding) ? 4 : 2) : changed) & 19) == 18
                && composer.A()) {
            composer.P();
        } else {

            List list = (List) itemsState.getValue();

            // Each branch opens a composer.U group with its own fixed key and closes it with
            // composer.r(false) before leaving; a new branch must keep that pairing.
            if (list.isEmpty()) {

                composer.U(234294862);

                U0.d_2 icon = L4.a_2.c_3;

                // Builds the inbox icon once and caches it.
                if (icon == null) {
                    U0.c_2 builder = new U0.c_2(
                            "Filled.Inbox",
                            false
                    );

                    int defaultFillType = U0.y_2.a;

                    O0.P_2 fill = new O0.P_2(O0.u_2.b);

                    z4.i path = new z4.i(12);

                    path.Q(19.0f, 3.0f);
                    path.O(4.99f, 3.0f);
                    path.H(-1.11f, 0.0f, -1.98f, 0.89f, -1.98f, 2.0f);
                    path.O(3.0f, 19.0f);

                    path.H(0.0f, 1.1f, 0.88f, 2.0f, 1.99f, 2.0f);
                    path.O(19.0f, 21.0f);

                    path.H(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    path.O(21.0f, 5.0f);

                    path.H(0.0f, -1.11f, -0.9f, -2.0f, -2.0f, -2.0f);
                    path.F();

                    path.Q(19.0f, 15.0f);
                    path.N(-4.0f);

                    path.H(0.0f, 1.66f, -1.35f, 3.0f, -3.0f, 3.0f);
                    path.S(-3.0f, -1.34f, -3.0f, -3.0f);

                    path.O(4.99f, 15.0f);
                    path.O(4.99f, 5.0f);
                    path.O(19.0f, 5.0f);

                    path.W(10.0f);
                    path.F();

                    // The path's command list is read from path.b as an ArrayList and filled with
                    // fill before builder.b() produces the icon.
                    U0.c_2.a(builder, (ArrayList) path.b, fill);

                    icon = builder.b();

                    L4.a_2.c_3 = icon;
                }

                o_2 modifier = androidx.compose.foundation.layout.a_2.g(
                        H0.l_2.b,
                        padding
                );

                EmptyStateView.EmptyState(
                        icon,
                        a_2.N(
                                R.string.review_empty_title,
                                composer
                        ),
                        a_2.N(
                                R.string.review_empty_message,
                                composer
                        ),
                        modifier,
                        composer,
                        0,
                        0
                );

                composer.r(false);

            } else {

                composer.U(234612736);

                o_2 modifier = androidx.compose.foundation.layout.a_2.g(
                        androidx.compose.foundation.layout.c_2.b,
                        padding
                );

                c0.d_2 arrangement = c0.l_2.a;
                c0.i spacing = new c0.i(8);

                composer.U(1393048160);

                // Plain | rather than || makes each of the three composer calls run on every pass,
                // even when an earlier one returns true.
                boolean changedDependencies =
                        composer.g(itemsState)
                        | composer.g(selectedState)
                        | composer.i(viewModel);

                Object factory = composer.K();

                // A new ScreenLambda is built and stored with composer.e0 only when a dependency
                // changed or the cached slot holds v0.m_2.a; otherwise the earlier factory is
                // reused.
                if (changedDependencies || factory == v0.m_2.a) {
                    factory = new ScreenLambda((V_2) itemsState, viewModel, (V_2) selectedState, onRefresh, 3);

                    composer.e0(factory);
                }

                h6.c_2 builder = (h6.c_2) factory;

                composer.r(false);

                // The list gets the padded modifier, the 8-unit spacing and the remembered
                // builder; the remaining arguments stay at their defaults.
                z.c_2.F(
                        modifier,
                        null,
                        null,
                        false,
                        spacing,
                        null,
                        null,
                        false,
                        builder,
                        composer,
                        24576,
                        238
                );

                composer.r(false);
            }
        }

        return Unit.INSTANCE;
    }
}
