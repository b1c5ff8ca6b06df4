package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Compose animation-core's VisibilityThresholds under its decompiled name: a the
 * smallest change worth animating, by converter (Float 0.01, Dp 0.1).
 */
public final class p35 {
    public static final Map<Object, Object> a = new HashMap<>();

    static {
        a.put(d02.A, 0.01f);
        a.put(d02.C, new i01(0.1f));
    }

    private p35() {
    }
}
