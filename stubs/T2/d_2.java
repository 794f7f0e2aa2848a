package T2;

import androidx.work.impl.constraints.NetworkState;

/** Renamed WorkManager NetworkState (a data class there): a connected, b validated, c metered, d not roaming. */
public final class d_2 {
    public final boolean a;
    public final boolean b;
    public final boolean c;
    public final boolean d;

    public d_2(NetworkState real) {
        a = real.isConnected();
        b = real.isValidated();
        c = real.isMetered();
        d = real.isNotRoaming();
    }
}
