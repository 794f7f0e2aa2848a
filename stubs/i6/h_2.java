package i6;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Renamed kotlin.jvm.internal.FunctionReferenceImpl; b is the bound receiver. The renamed
 * constructor takes flags second and the owner before the receiver.
 */
public class h_2 extends FunctionReferenceImpl {
    public final Object b;

    public h_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.b = receiver;
    }
}
