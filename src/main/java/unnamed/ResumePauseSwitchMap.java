/*
 * Static table from fc2 ordinals to switch labels: ON_RESUME maps to 1, ON_PAUSE to 2, and every
 * other value to 0. A missing constant is skipped instead of failing.
 */
package unnamed;

public abstract class ResumePauseSwitchMap {
    public static final int[] $SwitchMap$unnamed$fc2;

    static {
        int[] map = new int[fc2.values().length];
        try {
            map[fc2.ON_RESUME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[fc2.ON_PAUSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$fc2 = map;
    }
}
