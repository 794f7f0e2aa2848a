package app.navigation.builder;

/** Renamed NavDeepLink.Builder: the uri pattern. */
public final class NavDeepLinkBuilder {
    public String uriPattern;
}
