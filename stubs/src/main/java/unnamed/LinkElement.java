package unnamed;

/** Stand-in for Compose's LinkAnnotation.Url: its url and link styles (DispatchFunction kind 25). */
public class LinkElement {
    public final String target;
    public final Object style;

    public LinkElement(String target, Object style) {
        this.target = target;
        this.style = style;
    }
}
