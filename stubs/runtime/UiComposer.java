package runtime;

/** Another name for androidx.compose.runtime.Composer; the bridge v0.p_2 implements it. */
public interface UiComposer extends Composer {
    @Override
    ScopeUpdate endRestartGroup();
}
