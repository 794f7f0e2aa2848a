package app.database;

import com.google.android.gms.common.internal.n_2;

import java.util.concurrent.Callable;

// Reads DetectorBase's static field, which initializes that class, and returns null.
public final class NoOpCallable implements Callable {

	public static final NoOpCallable instance = new NoOpCallable();

	@Override
	public final Object call() {
		// The read exists only to run the class initializer, and the value is discarded.
		n_2 component = DetectorBase.internalComponent;
		return null;
	}
}
