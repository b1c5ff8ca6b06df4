package unnamed;

/**
 * Stand-in: Compose UI semantics property keys (SemanticsProperties) under the names Mapper's
 * semantics blocks set: a marker, the text, the title, a value and the test tag.
 */
public final class ErrorKeys {
    public static final AccessibilityKey MARKER_KEY = new AccessibilityKey("Marker");
    public static final AccessibilityKey TEXT_KEY = new AccessibilityKey("Text");
    public static final AccessibilityKey TITLE_KEY = new AccessibilityKey("Title");
    public static final AccessibilityKey VALUE_KEY = new AccessibilityKey("Value");
    public static final AccessibilityKey TAG_KEY = new AccessibilityKey("TestTag");

    private ErrorKeys() {
    }
}
