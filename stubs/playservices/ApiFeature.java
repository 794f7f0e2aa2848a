package playservices;

import com.google.android.gms.common.Feature;

/** Renamed GMS Feature. */
public class ApiFeature extends Feature {
    public ApiFeature(String name, long version) {
        super(name, version);
    }
}
