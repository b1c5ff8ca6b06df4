/*
 * Adapts the library's float serializer to the ElementSerializer interface through one shared
 * instance, taking its descriptor from that serializer and encoding values directly as floats.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.FloatSerializer;

/** kotlinx.serialization's FloatSerializer as an ElementSerializer: hands on to the real one. */
public final class FloatCodec implements ElementSerializer {
    public static final FloatCodec INSTANCE = new FloatCodec();

    private FloatCodec() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return FloatSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // The value is unboxed here, so a non-Float argument fails with ClassCastException and
        // null fails with NullPointerException.
        encoder.encodeFloat((Float) value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return decoder.decodeFloat();
    }
}
