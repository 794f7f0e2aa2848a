package viewmodel;

import dagger.hilt.internal.GeneratedComponent;

/** Renamed Hilt ViewModelComponent as a generated component (EntryPoints.get casts to it). */
public interface ViewModelComponent extends dagger.hilt.android.components.ViewModelComponent, GeneratedComponent {
}
