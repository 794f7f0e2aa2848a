package runtime;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function2;

/**
 * Renamed ScopeUpdateScope as endRestartGroup returns it; the app's code sets the restart
 * block into the field updateScope. The real scope runs that block on recomposition, handed the
 * v0.p_2 bridge for the composer that recomposes it.
 */
public final class ScopeUpdate implements ScopeUpdateScope {
    public Function2<Object, Object, Object> updateScope;

    public ScopeUpdate(ScopeUpdateScope real) {
        real.updateScope((composer, changed) -> {
            updateScope.invoke(v0.p_2.of(composer), changed);
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    @SuppressWarnings("unchecked")
    public void updateScope(Function2 block) {
        updateScope = block;
    }
}
