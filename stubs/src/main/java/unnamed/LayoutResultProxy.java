package unnamed;

/** Stand-in for Compose foundation's TextLayoutResultProxy: the layout result it wraps. */
public class LayoutResultProxy {
    public final LayoutResultData value;

    public LayoutResultProxy(LayoutResultData value) {
        this.value = value;
    }
}
