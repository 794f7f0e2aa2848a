/*
 * One method and no state; when onDone is called is up to each implementation.
 */
package app.core;

import functions.Function0;

/** What ActionCoroutine runs an action through: one action for a batch and a user, then onDone. */
public interface DataRepository {
    void performAction(String batchId, String userId, String action, Function0 onDone);
}
