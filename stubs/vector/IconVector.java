package vector;

/** Another name for ImageVector (graphics.ImageVector). */
public class IconVector extends graphics.ImageVector {
    public IconVector(androidx.compose.ui.graphics.vector.ImageVector real) {
        super(real);
    }
}
