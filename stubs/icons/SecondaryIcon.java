package icons;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;

/** Renamed material icon getter; which icon it gave is not known, so the core Filled.Close stands in. */
public final class SecondaryIcon {
    public static graphics.ImageVector get() {
        return new graphics.ImageVector(CloseKt.getClose(Icons.Filled.INSTANCE));
    }
}
