package app.database;

import java.util.List;

/** Renamed ML Kit MobileVisionBase (library role of a merged class; only compiled here). */
public class DetectorBase {
    public static com.google.android.gms.common.internal.n_2 internalComponent;

    /** The detection task the detector runs on each input. */
    public interface Task {
        List run(image.DetectionInput input);
    }

    public Task task;
}
