package com.google.android.gms.internal.firebase_auth_api;

import com.google.android.gms.common.util.Strings;

/** Firebase Auth string check (not served): zzc = empty or whitespace. */
public final class zzah {
    public static boolean zzc(String value) {
        return Strings.isEmptyOrWhitespace(value);
    }
}
