package app.session;

/** SessionStore's companion object; it has no members of its own. */
public final class SessionStoreCompanion {
}
