package unnamed;

/** kotlinx.serialization's PrimitiveArrayBuilder helpers: room for one more element before a write. */
public final class BuilderSupport {
    private BuilderSupport() {
    }

    /** A primitive array builder: the elements written so far and the array they make. */
    public interface ArrayBuilder {
        int getPosition();

        Object build();
    }

    public static void ensureDefaultCapacity(FloatArrayBuilder builder) {
        builder.ensureCapacity(builder.position + 1);
    }
}
