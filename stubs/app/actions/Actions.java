package app.actions;

/**
 * The call made by DateSelectAction's other merged role, from an unidentified library (see n2.r_2).
 * Nothing in the app builds that role, so reaching it is an error.
 */
public final class Actions {
    public static void dispatch(n2.r_2 target, String first, String second, String third, h6.a_2 then) {
        throw new UnsupportedOperationException("DateSelectAction's unidentified role");
    }
}
