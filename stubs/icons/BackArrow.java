package icons;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeftKt;

/** Renamed material icon getter: the left arrow (AutoMirrored Filled.KeyboardArrowLeft). */
public final class BackArrow {
    public static graphics.ImageVector vector() {
        return new graphics.ImageVector(KeyboardArrowLeftKt.getKeyboardArrowLeft(Icons.AutoMirrored.Filled.INSTANCE));
    }
}
