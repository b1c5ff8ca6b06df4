/*
 * Serializes primitive arrays as collections. serialize asks the subclass for the array's size,
 * opens a collection of that size and lets writeContent emit the elements through an
 * ElementEncoder. deserialize starts a builder from an empty array, hands each index the decoder
 * yields to readElement until it reports DECODE_DONE, then builds the array. Subclasses supply the
 * five abstract hooks, and toBuilder must return a BuilderSupport.ArrayBuilder.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PrimitiveArrayDescriptor;

/**
 * kotlinx.serialization's PrimitiveArraySerializer as the app's array serializers extend it: a
 * primitive array is written as a collection of its elements and read back through a builder
 * (toBuilder of empty(), one readElement per element, then the builder's array).
 */
public abstract class ArrayAdapterBase implements KSerializer<Object> {
    public final SerialDescriptor descriptor;

    protected ArrayAdapterBase(ElementSerializer elementSerializer) {
        // Built once from the element's descriptor and used both to open and to close the
        // structure in serialize and deserialize.
        this.descriptor = new PrimitiveArrayDescriptor(elementSerializer.getDescriptor());
    }

    public abstract int sizeOf(Object array);

    public abstract void readElement(ElementDecoder decoder, int index, Object builder);

    public abstract Object toBuilder(Object array);

    public abstract Object empty();

    public abstract void writeContent(ElementEncoder encoder, Object array, int size);

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        int size = sizeOf(value);
        CompositeEncoder composite = encoder.beginCollection(descriptor, size);
        writeContent(new ElementEncoder(composite), value, size);
        composite.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // Starting from empty() means a structure with no elements still decodes, as an empty
        // array.
        Object builder = toBuilder(empty());
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        ElementDecoder elements = new ElementDecoder(composite);
        while (true) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            // The decoder chooses the index, so readElement must place each element at the index
            // it is given.
            readElement(elements, index, builder);
        }
        composite.endStructure(descriptor);
        // This cast fails if toBuilder returned anything but a BuilderSupport.ArrayBuilder.
        return ((BuilderSupport.ArrayBuilder) builder).build();
    }
}
