package unnamed;

import java.util.List;

/**
 * Stand-in for Compose UI's ImageVector under its obfuscated name: a named vector image (name such
 * as "Outlined.MyLocation", sizes, and its paths with their fills). The renderer draws nothing;
 * an Icon of it shows the name.
 */
public class gu1 {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final List<Object[]> paths;

    public gu1(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            List<Object[]> paths) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = tintColor;
        this.paths = paths;
    }

    @Override
    public String toString() {
        return name;
    }
}
