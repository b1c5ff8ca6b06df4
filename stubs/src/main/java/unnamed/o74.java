package unnamed;

/** Stand-in for Compose UI's SolidColor brush under its obfuscated name: one packed Compose Color. */
public class o74 {
    public final long value;

    public o74(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof o74 && ((o74) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "SolidColor(" + Long.toHexString(value) + ")";
    }
}
