/*
 * Reads and writes LibraryCacheEnvelope objects with kotlinx.serialization as a two-element
 * structure: savedAtMillis, a long, at index 0, and data, handled by ReadableLibrarySerializer, at
 * index 1. The descriptor is built once in the static block and fixes those names and indices.
 * childSerializers, deserialize and serialize all use the same order. Decoding accepts the fields
 * in whatever order the format reports them and hands a bit mask of the seen fields to the
 * envelope's constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class LibraryCacheEnvelopeSerializer implements GeneratedSerializer {
    public static final LibraryCacheEnvelopeSerializer INSTANCE = new LibraryCacheEnvelopeSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 2 must match the two addElement calls; both elements are marked
        // non-optional.
        PluginGeneratedSerialDescriptor kfd = new PluginGeneratedSerialDescriptor("com.norronex.common.analyze.source.LibraryCacheEnvelope", INSTANCE, 2);
        kfd.addElement("savedAtMillis", false);
        kfd.addElement("data", false);
        descriptor = kfd;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{LongSerializer.INSTANCE, ReadableLibrarySerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = LibraryCacheEnvelopeSerializer.descriptor;
        CompositeDecoder structure = decoder.beginStructure(descriptor);
        long pos = 0L;
        LibraryPage data = null;
        boolean reading = true;
        int flags = 0;
        // decodeElementIndex returns -1 when no elements remain, which ends the loop; any index
        // other than 0, 1 or -1 fails with UnknownFieldException.
        while (reading) {
            int t = structure.decodeElementIndex(descriptor);
            switch (t) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    pos = structure.decodeLongElement(descriptor, 0);
                    // Bit 1 marks savedAtMillis as read and bit 2 marks data; with both present
                    // the mask is 3, and if only savedAtMillis arrives the mask is 1 and data
                    // stays null.
                    flags |= 1;
                    break;
                case 1:
                    // The current data is passed as the previous value, so a repeated index 1 is
                    // decoded with the earlier result available.
                    data = (LibraryPage) structure.decodeSerializableElement(descriptor, 1, ReadableLibrarySerializer.INSTANCE, data);
                    flags |= 2;
                    break;
                default:
                    throw new UnknownFieldException(t);
            }
        }

        structure.endStructure(descriptor);
        return new LibraryCacheEnvelope(flags, pos, data);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        LibraryCacheEnvelope envelope = (LibraryCacheEnvelope) value;
        SerialDescriptor descriptor = LibraryCacheEnvelopeSerializer.descriptor;
        CompositeEncoder structure = encoder.beginStructure(descriptor);
        // Both fields are always written, in index order, matching the descriptor.
        structure.encodeLongElement(descriptor, 0, envelope.savedAtMillis);
        structure.encodeSerializableElement(descriptor, 1, ReadableLibrarySerializer.INSTANCE, envelope.data);
        structure.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
