package v0;

/** A real Compose state under the renamed MutableState (V_2), as the app's content lambdas take it. */
public final class StateAdapter<T> implements V_2<T> {
    private final androidx.compose.runtime.State<T> real;

    public StateAdapter(androidx.compose.runtime.State<T> real) {
        this.real = real;
    }

    @Override
    public T getValue() {
        return real.getValue();
    }

    /**
     * Unlike a Compose MutableState, this accepts any State, and one that is not mutable makes the
     * cast below throw ClassCastException.
     */
    @Override
    public void setValue(T value) {
        ((androidx.compose.runtime.MutableState<T>) real).setValue(value);
    }

    @Override
    public T component1() {
        return getValue();
    }

    @Override
    public kotlin.jvm.functions.Function1<T, kotlin.Unit> component2() {
        return value -> {
            setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }
}
