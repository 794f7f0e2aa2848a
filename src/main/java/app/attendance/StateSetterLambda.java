package app.attendance;

import kotlin.Unit;
import functions.Function0;
import app.leave.Boundary;
import runtime.MutableState;

/**
 * Each kind writes a fixed value into state: 1 and 2 write a Direction, 3 and 4 write a Boundary,
 * and 0, 5, 6 and every other kind write null. The state must accept the type its kind writes.
 */
public final class StateSetterLambda implements Function0 {
    public final int kind;
    public final MutableState state;

    public StateSetterLambda(MutableState expandedFor, int i) {
        this.kind = i;
        this.state = expandedFor;
    }

    @Override
    public final Object invoke() {

        switch (kind) {
            case 0:
                state.setValue(null);
                return Unit.INSTANCE;

            case 1:
                Direction direction = Direction.IN;
                state.setValue(direction);
                return Unit.INSTANCE;

            case 2:
                Direction direction2 = Direction.OUT;
                state.setValue(direction2);
                return Unit.INSTANCE;

            case 3:
                Boundary boundary1 = Boundary.START;
                state.setValue(boundary1);
                return Unit.INSTANCE;

            case 4:
                Boundary boundary2 = Boundary.END;
                state.setValue(boundary2);
                return Unit.INSTANCE;
            case 5:
                state.setValue(null);
                return Unit.INSTANCE;
            case 6:
                state.setValue(null);
                return Unit.INSTANCE;
            default:
                state.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
