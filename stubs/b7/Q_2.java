package b7;

import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Renamed retrofit2.Retrofit (f = validateEagerly, b = load a service method), built as the real
 * Retrofit from the same client, base URL and factories; the built-in converters and the
 * platform's defaults are the real Retrofit's own.
 */
public final class Q_2 {
    public final boolean f = false;
    public final Retrofit real;
    private final ConcurrentHashMap<Class<?>, Object> services = new ConcurrentHashMap<>();

    public Q_2(L6.w_2 client, L6.q_2 baseUrl, List<?> converterFactories, List<?> callAdapterFactories) {
        Retrofit.Builder builder = new Retrofit.Builder().client(client).baseUrl(baseUrl.url);
        for (Object factory : converterFactories) {
            if (factory instanceof Converter.Factory && !(factory instanceof b_2)) {
                builder.addConverterFactory((Converter.Factory) factory);
            }
        }
        for (Object factory : callAdapterFactories) {
            builder.addCallAdapterFactory((CallAdapter.Factory) factory);
        }
        real = builder.build();
    }

    /** The real service proxy for an API interface, made once. */
    public Object service(Class<?> api) {
        return services.computeIfAbsent(api, real::create);
    }

    /**
     * Only makes or fetches the interface's proxy, so nothing is parsed, unlike Retrofit's
     * loadServiceMethod, which parses the method and throws on a bad one.
     */
    public void b(Method method) {
        service(method.getDeclaringClass());
    }
}
