/*
 * Builds four shared lambda wrappers once, in the static initializer. leaveTypeLambda and
 * submitLambda wrap ButtonTextLambda's two shared instances, and cancelLambda and dismissLambda
 * wrap TextButtonLambda's two. Each wrapper pairs its lambda with a fixed integer key and false.
 */
package app.leave;

public abstract class ApplyLeaveComposables {
    public static final D0.c_2 leaveTypeLambda;
    public static final D0.c_2 submitLambda;
    public static final D0.c_2 cancelLambda;

    public static final D0.c_2 dismissLambda;

    static {
        ButtonTextLambda firstButtonText = ButtonTextLambda.firstInstance;
        leaveTypeLambda = new D0.c_2(-1685435818, firstButtonText, false);
        ButtonTextLambda secondButtonText = ButtonTextLambda.secondInstance;
        submitLambda = new D0.c_2(572943181, secondButtonText, false);
        TextButtonLambda firstTextButton = TextButtonLambda.firstInstance;
        cancelLambda = new D0.c_2(105980402, firstTextButton, false);
        TextButtonLambda secondTextButton = TextButtonLambda.secondInstance;
        dismissLambda = new D0.c_2(2684208, secondTextButton, false);
    }
}
