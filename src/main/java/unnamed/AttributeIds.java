/*
 * Holds two resource attribute id arrays; CoordinatorLayout_Layout is the same array object as
 * styleableAttrs, so a write to either shows in both.
 */
package unnamed;

public abstract class AttributeIds {
    public static final int[] themeAttrs = {2130903765, 2130904262};
    public static final int[] styleableAttrs = {16842931, 2130903781, 2130903782, 2130903783, 2130903832, 2130903842, 2130903843};
    public static final int[] CoordinatorLayout_Layout = styleableAttrs;
}
