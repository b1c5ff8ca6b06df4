package unnamed;

import java.util.HashMap;
import java.util.Map;

/** One part of an "@" chain: what it selects, its name and its position selector. */
public final class PathSegment {
    /** The type prefixes of a part ("class.x", "id.x", "tag.x", "text.x", "children"). */
    public static final Map<String, SegmentType> typesByName = new HashMap<>();

    static {
        typesByName.put("class", SegmentType.CLASS);
        typesByName.put("id", SegmentType.ID);
        typesByName.put("tag", SegmentType.TAG);
        typesByName.put("text", SegmentType.TEXT);
        typesByName.put("children", SegmentType.CHILDREN);
    }

    public final SegmentType type;
    public final String value;
    public final SelectorSpec selector;

    public PathSegment(SegmentType type, String value, SelectorSpec selector) {
        this.type = type;
        this.value = value;
        this.selector = selector;
    }

    @Override
    public String toString() {
        return "PathSegment(" + type + ", " + value + ", " + selector + ")";
    }
}
