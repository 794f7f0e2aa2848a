package z;

import android.graphics.Matrix;

import androidx.camera.core.ImageInfo;
import androidx.camera.core.ImmutableImageInfo;
import androidx.camera.core.impl.MutableTagBundle;

import java.util.Map;

/** Renamed CameraX ImmutableImageInfo (tags, timestamp, rotation, sensor-to-buffer matrix). */
public final class f_2 {
    public final ImageInfo info;

    @SuppressWarnings("unchecked")
    public f_2(B.K0_2 tags, long timestamp, int rotationDegrees, Matrix matrix) {
        MutableTagBundle bundle = MutableTagBundle.create();
        for (Map.Entry<String, Object> tag : ((Map<String, Object>) tags.a).entrySet()) {
            bundle.putTag(tag.getKey(), tag.getValue());
        }
        this.info = ImmutableImageInfo.create(bundle, timestamp, rotationDegrees, matrix, 0);
    }
}
