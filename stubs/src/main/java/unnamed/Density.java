package unnamed;

/**
 * Stand-in: a decompiled name of Compose runtime's PersistentCompositionLocalMap, the composition
 * locals in effect at a place (what Composer.currentCompositionLocalMap answers and a node keeps).
 * Every such map is androidx.compose.runtime.CompositionLocalMapImpl, which is each of its names.
 */
public interface Density {

    /** Pixels per dp (a Density's density; 1 unless the implementation says otherwise). */
    default float getDensity() {
        return 1f;
    }

    default float getFontScale() {
        return 1f;
    }

    /** A TextUnit (sp) in pixels. */
    default float toPx(long textUnit) {
        return ResourceLookup.textUnitValue(textUnit) * getFontScale() * getDensity();
    }

    /** Pixels as a TextUnit in sp. */
    default long toSp(float px) {
        return ResourceLookup.textUnitOf(px / (getFontScale() * getDensity()), ResourceLookup.UNIT_SP);
    }
}
