package unnamed;

/** Stand-in: the obfuscated name of Compose UI's TextStyle (see TextStyle); every style is a tk4. */
public class tk4 extends TextStyle implements TextStyleSpec {
    public tk4(long fontSize, int fontWeight, long lineHeight) {
        super(fontSize, fontWeight, lineHeight);
    }

    public tk4(long fontSize, int fontWeight) {
        this(fontSize, fontWeight, 0L);
    }

    public tk4() {
        this(0L, 400, 0L);
    }
}
