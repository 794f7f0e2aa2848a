package B;

/** R8 outline helper: string concatenation. */
public class e_2 {
    public static String l(String a, String b) {
        return a + b;
    }
}
