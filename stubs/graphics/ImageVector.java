package graphics;

/** Renamed androidx.compose.ui.graphics.vector.ImageVector: holds the real vector. */
public class ImageVector {
    public final androidx.compose.ui.graphics.vector.ImageVector real;

    public ImageVector(androidx.compose.ui.graphics.vector.ImageVector real) {
        this.real = real;
    }
}
