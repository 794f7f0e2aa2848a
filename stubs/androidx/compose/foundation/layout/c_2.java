package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/** Renamed SizeKt's FillWholeMaxSize: Modifier.fillMaxSize(). */
public final class c_2 {
    public static final Modifier b = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
}
