package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

/** The CompositeDecoder an array serializer reads its elements from (kotlinx.serialization). */
public final class ElementDecoder {
    public final CompositeDecoder decoder;

    public ElementDecoder(CompositeDecoder decoder) {
        this.decoder = decoder;
    }

    public float decodeFloat(SerialDescriptor descriptor, int index) {
        return decoder.decodeFloatElement(descriptor, index);
    }
}
