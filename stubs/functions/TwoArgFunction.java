package functions;

import kotlin.jvm.functions.Function2;

/** Another name for Kotlin's Function2. */
public interface TwoArgFunction extends Function2<Object, Object, Object> {
}
