/*
 * Each function only appends a LayoutElement holding its kind and values, or a semantics element,
 * to the chain; unlike Compose, nothing is measured or laid out.
 */
package androidx.compose.foundation.layout;

import unnamed.UiModifier;
import unnamed.qn2;
import unnamed.tn2;

/**
 * Stand-in for Compose foundation's layout modifier functions (padding, size, width, height,
 * fillMaxWidth / Height / Size, weight): each appends a LayoutElement to the chain; and the
 * clickable and contentDescription modifiers, which append semantics. The decompiled
 * facades (t54, x3, PaddingSpec, SizeModifiers, SizeAwareUtils, ...) hand on to these.
 */
public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    private static UiModifier append(tn2 modifier, LayoutElement element) {
        tn2 base = modifier != null ? modifier : qn2.a;
        return element != null ? base.then(element) : (UiModifier) base;
    }

    public static UiModifier padding(tn2 modifier, float start, float top, float end, float bottom) {
        return append(modifier, new LayoutElement("padding", start, top, end, bottom));
    }

    public static UiModifier padding(tn2 modifier, float all) {
        return padding(modifier, all, all, all, all);
    }

    public static UiModifier paddingSymmetric(tn2 modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static UiModifier size(tn2 modifier, float width, float height) {
        return append(modifier, new LayoutElement("size", width, height));
    }

    public static UiModifier width(tn2 modifier, float width) {
        return append(modifier, new LayoutElement("width", width));
    }

    public static UiModifier height(tn2 modifier, float height) {
        return append(modifier, new LayoutElement("height", height));
    }

    public static UiModifier fillMaxWidth(tn2 modifier, float fraction) {
        return append(modifier, new LayoutElement("fillMaxWidth", fraction));
    }

    public static UiModifier fillMaxHeight(tn2 modifier, float fraction) {
        return append(modifier, new LayoutElement("fillMaxHeight", fraction));
    }

    public static UiModifier fillMaxSize(tn2 modifier, float fraction) {
        return append(modifier, new LayoutElement("fillMaxSize", fraction));
    }

    /**
     * Unlike Compose's scoped weight, this takes no fill flag and no receiver chain, and returns a
     * lone element.
     */
    public static UiModifier weight(float weight) {
        return new LayoutElement("weight", weight);
    }

    /** Modifier.fillMaxSize() */
    public static final LayoutElement FILL_MAX_SIZE = new LayoutElement("fillMaxSize", 1f);
    /** Modifier.fillMaxWidth() */
    public static final LayoutElement FILL_MAX_WIDTH = new LayoutElement("fillMaxWidth", 1f);
    /** Modifier.fillMaxHeight() */
    public static final LayoutElement FILL_MAX_HEIGHT = new LayoutElement("fillMaxHeight", 1f);

    /** Modifier.clickable(enabled, onClick): the node takes clicks while enabled. */
    public static UiModifier clickable(tn2 modifier, boolean enabled, Object onClick) {
        return append(modifier, null).then(androidx.compose.ui.semantics.SemanticsElement.click(
                androidx.compose.material3.Widgets.asFunction0(onClick), enabled, null));
    }

    /** Modifier.semantics { contentDescription = description } */
    public static UiModifier contentDescription(tn2 modifier, String description) {
        return (modifier != null ? modifier : qn2.a).then(androidx.compose.ui.semantics.SemanticsElement.description(description));
    }
}
