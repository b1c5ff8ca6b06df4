package unnamed;

/** Stand-in for Compose UI's SemanticsProperties keys under the names the decompiled nodes read: ENABLED is Selected (a selectable's state). */
public final class PropertyKeys {
    public static final PropertyKey ENABLED = new PropertyKey("Selected");

    private PropertyKeys() {
    }
}
