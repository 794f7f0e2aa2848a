/*
 * Wraps the shared lambda instances from AttendanceContentLambda and ButtonTextLambda in
 * ComposableLambdaHolder objects, each created once when the class loads and given its own fixed
 * int key.
 */
package app.attendance;

import composition.ComposableLambdaHolder;

/** Holds the screen's composable lambdas as shared read-only values. */
public abstract class ComposableSingletons {
    public static final ComposableLambdaHolder lambda1;
    public static final ComposableLambdaHolder lambda2;
    public static final ComposableLambdaHolder lambda3;
    public static final ComposableLambdaHolder lambda4;
    public static final ComposableLambdaHolder lambda5;
    public static final ComposableLambdaHolder lambda6;
    public static final ComposableLambdaHolder lambda7;
    public static final ComposableLambdaHolder lambda8;

    static {
        // lambda1 to lambda3 and lambda6 hold AttendanceContentLambda kinds 0 to 3. lambda4,
        // lambda5, lambda7 and lambda8 hold ButtonTextLambda kinds 0 to 3. Every holder is created
        // with false as its last argument.
        lambda1 = new ComposableLambdaHolder(-1841432344, AttendanceContentLambda.zero, false);
        lambda2 = new ComposableLambdaHolder(1576456465, AttendanceContentLambda.one, false);
        lambda3 = new ComposableLambdaHolder(-2051719563, AttendanceContentLambda.two, false);
        lambda4 = new ComposableLambdaHolder(-1203869064, ButtonTextLambda.zero, false);
        lambda5 = new ComposableLambdaHolder(-705312262, ButtonTextLambda.one, false);
        lambda6 = new ComposableLambdaHolder(1674872127, AttendanceContentLambda.three, false);
        lambda7 = new ComposableLambdaHolder(-1620192468, ButtonTextLambda.two, false);
        lambda8 = new ComposableLambdaHolder(-173611602, ButtonTextLambda.three, false);
    }
}
