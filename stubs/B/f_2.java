package B;

import java.util.List;

/** Renamed CameraX SessionConfig.OutputConfig value (library role of a merged class; only compiled here). */
public class f_2 {
    /**
     * Every argument is dropped and nothing is kept, where CameraX's OutputConfig holds each of
     * these values.
     */
    public f_2(T_2 surface, List sharedSurfaces, String physicalCameraId, Integer mirrorMode, Integer surfaceGroupId, z.u_2 dynamicRange) {
    }
}
