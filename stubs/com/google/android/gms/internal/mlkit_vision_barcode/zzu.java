package com.google.android.gms.internal.mlkit_vision_barcode;

import android.graphics.Point;

/** ML Kit barcode parcel (not served): the fields read. */
public class zzu {
    public int zza;
    public String zzb;
    public int zzd;
    public Point[] zze;
}
