/*
 * Both fields copy ComposableSingletons' lambda4 and lambda5 references when this class
 * initializes, so they are those same instances.
 */
package app.attendance;

/** The regularization dialog's button labels, ComposableSingletons' holders: confirm Submit, secondary Cancel. */
public abstract class ButtonContents {
    public static final D0.c_2 confirm = ComposableSingletons.lambda4;
    public static final D0.c_2 secondary = ComposableSingletons.lambda5;
}
