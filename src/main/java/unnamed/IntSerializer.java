package unnamed;

public final class IntSerializer implements Serializer {
    public static final IntSerializer INSTANCE = new IntSerializer();
    /**
     * A single shared descriptor named "kotlin.Int" with INT kind.
     */
    public static final PrimitiveDescriptor DESCRIPTOR = new PrimitiveDescriptor("kotlin.Int", PrimitiveKind.INT);

    @Override
    public final Object deserialize(Decoder decoder) {
        return Integer.valueOf(decoder.decodeInt());
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Accepts any Number and truncates through intValue, e.g. 3L gives 3 and 2.9 gives 2.
        encoder.encodeInt(((Number) obj).intValue());
    }

    @Override
    public final SerialDescriptorType getDescriptor() {
        return DESCRIPTOR;
    }
}
