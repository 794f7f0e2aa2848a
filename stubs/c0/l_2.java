package c0;

import androidx.compose.foundation.layout.Arrangement;

/** Renamed Arrangement: c Top, a Start. */
public final class l_2 {
    public static final f_2 c = new f_2(Arrangement.INSTANCE.getTop());
    public static final d_2 a = new d_2(Arrangement.INSTANCE.getStart());
}
