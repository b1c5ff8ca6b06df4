package unnamed;

/** Stand-in: the obfuscated name of Compose foundation's PaddingValues (see PaddingValues, of which it is a thin subclass). */
public class f23 extends PaddingValues {
    public f23(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
