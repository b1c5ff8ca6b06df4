package unnamed;

/** Stand-in for a material3 typography token under its obfuscated name: a is the body style (bodyMedium). */
public final class of2 {
    public static final of2 a = new of2();

    private of2() {
    }
}
