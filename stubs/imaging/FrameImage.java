package imaging;

import android.graphics.Bitmap;
import android.media.Image;

import java.nio.ByteBuffer;

/** ML Kit InputImage (not served): format (-1 a bitmap, else an ImageFormat), and the bitmap, buffer or planes that hold it. */
public final class FrameImage {
    public final int format;
    public final Bitmap bitmap;
    public final ByteBuffer buffer;
    private final Image.Plane[] planes;

    public FrameImage(int format, Bitmap bitmap, ByteBuffer buffer, Image.Plane[] planes) {
        this.format = format;
        this.bitmap = bitmap;
        this.buffer = buffer;
        this.planes = planes;
    }

    public Image.Plane[] getPlanes() {
        return planes;
    }
}
