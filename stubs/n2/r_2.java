package n2;

/**
 * A library class the inventory could not identify; only DateSelectAction's other merged role names
 * it, and nothing in the app builds that role.
 */
public class r_2 {
}
