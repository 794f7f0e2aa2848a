package app.nav;

/** What the root screen shows: still loading, signed in with a session, or signed out. */
public interface SessionState {
}
