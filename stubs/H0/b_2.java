package H0;

import androidx.compose.ui.Alignment;

/** Renamed Alignment.Companion: d0 Start, e0 CenterHorizontally, b0 CenterVertically, a0 Top. */
public final class b_2 {
    public static final e_2 d0 = new e_2(Alignment.Companion.getStart());
    public static final e_2 e0 = new e_2(Alignment.Companion.getCenterHorizontally());
    public static final f_2 b0 = new f_2(Alignment.Companion.getCenterVertically());
    public static final f_2 a0 = new f_2(Alignment.Companion.getTop());
}
