package unnamed;

/** Stand-in for Compose UI's TextDecoration (a bit mask: 1 underline, 2 line-through). */
public final class TextDecor {
    public static final TextDecor NONE = new TextDecor(0);
    public static final TextDecor UNDERLINE = new TextDecor(1);
    public static final TextDecor LINE_THROUGH = new TextDecor(2);

    public final int mask;

    public TextDecor(int mask) {
        this.mask = mask;
    }
}
