package app.navigation.api;

/** Renamed NavDeepLink(uriPattern, action, mimeType). */
public final class NavDeepLinkEntry {
    public final androidx.navigation.NavDeepLink real;

    public NavDeepLinkEntry(String uriPattern, String action, String mimeType) {
        this.real = new androidx.navigation.NavDeepLink(uriPattern, action, mimeType);
    }
}
