package icons;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt;

/** Renamed material icon getter: the right arrow (AutoMirrored Filled.KeyboardArrowRight). */
public final class ForwardArrow {
    public static graphics.ImageVector vector() {
        return new graphics.ImageVector(KeyboardArrowRightKt.getKeyboardArrowRight(Icons.AutoMirrored.Filled.INSTANCE));
    }
}
