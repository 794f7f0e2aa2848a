package B;

import java.util.HashMap;
import java.util.Map;

/** Renamed CameraX TagBundle (a tag map). */
public class K0_2 {
    public final Map a = new HashMap();
}
