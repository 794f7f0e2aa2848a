/*
 * Builds the logging event for one processed frame when zza is called. It combines inference data
 * (timestamp, frame type, frame source), the detector's scanner options, the two captured spec
 * lists, the image format and an estimated byte size, and the detector's model type. All inputs
 * are captured at construction, so the event describes the frame as it was handed in.
 */
package barcode;

import android.graphics.Bitmap;
import android.graphics.ImageFormat;
import android.media.Image;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.mlkit_vision_barcode.zzcp;
import com.google.android.gms.internal.mlkit_vision_barcode.zzqh;
import com.google.android.gms.internal.mlkit_vision_barcode.zzqi;
import com.google.android.gms.internal.mlkit_vision_barcode.zzqo;
import com.google.android.gms.internal.mlkit_vision_barcode.zzra;
import com.google.android.gms.internal.mlkit_vision_barcode.zzrb;
import com.google.android.gms.internal.mlkit_vision_barcode.zzrd;
import com.google.android.gms.internal.mlkit_vision_barcode.zzrp;
import com.google.android.gms.internal.mlkit_vision_barcode.zzwe;
import com.google.android.gms.internal.mlkit_vision_barcode.zzwo;
import com.google.android.gms.internal.mlkit_vision_barcode.zzws;

import imaging.FrameImage;

import java.nio.Buffer;

public final class BarcodeFrameRequest implements zzwo {

    public final BarcodeDetectorCore detector;
    public final long timestamp;
    public final zzrb frameType;
    public final zzcp formatSpecs;
    public final zzcp sizeSpecs;
    public final FrameImage image;


    public BarcodeFrameRequest(
            BarcodeDetectorCore detectorCore,
            long timestamp,
            zzrb frameType,
            zzcp formatSpecs,
            zzcp sizeSpecs,
            FrameImage image) {
        this.detector = detectorCore;
        this.timestamp = timestamp;
        this.frameType = frameType;
        this.formatSpecs = formatSpecs;
        this.sizeSpecs = sizeSpecs;
        this.image = image;
    }

    @Override
    public final zzwe zza() {
        int format;
        int byteCount;

        zzrp barcodeInfo = new zzrp();

        zzqo inferenceInfo = new zzqo();
        inferenceInfo.zzc(timestamp);
        inferenceInfo.zzd(frameType);
        inferenceInfo.zze(BarcodeDetectorCore.FRAME_SOURCE);
        inferenceInfo.zza(true);
        inferenceInfo.zzb(true);

        barcodeInfo.zzh(inferenceInfo.zzf());
        barcodeInfo.zzi(BarcodeUtils.buildOptions(detector.options));

        barcodeInfo.zze(formatSpecs.zzf());
        barcodeInfo.zzf(sizeSpecs.zzf());
        zzqh imageInfo = new zzqh();

        // Both switches read the format value -1 as a bitmap frame.
        format = image.format;
        switch (format) {
            case -1:
                // Bitmap size uses the allocation byte count, and checkNotNull throws if the frame
                // has no bitmap.
                byteCount = ((Bitmap) Preconditions.checkNotNull(image.bitmap)).getAllocationByteCount();
                break;
            case ImageFormat.NV21:
                // NV21 and YV12 hold the whole frame in one buffer.
            case ImageFormat.YV12:
                byteCount = ((Buffer) Preconditions.checkNotNull(image.buffer)).limit();
                break;
            case ImageFormat.YUV_420_888:
                // Only the first plane is read and its limit is scaled by three halves,
                // multiplying before dividing: a limit of 307200 gives 460800, and 1001 gives
                // 1501.
                byteCount = ((Image.Plane[]) Preconditions.checkNotNull(image.getPlanes()))[0].getBuffer().limit() * 3 / 2;
                break;
            default:
                // Formats without a case here, NV16 included, record a byte count of 0 even when
                // the next switch gives them a named format.
                byteCount = 0;
                break;
        }

        zzqi imageFormat;
        switch (format) {
            case -1:
                imageFormat = zzqi.BITMAP;
                break;
            case ImageFormat.NV16:
                imageFormat = zzqi.NV16;
                break;
            case ImageFormat.NV21:
                imageFormat = zzqi.NV21;
                break;
            case ImageFormat.YUV_420_888:
                imageFormat = zzqi.YUV_420_888;
                break;
            case ImageFormat.YV12:
                imageFormat = zzqi.YV12;
                break;
            default:
                // Any format value not listed, including the bitmap marker's neighbours and
                // unsupported image formats, is reported as unknown.
                imageFormat = zzqi.UNKNOWN_FORMAT;
                break;
        }

        imageInfo.zza(imageFormat);
        imageInfo.zzb(byteCount);
        barcodeInfo.zzg(imageInfo.zzd());

        zzrd event = new zzrd();
        // The model type comes from the detector core's flag, so frames are tagged with the thin
        // or thick type chosen when the core was built.
        event.zze(detector.thickModel ? zzra.TYPE_THICK : zzra.TYPE_THIN);
        event.zzg(barcodeInfo.zzj());

        return zzws.zzf(event);
    }
}
