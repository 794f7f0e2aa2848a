package b;

import java.lang.reflect.Method;

import androidx.activity.OnBackPressedDispatcher;

/** Renamed OnBackPressedDispatcher (final, so held): e its private updateEnabledCallbacks. */
public final class D_2 {
    public final OnBackPressedDispatcher real;

    public D_2(OnBackPressedDispatcher real) {
        this.real = real;
    }

    public void e() {
        try {
            Method update = OnBackPressedDispatcher.class.getDeclaredMethod("updateEnabledCallbacks");
            update.setAccessible(true);
            update.invoke(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
