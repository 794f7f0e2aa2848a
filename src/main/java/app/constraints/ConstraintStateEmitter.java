/*
 * Turns each tracker value into a constraint state and passes it to the channel, using the
 * controller's isViolated and getLimit.
 */
package app.constraints;

import v6.s_2;
import v6.t_2;

public final class ConstraintStateEmitter {
    public final ConstraintController controller;
    public final t_2 channel;

    public ConstraintStateEmitter(ConstraintController controller, t_2 channel) {
        this.controller = controller;
        this.channel = channel;
    }

    // Sends the constraint state derived from a new tracker value.
    public final void emit(Object value) {
        ConstraintController controller = this.controller;
        // A violated value yields a new T2.b_2 carrying the controller's limit; otherwise the
        // shared T2.a_2.a instance is sent.
        T2.c_2 state = controller.isViolated(value)
                ? new T2.b_2(controller.getLimit())
                : T2.a_2.a;
        ((s_2) channel).k(state);
    }
}
