package mlcommon;

/** ML Kit LazyInstanceMap (not served): create makes the instance for a key. */
public abstract class LazyInstanceFactory {
    public abstract Object create(Object key);
}
