/*
 * Wraps a CompositeEncoder so array serializers write float elements by index.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

/** The CompositeEncoder an array serializer writes its elements to (kotlinx.serialization). */
public final class ElementEncoder {
    public final CompositeEncoder encoder;

    public ElementEncoder(CompositeEncoder encoder) {
        this.encoder = encoder;
    }

    /**
     * Writes value as element index of descriptor by delegating to the wrapped encoder.
     */
    public void encodeFloat(SerialDescriptor descriptor, int index, float value) {
        encoder.encodeFloatElement(descriptor, index, value);
    }
}
