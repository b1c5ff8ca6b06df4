package unnamed;

/** Stand-in for Compose UI's TypefaceResult.Immutable: a loaded typeface. */
public class ResolvedFont {
    public final Object value;

    public ResolvedFont(Object value) {
        this.value = value;
    }
}
