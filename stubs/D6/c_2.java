package D6;

/**
 * A merged lambda class of which the files build kind 3 only: the "All" chip's click, which hands
 * null (no month) to the selection callback.
 */
public final class c_2 implements h6.a_2 {
    private final h6.c_2<Object, Object> onSelect;

    public c_2(h6.c_2<Object, Object> onSelect, int kind) {
        this.onSelect = onSelect;
    }

    @Override
    public Object a() {
        onSelect.invoke(null);
        return kotlin.Unit.INSTANCE;
    }
}
