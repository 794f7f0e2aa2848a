package H0;

import androidx.compose.ui.Alignment;

/** Renamed Alignment.Companion: d0 Start. */
public final class b_2 {
    public static final Alignment.Horizontal d0 = Alignment.Companion.getStart();
}
