package unnamed;

public final class ValueSerializerAccess {
    /**
     * Always returns the shared ValueSerializer instance, never a new one.
     */
    public final Serializer serializer() {
        return ValueSerializer.INSTANCE;
    }
}
