package unnamed;

import java.util.ArrayList;

/** Stand-in for ConstraintLayout's WidgetGroup: widgets that depend on each other along one orientation. */
public final class WidgetGroup {
    public static int nextId;

    public ArrayList widgets;
    public Object measures;
    public int targetIndex;
    public int id;
    public byte orientation;

    /** Moves this group's widgets into other, which they then belong to for the orientation. */
    public void mergeInto(int orientation, WidgetGroup other) {
        for (Object item : widgets) {
            LayoutWidget widget = (LayoutWidget) item;
            if (!other.widgets.contains(widget)) {
                other.widgets.add(widget);
            }
            if (orientation == 0) {
                widget.horizontalGroupId = other.id;
            } else {
                widget.verticalGroupId = other.id;
            }
        }
    }
}
