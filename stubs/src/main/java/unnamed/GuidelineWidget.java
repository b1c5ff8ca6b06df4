package unnamed;

/** Stand-in for ConstraintLayout's Guideline: its orientation (0 horizontal, 1 vertical) and its anchor. */
public class GuidelineWidget extends LayoutWidget {
    public int orientation;
    public final WidgetAnchor anchor = new WidgetAnchor(this);
}
