package unnamed;

/** Compose UI's semantics Role under its obfuscated name (0 is Button). */
public final class qp3 {
    public final int value;

    public qp3(int value) {
        this.value = value;
    }
}
