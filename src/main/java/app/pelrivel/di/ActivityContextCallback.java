/*
 * Runs setup when the activity's context becomes available. The injected flag on MainActivity
 * limits the index 0 branch to one pass per activity instance. The other branch installs the view
 * factory, consumes the restored state under the appcompat key, then creates the delegate.
 */
package app.pelrivel.di;

import android.content.Context;

import app.pelrivel.MainActivity;

import appcompat.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import androidx.activity.contextaware.OnContextAvailableListener;

import savedstate.SavedStateRegistry;

/**
 * Runs once the activity's context is available: index 0 injects the
 * activity, any other index sets up its AppCompat delegate.
 */
public final class ActivityContextCallback implements OnContextAvailableListener {
    public final int index;
    public final AppCompatActivity activity;

    public ActivityContextCallback(MainActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        switch (index) {
            case 0:
                {
                    MainActivity mainActivity = (MainActivity) activity;
                    // The flag is set before the component is touched, so a repeated callback on
                    // the same activity does nothing.
                    if (!mainActivity.injected) {
                        mainActivity.injected = true;
                        ((ActivityComponent) mainActivity.generatedComponent()).getClass();
                    }
                    return;
                }
            default:
                {
                    AppCompatDelegate delegate = activity.getDelegate();
                    delegate.installViewFactory();
                    ((SavedStateRegistry) activity.savedStateRegistryController.registry).consumeRestoredStateForKey("androidx:appcompat");
                    // onCreate receives null, not the state consumed just above.
                    delegate.onCreate(null);
                    return;
                }
        }
    }
}
