package app.actions;

/**
 * A library role of a merged class, not identified (DateSelectAction's kinds other than 0, which no
 * caller builds); compile-only.
 */
public final class Actions {
    public static void dispatch(n2.r_2 target, String first, String second, String third, h6.a_2 then) {
        throw new UnsupportedOperationException("Actions.dispatch is not identified");
    }
}
