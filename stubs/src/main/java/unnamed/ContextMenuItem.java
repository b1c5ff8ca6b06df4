package unnamed;

/**
 * Stand-in for an item of Compose foundation's text context menu: its label, icon resource (0 =
 * none) and what a click does (a Function1 given the menu's MenuController).
 */
public class ContextMenuItem implements MenuEntry {
    public final String label;
    public final int iconRes;
    public final kotlin.jvm.functions.Function1<Object, Object> onClick;

    public ContextMenuItem(String label, int iconRes, kotlin.jvm.functions.Function1<Object, Object> onClick) {
        this.label = label;
        this.iconRes = iconRes;
        this.onClick = onClick;
    }
}
