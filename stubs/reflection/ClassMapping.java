package reflection;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Renamed Reflection.getOrCreateKotlinClass. */
public final class ClassMapping {
    public static <T> KClass<T> toKClass(Class<T> type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
