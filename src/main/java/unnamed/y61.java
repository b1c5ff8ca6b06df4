package unnamed;

import java.util.Map;

/**
 * EmptyMap under its obfuscated name; g is the same instance.
 */
public final class y61 extends EmptyMap {
    public static final Map g = INSTANCE;

    private y61() {
    }
}
