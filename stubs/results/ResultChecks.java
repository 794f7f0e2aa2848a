package results;

import kotlin.ResultKt;

/** Kotlin's Result.throwOnFailure under another name. */
public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
