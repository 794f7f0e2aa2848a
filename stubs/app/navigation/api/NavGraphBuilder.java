package app.navigation.api;

/** Renamed navigation NavGraphBuilder: the real builder that NavHost hands over. */
public final class NavGraphBuilder {
    public final androidx.navigation.NavGraphBuilder real;

    public NavGraphBuilder(androidx.navigation.NavGraphBuilder real) {
        this.real = real;
    }
}
