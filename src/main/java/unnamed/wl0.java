package unnamed;

/** kotlinx.coroutines.internal.Symbol under its obfuscated name: a named marker object compared by identity. */
public final class wl0 {
    public final String a;
    public final byte kind;

    public wl0(String name, byte kind) {
        this.a = name;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "<" + a + ">";
    }
}
