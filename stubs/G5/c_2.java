package G5;

import android.graphics.Bitmap;
import android.graphics.Rect;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for ML Kit's FaceDetector (not served): a face is where the frame is not blank, its box
 * the bounds of the pixels that differ from the frame's corner colour; a blank frame (or a speck
 * under a hundredth of it) has none. process answers as ML Kit does, with a Task of the faces.
 */
public final class c_2 implements Closeable {
    private static final int TOLERANCE = 48;

    public Task<List<Rect>> process(Bitmap frame) {
        List<Rect> faces = new ArrayList<>();
        Rect box = faceBox(frame);
        // ML Kit's process takes an InputImage and gives Face objects. This one takes a Bitmap and
        // gives at most one box. On a 100 by 100 frame, that box must cover at least 100 pixels,
        // for example 10 by 10.
        if (box != null && box.width() * box.height() * 100 >= frame.getWidth() * frame.getHeight()) {
            faces.add(box);
        }
        return Tasks.forResult(faces);
    }

    /** The bounds of the pixels unlike the top-left corner's, or null when there are none. */
    private static Rect faceBox(Bitmap frame) {
        int width = frame.getWidth();
        int height = frame.getHeight();
        int[] pixels = new int[width * height];
        frame.getPixels(pixels, 0, width, 0, 0, width, height);
        int background = pixels[0];
        Rect box = null;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                if (differs(pixels[y * width + x], background)) {
                    if (box == null) {
                        box = new Rect(x, y, x + 1, y + 1);
                    } else {
                        box.union(x, y);
                        box.right = Math.max(box.right, x + 1);
                        box.bottom = Math.max(box.bottom, y + 1);
                    }
                }
            }
        }
        return box;
    }

    private static boolean differs(int a, int b) {
        for (int shift = 0; shift <= 16; shift += 8) {
            // Only the low three bytes (blue, green, red) are compared, so alpha never counts, and
            // a channel must differ by more than 48.
            if (Math.abs(((a >> shift) & 0xff) - ((b >> shift) & 0xff)) > TOLERANCE) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void close() {
    }
}
