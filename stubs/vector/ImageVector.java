package vector;

/** Another name for ImageVector (graphics.ImageVector), as the vector builders give it. */
public class ImageVector extends graphics.ImageVector {
    public ImageVector(androidx.compose.ui.graphics.vector.ImageVector real) {
        super(real);
    }
}
