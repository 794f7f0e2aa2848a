package b7;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

/** Renamed retrofit2 Platform (e isDefaultMethod, a default call adapters, b default converters); the real Retrofit adds its defaults itself. */
public final class a_2 {
    public boolean e(Method method) {
        return method.isDefault();
    }

    public List<Object> a(Executor callbackExecutor) {
        return Collections.emptyList();
    }

    public List<Object> b() {
        return Collections.emptyList();
    }
}
