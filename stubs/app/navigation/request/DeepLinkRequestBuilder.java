package app.navigation.request;

import app.navigation.builder.NavDeepLinkBuilder;

/** Renamed NavDeepLinkDslBuilder (the int is the merged class's role): uriPattern and the builder it fills. */
public final class DeepLinkRequestBuilder {
    public Object uriPattern;
    public Object builder = new NavDeepLinkBuilder();

    public DeepLinkRequestBuilder(int kind) {
    }
}
