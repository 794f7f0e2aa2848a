package app.pelrivel.wrapper;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/** play-services-auth sign-in Storage (not served): its preferences file and lock, compile-only readers. */
public class SignInStore {
    private static SignInStore instance;
    public final Lock lock = new ReentrantLock();
    public final SharedPreferences preferences;

    private SignInStore(Context context) {
        this.preferences = context.getSharedPreferences("com.google.android.gms.signin", Context.MODE_PRIVATE);
    }

    public static synchronized SignInStore getInstance(Context context) {
        if (instance == null) {
            instance = new SignInStore(context.getApplicationContext());
        }
        return instance;
    }

    /**
     * Always null in this stub, as is savedOptions; play-services-auth's Storage reads both back
     * from its preferences.
     */
    public Object savedAccount() {
        return null;
    }

    public Object savedOptions() {
        return null;
    }
}
