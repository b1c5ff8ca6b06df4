package unnamed;

/** Stand-in for Compose UI's TextStyle under its obfuscated name: the style a typography token resolves to. */
public final class bi3 {
    public final Object token;

    public bi3(Object token) {
        this.token = token;
    }
}
