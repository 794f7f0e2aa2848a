package vector;

/** Another name for ImageVector (vector.ImageVector). */
public class IconVector extends ImageVector {
    public IconVector(androidx.compose.ui.graphics.vector.ImageVector real) {
        super(real);
    }
}
