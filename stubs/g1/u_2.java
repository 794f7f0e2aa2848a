package g1;

import android.content.Context;
import android.view.ViewGroup;

/** Renamed AndroidComposeView (final in compose-ui, so only its ViewGroup base): u the referenced getter. */
public abstract class u_2 extends ViewGroup {
    public u_2(Context context) {
        super(context);
    }

    public abstract Object u();
}
