package holder;

import androidx.lifecycle.viewmodel.CreationExtras;

/** Renamed Hilt SavedStateHandleHolder: the creation extras of the activity it was made for. */
public final class ViewModelHolder {
    public CreationExtras value;

    public ViewModelHolder(CreationExtras value) {
        this.value = value;
    }
}
