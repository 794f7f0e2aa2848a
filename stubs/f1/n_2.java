package f1;

/** Renamed node factory type (Function0 of ComposeUiNode). */
public interface n_2 extends kotlin.jvm.functions.Function0<Object> {
}
