package unnamed;

/** Compose animation-core's vector converters under a decompiled name: FLOAT is Float.VectorConverter. */
public final class Converters {
    public static final ValueConverter FLOAT = VectorConverter.FLOAT;

    private Converters() {
    }
}
