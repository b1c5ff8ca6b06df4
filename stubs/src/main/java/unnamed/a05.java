package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the settings base class of an unknown library that Settings2 extends: named values, copied
 * from another set by the copy constructor.
 */
public class a05 {
    public final Map<String, Object> values = new LinkedHashMap<>();

    public a05() {
    }

    public a05(a05 source) {
        if (source != null) {
            values.putAll(source.values);
        }
    }
}
