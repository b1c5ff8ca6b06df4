package unnamed;

/**
 * Stand-in for ConstraintLayout's ConstraintWidget as the group resolution reads it: the
 * horizontal and vertical group ids (-1 none) and its anchors.
 */
public class LayoutWidget {
    public int horizontalGroupId = -1;
    public int verticalGroupId = -1;
    public final WidgetAnchor leftAnchor = new WidgetAnchor(this);
    public final WidgetAnchor rightAnchor = new WidgetAnchor(this);
    public final WidgetAnchor topAnchor = new WidgetAnchor(this);
    public final WidgetAnchor bottomAnchor = new WidgetAnchor(this);
    public final WidgetAnchor baselineAnchor = new WidgetAnchor(this);
    public final WidgetAnchor centerAnchor = new WidgetAnchor(this);
}
