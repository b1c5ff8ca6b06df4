package unnamed;

/** Stand-in for Compose foundation's insets-as-padding (WindowInsets.asPaddingValues(density)): the insets of alignment in dp. */
public class ScaffoldInsets extends PaddingValues {
    public ScaffoldInsets(Alignment2 insets, MeasuringScope density) {
        super(density.toDp(insets.getLeft(density, LayoutDirection.Ltr)), density.toDp(insets.getTop(density)),
                density.toDp(insets.getRight(density, LayoutDirection.Ltr)), density.toDp(insets.getBottom(density)));
    }
}
