package z;

import android.graphics.Rect;
import android.util.Size;

import androidx.camera.core.ForwardingImageProxy;
import androidx.camera.core.SettableImageProxy;

/** Renamed CameraX SettableImageProxy (f setCropRect). */
public final class d0_2 extends ForwardingImageProxy implements Q_2 {
    public d0_2(androidx.camera.core.ImageProxy image, Size resolution, f_2 imageInfo) {
        super(new SettableImageProxy(image, resolution, imageInfo.info));
    }

    public void f(Rect cropRect) {
        setCropRect(cropRect);
    }

    /**
     * Each call copies tags and timestamp into a new object, where CameraX returns its stored
     * ImageInfo.
     */
    @Override
    public Info n() {
        B.K0_2 tags = new B.K0_2();
        for (String key : getImageInfo().getTagBundle().listKeys()) {
            tags.a.put(key, getImageInfo().getTagBundle().getTag(key));
        }
        long timestamp = getImageInfo().getTimestamp();
        return new Info() {
            @Override
            public B.K0_2 a() {
                return tags;
            }

            @Override
            public long c() {
                return timestamp;
            }
        };
    }
}
