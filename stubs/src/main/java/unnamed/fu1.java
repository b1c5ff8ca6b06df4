package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose UI's ImageVector.Builder under its obfuscated name: the constructor takes
 * name, default size, viewport size, tint color, tint blend mode, auto-mirror and the Kotlin
 * default-arguments mask; a (static) adds a path of nodes with a fill; b builds the image.
 */
public class fu1 {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    private final List<Object[]> paths = new ArrayList<>();

    public fu1(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = tintColor;
    }

    /** addPath(pathNodes, fill) */
    public static void a(fu1 builder, List<?> pathNodes, Object fill) {
        builder.paths.add(new Object[] {pathNodes, fill});
    }

    /** build() */
    public gu1 b() {
        return new gu1(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, new ArrayList<>(paths));
    }
}
