/*
 * Ignores what the cursor result holds: once a non-null result arrives, it only triggers the
 * stored callback.
 */
package app.nav;

import app.auth.CursorResult;

import callbacks.CursorQuery;

import functions.Function0;

import kotlin.jvm.internal.Intrinsics;

/**
 * Runs the given action once a result arrives.
 */
public final class ResultCallback extends CursorQuery {
    public final Function0 onDone;

    public ResultCallback(Function0 onDone) {
        this.onDone = onDone;
    }

    @Override
    public final void onResult(CursorResult result) {
        // A null result throws here and onDone is not called.
        Intrinsics.checkNotNullParameter(result, "result");
        onDone.invoke();
    }
}
