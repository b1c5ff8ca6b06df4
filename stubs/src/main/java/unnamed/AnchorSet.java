package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for Compose foundation's DraggableAnchors: a position per anchor value (NaN when it has none). */
public class AnchorSet {
    public final Map<Object, Float> positions = new LinkedHashMap<>();

    public float positionOf(Object value) {
        Float position = positions.get(value);
        return position == null ? Float.NaN : position;
    }
}
