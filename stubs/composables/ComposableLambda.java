package composables;

/** Another name for ComposableLambdaImpl(key, block, tracked) (D0.c_2). */
public class ComposableLambda extends D0.c_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
