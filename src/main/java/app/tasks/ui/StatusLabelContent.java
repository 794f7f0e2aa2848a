/*
 * Supplies the body of a card that says there is no task: active picks between the none-today and
 * none-day strings, and the text is drawn through j3.b with a style and colour read from composer
 * locals.
 */
package app.tasks.ui;

import app.pelrivel.R;
import c0.y_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.tracking.P3_2;
import app.tracking.Q3_2;
import app.tracking.j3;
import app.tracking.l0_2;
import app.tracking.n0_2;

public final class StatusLabelContent implements Function3 {
    public final boolean active;

    public StatusLabelContent(boolean active) {
        this.active = active;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        y_2 scope = (y_2) receiver;
        v0.p_2 composer = (v0.p_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Card");
        // Drawing is replaced by P() only when changed masked by 17 equals 16 and composer.A()
        // returns true; for example changed 16 with A() true skips, while changed 0 always draws.
        if ((changed & 17) != 16 || !composer.A()) {
            String label = a.a_2.N(this.active ? R.string.home_today_task_none_today : R.string.home_today_task_none_day, composer);
            // Style is field k of the P3_2 read from Q3_2.a, and colour is field s of the l0_2
            // read from n0_2.a, the same s colour TaskCardContent uses for its secondary lines.
            androidx.compose.ui.text.TextStyle style = ((P3_2) composer.l(Q3_2.a)).k;
            long color = ((l0_2) composer.l(n0_2.a)).s;
            j3.b(label, androidx.compose.foundation.layout.a_2.h(H0.l_2.b, 16), color, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65528);
        } else {
            composer.P();
        }
        return Unit.INSTANCE;
    }
}
