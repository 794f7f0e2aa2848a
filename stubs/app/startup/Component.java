package app.startup;

import androidx.startup.Initializer;

/** Renamed androidx.startup Initializer. */
public interface Component<T> extends Initializer<T> {
}
