package unnamed;

/** An arrangement with a fixed space between items (Arrangement.spacedBy) under another name. */
public final class ShadowSpec extends SpacedArrangement {
    public ShadowSpec(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
