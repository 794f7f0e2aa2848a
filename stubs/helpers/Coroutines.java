package helpers;

/**
 * Another name for Kotlin's Result.throwOnFailure (see {@link results.ResultChecks}), and the static
 * form of a repository's performAction that ActionCoroutine calls.
 */
public final class Coroutines {
    public static void performAction(app.core.DataRepository repository, String batchId, String userId, String action, functions.Function0 onDone) {
        repository.performAction(batchId, userId, action, onDone);
    }

    public static void throwOnFailure(Object result) {
        results.ResultChecks.throwOnFailure(result);
    }
}
