package com.google.android.gms.internal.fido;

/** FIDO service interface internal (play-services-fido, not served): compile-only. */
public interface zzs {
    void zzc(Object callback, Object options);
}
