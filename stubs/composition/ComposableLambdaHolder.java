package composition;

/** Another name for ComposableLambdaImpl(key, block, tracked) (D0.c_2). */
public class ComposableLambdaHolder extends D0.c_2 {
    public ComposableLambdaHolder(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
