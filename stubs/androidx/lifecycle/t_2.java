package androidx.lifecycle;

/** Renamed LifecycleOwner. */
public interface t_2 extends LifecycleOwner {
}
