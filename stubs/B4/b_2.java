package B4;

/** Renamed kotlin.NoWhenBranchMatchedException. */
public class b_2 extends kotlin.NoWhenBranchMatchedException {
}
