package z5;

import android.graphics.Bitmap;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.util.Collections;
import java.util.List;

/**
 * Renamed ML Kit BarcodeScanner (process, close), handed on to ZXing's QR reader, as ML Kit's runs
 * only as Android native code: process answers with a Task of the raw values of the codes read from
 * the frame (none when it shows no readable code).
 */
public final class a_2 implements java.io.Closeable {
    private final QRCodeReader reader = new QRCodeReader();

    public Task<List<String>> process(Bitmap frame) {
        int width = frame.getWidth();
        int height = frame.getHeight();
        int[] pixels = new int[width * height];
        frame.getPixels(pixels, 0, width, 0, 0, width, height);
        try {
            // Finds at most one QR code per frame; ML Kit can return several, in many formats.
            String value = reader.decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels)))).getText();
            return Tasks.forResult(Collections.singletonList(value));
        } catch (NotFoundException | com.google.zxing.ChecksumException | com.google.zxing.FormatException unreadable) {
            return Tasks.forResult(Collections.emptyList());
        } finally {
            reader.reset();
        }
    }

    /**
     * Nothing to free, unlike ML Kit's scanner.
     */
    @Override
    public void close() {
    }
}
