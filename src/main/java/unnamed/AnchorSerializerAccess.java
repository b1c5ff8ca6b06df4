package unnamed;

public final class AnchorSerializerAccess {
    /**
     * Always returns the shared AnchorSerializer instance, never a new one.
     */
    public final Serializer serializer() {
        return AnchorSerializer.INSTANCE;
    }
}
