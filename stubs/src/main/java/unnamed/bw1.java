package unnamed;

/** Stand-in for Compose material3's MaterialTheme under its obfuscated name: i is colorScheme, j typography. */
public final class bw1 {
    private bw1() {
    }

    public static od0 i(ComposerScope composer) {
        return composer.consume(qd0.a);
    }

    public static pv4 j(ComposerScope composer) {
        return composer.consume(rv4.a);
    }
}
