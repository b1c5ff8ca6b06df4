package unnamed;

/** kotlinx-serialization's SerialKind constants under an obfuscated facade name: g is CONTEXTUAL. */
public final class g14 {
    private g14() {
    }

    public static final kotlinx.serialization.descriptors.SerialKind g = kotlinx.serialization.descriptors.SerialKind.CONTEXTUAL.INSTANCE;
}
