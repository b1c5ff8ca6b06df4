package unnamed;

import java.util.Arrays;
import java.util.HashSet;

/** A set of strings built from an array. */
public final class ExtensionSet extends HashSet<String> {
    public ExtensionSet(String[] values) {
        super(Arrays.asList(values));
    }
}
