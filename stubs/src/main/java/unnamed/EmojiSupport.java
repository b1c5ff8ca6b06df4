package unnamed;

/** Stand-in for Compose UI's EmojiSupportMatch (value 1 = None). */
public final class EmojiSupport {
    public final int value;

    public EmojiSupport(int value) {
        this.value = value;
    }
}
