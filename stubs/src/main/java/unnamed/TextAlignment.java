package unnamed;

/** Stand-in for Compose UI's TextAlign (value 6 = End). */
public final class TextAlignment {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }
}
