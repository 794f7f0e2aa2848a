package util;

/** Another name for the data-class outline helpers in {@link support.EntitySupport}. */
public class Support extends support.EntitySupport {
    /** Another name for B.e_2.s (Updater.set's remember-and-apply of the key hash). */
    public static void applyKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, f1.h_2 block) {
        B.e_2.s(hash, composer, value, block);
    }
}
