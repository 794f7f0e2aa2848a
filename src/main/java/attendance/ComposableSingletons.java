package attendance;

/**
 * Each wrapper is built once, pairing a fixed key with one content kind.
 */
public abstract class ComposableSingletons {
    public static final composables.ComposableLambda firstContent = new composables.ComposableLambda(-449286222, EmptyStateContent.firstKind, false);
    public static final composables.ComposableLambda secondContent = new composables.ComposableLambda(-1894844773, EmptyStateContent.secondKind, false);
    public static final composables.ComposableLambda thirdContent = new composables.ComposableLambda(-1137246216, EmptyStateContent.thirdKind, false);
}
