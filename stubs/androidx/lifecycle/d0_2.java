package androidx.lifecycle;

/** Renamed androidx.lifecycle.ViewModel. */
public abstract class d0_2 extends ViewModel {
}
