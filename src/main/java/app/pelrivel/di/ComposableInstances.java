/*
 * Shares three composable wrappers over ComposableScreens kinds 0, 1 and 2, each with a fixed
 * integer and false.
 */
package app.pelrivel.di;

public abstract class ComposableInstances {

    public static final D0.c_2 firstComposable = new D0.c_2(-1196600270, ComposableScreens.ZERO, false);
    public static final D0.c_2 secondComposable = new D0.c_2(-1575782803, ComposableScreens.ONE, false);
    public static final D0.c_2 thirdComposable = new D0.c_2(1093342443, ComposableScreens.TWO, false);

}
