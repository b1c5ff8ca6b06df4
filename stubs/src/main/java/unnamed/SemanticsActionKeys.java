package unnamed;

/** Stand-in for Compose UI's SemanticsActions keys that the code sets. */
public final class SemanticsActionKeys {
    public static final String onClick = "OnClick";

    private SemanticsActionKeys() {
    }
}
