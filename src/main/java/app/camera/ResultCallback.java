/*
 * Adapts one h6.c_2 function to three callback interfaces: a Play Services success listener, and
 * two apply methods that pass their argument to the function and cast its result.
 */
package app.camera;

import androidx.credentials.playservices.HiddenActivity;

import com.google.android.gms.tasks.OnSuccessListener;

public final class ResultCallback implements OnSuccessListener, E.a_2, o.a_2 {
    public final int variant;
    public final h6.c_2 function;

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Object obj) {
        int kind = this.variant;
        h6.c_2 callback = this.function;
        // Java matches case labels regardless of their written order, so variants 3 to 6 reach
        // their own cases even though default comes first. Variants 0 and 3 only invoke the
        // callback. Variants 1, 2, 4, 5, 6 and any other value read HiddenActivity.c first.
        switch (kind) {
            case 0:
                callback.invoke(obj);
                break;
            default:
                // reads HiddenActivity's static field so the class is initialized
                int initialized = HiddenActivity.c;
                i6.j_2.f(callback, "$tmp0");
                callback.invoke(obj);
                break;
            case 3:
                callback.invoke(obj);
                break;
            case 4:
                int initialized4 = HiddenActivity.c;
                i6.j_2.f(callback, "$tmp0");
                callback.invoke(obj);
                break;
            case 5:
                int initialized5 = HiddenActivity.c;
                i6.j_2.f(callback, "$tmp0");
                callback.invoke(obj);
                break;
            case 6:
                int initialized6 = HiddenActivity.c;
                i6.j_2.f(callback, "$tmp0");
                callback.invoke(obj);
                break;
        }
    }

    @Override // E.a_2
    public final Z4.a_2 apply(Object obj) {
        h6.c_2 callback = this.function;
        i6.j_2.f(callback, "$tmp0");
        // A function result that is not a Z4.a_2 throws ClassCastException here; apply_2 does the
        // same for O.d_2.
        return (Z4.a_2) callback.invoke(obj);
    }

    @Override // o.a_2
    public final Object apply_2(Object obj) {
        h6.c_2 callback = this.function;
        i6.j_2.f(callback, "$tmp0");
        return (O.d_2) callback.invoke(obj);
    }

    public ResultCallback(int variant, h6.c_2 function) {
        this.variant = variant;
        this.function = function;
    }
}
