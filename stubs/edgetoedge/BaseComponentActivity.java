package edgetoedge;

import androidx.lifecycle.ViewModelStoreOwner;

/** Renamed androidx.activity.ComponentActivity, as the view-model store owner the code casts to. */
public interface BaseComponentActivity extends ViewModelStoreOwner {
}
