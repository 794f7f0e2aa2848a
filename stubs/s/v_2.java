package s;

/** Renamed Compose MenuItemOption helpers: j is the option's id/order (its ordinal). */
public class v_2 {
    public static int j(int option) {
        return option - 1;
    }
}
