package unnamed;

import java.util.Objects;

/**
 * Stand-in for Compose UI's PainterElement (Modifier.paint) under its obfuscated name: draws the
 * painter behind the content with its alignment, scale, alpha and filter (kept for the chain;
 * the renderer draws nothing).
 */
public final class u23 extends androidx.compose.ui.ModifierElement {
    public final t23 painter;
    public final rq alignment;
    public final wm0 contentScale;
    public final float alpha;
    public final jr colorFilter;

    public u23(t23 painter, rq alignment, wm0 contentScale, float alpha, jr colorFilter) {
        this.painter = painter;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof u23)) {
            return false;
        }
        u23 element = (u23) other;
        return Objects.equals(painter, element.painter) && Objects.equals(alignment, element.alignment)
                && Objects.equals(contentScale, element.contentScale) && alpha == element.alpha
                && Objects.equals(colorFilter, element.colorFilter);
    }

    @Override
    public int hashCode() {
        return Objects.hash(painter, alignment, contentScale, alpha, colorFilter);
    }

    @Override
    public String toString() {
        return "paint(" + painter + ")";
    }
}
