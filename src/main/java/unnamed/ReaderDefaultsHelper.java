package unnamed;

/** ReaderDefaults' companion object (made once when ReaderDefaults loads; the int is the compiler's marker). */
public final class ReaderDefaultsHelper {
    public ReaderDefaultsHelper(int marker) {
    }
}
