package unnamed;

/** Stand-in for Compose UI's SemanticsPropertyKey under the name the semantics fragments declare (i04 is its other name). */
public class PropertyKey extends i04 {
    public PropertyKey(String name) {
        super(name);
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
