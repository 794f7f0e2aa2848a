package com.google.android.gms.internal.fido;

/** FIDO client internal (play-services-fido, not served): compile-only. */
public abstract class zzp {
    public abstract Object getService();
}
