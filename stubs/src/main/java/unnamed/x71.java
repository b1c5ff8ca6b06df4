package unnamed;

/** Compose animation's fadeIn (a) and fadeOut (b) under their obfuscated facade name. */
public final class x71 {
    private x71() {
    }

    public static Object a(Object animationSpec, int defaults) {
        return "fadeIn";
    }

    public static Object b(Object animationSpec, int defaults) {
        return "fadeOut";
    }
}
