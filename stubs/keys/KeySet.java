package keys;

import java.util.Map;

/** The view-model key set Hilt's activity component hands out: view-model class to true. */
public interface KeySet extends Map<Class<?>, Boolean> {
}
