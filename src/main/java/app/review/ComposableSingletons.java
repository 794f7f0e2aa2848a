/*
 * Holds three static D0.c_2 values, each wrapping one content object with a fixed integer key and
 * false; they are built once at class initialization, so every use shares the same instances.
 */
package app.review;

public abstract class ComposableSingletons {

    public static final D0.c_2 confirmButtonLambda =
            new D0.c_2(
                    163683330,
                    TextButtonContent.confirmButton,
                    false
            );

    public static final D0.c_2 cancelButtonLambda =
            new D0.c_2(
                    527149828,
                    TextButtonContent.cancelButton,
                    false
            );

    public static final D0.c_2 buttonLabelLambda =
            new D0.c_2(
                    1494875401,
                    ButtonLabelContent.INSTANCE,
                    false
            );
}
