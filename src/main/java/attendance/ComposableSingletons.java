/*
 * Holds three shared composable lambdas, created once when the class loads, each wrapping the
 * PayslipsFixedContent entry of the same name under its own integer key so every caller reuses one
 * instance.
 */
package attendance;

public abstract class ComposableSingletons {
    public static final composables.ComposableLambda previousYearIcon = new composables.ComposableLambda(-449286222, PayslipsFixedContent.previousYearIcon, false);
    public static final composables.ComposableLambda nextYearIcon = new composables.ComposableLambda(-1894844773, PayslipsFixedContent.nextYearIcon, false);
    public static final composables.ComposableLambda allMonthsLabel = new composables.ComposableLambda(-1137246216, PayslipsFixedContent.allMonthsLabel, false);
}
