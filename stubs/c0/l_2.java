package c0;

import androidx.compose.foundation.layout.Arrangement;

/** Renamed Arrangement: c Top. */
public final class l_2 {
    public static final Arrangement.Vertical c = Arrangement.INSTANCE.getTop();
}
