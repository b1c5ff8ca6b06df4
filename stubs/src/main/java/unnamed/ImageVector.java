package unnamed;

import java.util.List;

/** Stand-in for Compose UI's ImageVector under its readable name (see gu1). */
public class ImageVector extends gu1 {
    public ImageVector(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            List<Object[]> paths) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, paths);
    }
}
