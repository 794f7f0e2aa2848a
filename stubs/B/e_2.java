package B;

/** R8 outline helpers: data-class hash and toString steps (see {@link support.EntitySupport}), concatenation, and s (Updater.set's remember-and-apply of the key hash). */
public class e_2 extends support.EntitySupport {
    public static int h(Object value, int hash, int multiplier) {
        return hashObject(value, hash, multiplier);
    }

    public static int f(int hash, int multiplier, boolean value) {
        return hashBoolean(hash, multiplier, value);
    }

    public static String p(StringBuilder builder, Object last, String suffix) {
        return finishString(builder, last, suffix);
    }

    public static String l(String a, String b) {
        return a + b;
    }

    public static String x(String a, String b, String c) {
        return a + b + c;
    }

    /** Outline of DoubleCheck.provider(new BindingFactory(component, id)). */
    public static S5.c_2 i(app.pelrivel.di.AppComponent component, int id) {
        return new S5.a_2(new app.pelrivel.di.BindingFactory(component, id));
    }

    public static void s(int hash, androidx.compose.runtime.Composer composer, int value, f1.h_2 block) {
        composer.updateRememberedValue(hash);
        composer.apply((Object) value, (kotlin.jvm.functions.Function2) block);
    }

    public static String m(String a, String b, String c) {
        return a + b + c;
    }
}
