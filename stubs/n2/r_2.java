package n2;

/** A library class not identified (DateSelectAction's other kinds hand it to Actions.dispatch); compile-only. */
public class r_2 {
}
