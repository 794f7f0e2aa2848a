package com.google.android.gms.internal.mlkit_vision_common;

/** ML Kit trace section (not served; library role of a merged class, only compiled here). */
public class zzlx implements AutoCloseable {
    public static zzlx zze(String name) {
        return new zzlx();
    }

    public void zzb() {
    }

    @Override
    public void close() {
    }
}
