package app.camera;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;

import java.io.Closeable;

/**
 * Stand-in for the face-embedding model (TensorFlow Lite, which runs only as Android native code):
 * the embedding is the face image's 16x16 grey levels, less their mean and scaled to unit length, so
 * a face compared with itself scores a cosine of 1 and a face of another shape scores far lower.
 */
public final class FaceEmbedder implements Closeable {
    private static final int SIDE = 16;

    public FaceEmbedder(Context context) {
    }

    public float[] getEmbedding(Bitmap face) {
        Bitmap small = Bitmap.createScaledBitmap(face, SIDE, SIDE, true);
        float[] embedding = new float[SIDE * SIDE];
        float mean = 0;
        for (int i = 0; i < embedding.length; i++) {
            int pixel = small.getPixel(i % SIDE, i / SIDE);
            embedding[i] = (Color.red(pixel) + Color.green(pixel) + Color.blue(pixel)) / (3 * 255f);
            mean += embedding[i] / embedding.length;
        }
        double length = 0;
        for (int i = 0; i < embedding.length; i++) {
            embedding[i] -= mean;
            length += embedding[i] * embedding[i];
        }
        for (int i = 0; i < embedding.length; i++) {
            embedding[i] = length == 0 ? 0 : (float) (embedding[i] / Math.sqrt(length));
        }
        return embedding;
    }

    @Override
    public void close() {
    }
}
