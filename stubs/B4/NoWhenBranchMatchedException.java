package B4;

/** kotlin.NoWhenBranchMatchedException under the renamed package (B4.b_2 is the same). */
public class NoWhenBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
}
