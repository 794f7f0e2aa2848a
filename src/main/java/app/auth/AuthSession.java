package app.auth;

/**
 * The signed-in session (app.model.UserSession) under the name signIn's frame (SignInContinuation)
 * keeps it in. UserSession is final, so this name can't extend it; the frame only declares a field
 * of this type.
 */
public final class AuthSession {
}
