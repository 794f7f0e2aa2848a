package helpers;

/** Another name for Kotlin's Result.throwOnFailure; see {@link results.ResultChecks}. */
public final class Coroutines {
    public static void throwOnFailure(Object result) {
        results.ResultChecks.throwOnFailure(result);
    }
}
