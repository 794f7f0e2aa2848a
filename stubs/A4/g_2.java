package A4;

import android.content.Context;

/** Renamed Hilt ApplicationContextModule (a = the application context). */
public final class g_2 {
    public final Context a;

    public g_2(Context context) {
        this.a = context;
    }
}
