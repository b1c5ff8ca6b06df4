package unnamed;

import java.util.LinkedHashMap;

/** Stand-in for androidx.collection's MutableScatterMap as used here (containsKey, put, remove). */
public class KeyMap extends LinkedHashMap<Object, Object> {
}
