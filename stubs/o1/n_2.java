package o1;

import kotlin.jvm.functions.Function0;

/** MultiParagraphIntrinsics' lazy width lambdas; Compose text internals (compile-only role of a merged class). */
public final class n_2 implements Function0<Object> {
    public final Object owner;
    public final int kind;

    public n_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("compose text internals are not served");
    }
}
