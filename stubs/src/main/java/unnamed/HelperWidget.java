package unnamed;

/** Stand-in for ConstraintLayout's HelperWidget: a widget over other widgets. */
public class HelperWidget extends LayoutWidget {
    public LayoutWidget[] widgets = new LayoutWidget[4];
    public int widgetCount;
}
