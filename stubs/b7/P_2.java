package b7;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/** Renamed Retrofit proxy handler: each call goes to the real Retrofit's service for the interface. */
public final class P_2 implements InvocationHandler {
    private final Q_2 retrofit;

    public P_2(Q_2 retrofit) {
        this.retrofit = retrofit;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        try {
            // Methods declared by Object, such as toString, reach Retrofit.create(Object.class),
            // which throws, unlike Retrofit's own handler, which answers them itself.
            return method.invoke(retrofit.service(method.getDeclaringClass()), args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }
}
