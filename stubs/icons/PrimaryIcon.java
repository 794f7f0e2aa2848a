package icons;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DoneKt;

/** Renamed material icon getter; which icon it gave is not known, so the core Filled.Done stands in. */
public final class PrimaryIcon {
    public static graphics.ImageVector get() {
        return new graphics.ImageVector(DoneKt.getDone(Icons.Filled.INSTANCE));
    }
}
