package com.google.android.gms.common.internal;

/** Renamed ML Kit component holder (library role; only compiled here). */
public class n_2 {
}
