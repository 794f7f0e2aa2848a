package app.collections;

import java.util.Collections;
import java.util.List;

/** Renamed CollectionsKt.listOf(element). */
public final class ListUtil {
    public static <T> List<T> listOf(T element) {
        return Collections.singletonList(element);
    }
}
