package C;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.modules.SerializersModule;

/**
 * Renamed kotlinx.serialization.encoding.CompositeEncoder: wraps the encoder that
 * Encoder.beginStructure returns (U = encodeStringElement, N = encodeBooleanElement,
 * S = encodeNullableSerializableElement, T = encodeSerializableElement, W = endStructure,
 * A0 = shouldEncodeElementDefault). The other names extend this. R8 merged two more roles in:
 * M = CameraX's main-thread executor, s0 = the payslip DAO's upsert body that
 * app.db.statements.PayslipUpsertContinuation resumes.
 */
public class p_2 implements CompositeEncoder {
    private final CompositeEncoder delegate;
    private int asked = -1;

    public p_2(CompositeEncoder delegate) {
        this.delegate = delegate;
    }

    /**
     * shouldEncodeElementDefault without the element index the app's call dropped: the
     * serializers ask in element order and only about optional elements, so this asks about the
     * next optional element after the last one asked about.
     */
    public final boolean A0(SerialDescriptor descriptor) {
        // With five elements of which 1 and 3 are optional, a fresh wrapper asks about 1, then 3,
        // then 4 (the last index, optional or not). asked is never reset, so each later call moves
        // on from there. The library's own method is told the index by its caller instead of
        // counting.
        int index = asked + 1;
        while (index < descriptor.getElementsCount() - 1 && !descriptor.isElementOptional(index)) {
            index++;
        }
        asked = index;
        return delegate.shouldEncodeElementDefault(descriptor, index);
    }

    public final boolean shouldEncodeElementDefault(SerialDescriptor descriptor) {
        return A0(descriptor);
    }

    public final void U(SerialDescriptor descriptor, int index, String value) {
        delegate.encodeStringElement(descriptor, index, value);
    }

    public final void N(SerialDescriptor descriptor, int index, boolean value) {
        delegate.encodeBooleanElement(descriptor, index, value);
    }

    public final void S(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        delegate.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    public final void T(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        delegate.encodeSerializableElement(descriptor, index, serializer, value);
    }

    public final void W(SerialDescriptor descriptor) {
        delegate.endStructure(descriptor);
    }

    @Override
    public SerializersModule getSerializersModule() {
        return delegate.getSerializersModule();
    }

    @Override
    public void endStructure(SerialDescriptor descriptor) {
        delegate.endStructure(descriptor);
    }

    @Override
    public boolean shouldEncodeElementDefault(SerialDescriptor descriptor, int index) {
        return delegate.shouldEncodeElementDefault(descriptor, index);
    }

    @Override
    public void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value) {
        delegate.encodeBooleanElement(descriptor, index, value);
    }

    @Override
    public void encodeByteElement(SerialDescriptor descriptor, int index, byte value) {
        delegate.encodeByteElement(descriptor, index, value);
    }

    @Override
    public void encodeShortElement(SerialDescriptor descriptor, int index, short value) {
        delegate.encodeShortElement(descriptor, index, value);
    }

    @Override
    public void encodeCharElement(SerialDescriptor descriptor, int index, char value) {
        delegate.encodeCharElement(descriptor, index, value);
    }

    @Override
    public void encodeIntElement(SerialDescriptor descriptor, int index, int value) {
        delegate.encodeIntElement(descriptor, index, value);
    }

    @Override
    public void encodeLongElement(SerialDescriptor descriptor, int index, long value) {
        delegate.encodeLongElement(descriptor, index, value);
    }

    @Override
    public void encodeFloatElement(SerialDescriptor descriptor, int index, float value) {
        delegate.encodeFloatElement(descriptor, index, value);
    }

    @Override
    public void encodeDoubleElement(SerialDescriptor descriptor, int index, double value) {
        delegate.encodeDoubleElement(descriptor, index, value);
    }

    @Override
    public void encodeStringElement(SerialDescriptor descriptor, int index, String value) {
        delegate.encodeStringElement(descriptor, index, value);
    }

    @Override
    public Encoder encodeInlineElement(SerialDescriptor descriptor, int index) {
        return delegate.encodeInlineElement(descriptor, index);
    }

    @Override
    public <T> void encodeSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy<? super T> serializer, T value) {
        delegate.encodeSerializableElement(descriptor, index, serializer, value);
    }

    @Override
    public <T> void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy<? super T> serializer, T value) {
        delegate.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    public static D.a_2 M() {
        return new D.a_2(androidx.camera.core.impl.utils.executor.CameraXExecutors.mainThreadExecutor());
    }

    public static Object s0(Object dao, Object payslip, Object lines, kotlin.coroutines.Continuation continuation) {
        return ((app.db.statements.PayslipDao) dao).upsert((app.entity.PayslipEntity) payslip, (java.util.List) lines, continuation);
    }

    /** Renamed CoroutineContext.plus (the R8 class also holds this outline). */
    public static kotlin.coroutines.CoroutineContext p0(kotlin.coroutines.CoroutineContext first, kotlin.coroutines.CoroutineContext second) {
        return first.plus(second);
    }
}
