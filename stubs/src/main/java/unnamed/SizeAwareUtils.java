/*
 * Each helper passes its arguments straight to one t54 method.
 */
package unnamed;

/** Stand-in: a decompiled holder of Compose foundation's size modifiers (see t54). */
public final class SizeAwareUtils {
    private SizeAwareUtils() {
    }

    public static UiModifier fillWidth(tn2 modifier, float fraction) {
        return t54.c(modifier, fraction);
    }

    public static UiModifier height(tn2 modifier, float height) {
        return t54.d(modifier, height);
    }

    public static UiModifier width(tn2 modifier, float width) {
        return t54.l(modifier, width);
    }

    public static UiModifier size(tn2 modifier, float width, float height) {
        return t54.i(modifier, width, height);
    }
}
