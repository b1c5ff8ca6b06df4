package unnamed;

/** Stand-in for Compose UI's FontStyle as a boxed int (0 normal, 1 italic). */
public final class FontStyleState {
    public final int value;

    public FontStyleState(int value) {
        this.value = value;
    }
}
