/*
 * Holds a text layout's inputs; unlike Compose's TextLayoutInput, this stub defines no equals or
 * hashCode, so inputs compare by identity.
 */
package unnamed;

/** Stand-in for Compose UI's TextLayoutInput: what a text layout was made from. */
public class LayoutInput {
    public final Object text;
    public final TextStyle style;
    public final Object placeholders;
    public final int maxLines;
    public final boolean softWrap;
    public final int overflow;
    public final Object density;
    public final Object layoutDirection;
    public final Object fontResolver;
    public final long constraints;

    public LayoutInput(Object text, TextStyle style, Object placeholders, int maxLines, boolean softWrap, int overflow, Object density,
            Object layoutDirection, Object fontResolver, long constraints) {
        this.text = text;
        this.style = style;
        this.placeholders = placeholders;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.fontResolver = fontResolver;
        this.constraints = constraints;
    }
}
