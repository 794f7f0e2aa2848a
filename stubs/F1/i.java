package F1;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/** Renamed CallbackToFutureAdapter.Completer (a set, b setException). */
public final class i {
    public final CallbackToFutureAdapter.Completer<Object> completer;

    public i(CallbackToFutureAdapter.Completer<Object> completer) {
        this.completer = completer;
    }

    public boolean a(Object value) {
        return completer.set(value);
    }

    public boolean b(Throwable error) {
        return completer.setException(error);
    }
}
