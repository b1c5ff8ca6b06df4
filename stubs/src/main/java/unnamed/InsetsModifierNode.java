package unnamed;

/**
 * Stand-in for Compose foundation's insets-consuming Modifier.Node: insets are the window insets
 * the nodes above already consumed (none in the stand-in renderer, which passes no modifier
 * locals down), paddingValues what this node's wrap makes of them (those plus its own).
 */
public abstract class InsetsModifierNode extends BaseHandler {
    /** No insets on any side. */
    public static final Alignment2 ZERO = new Alignment2() {
        @Override
        public int getLeft(Object density, LayoutDirection direction) {
            return 0;
        }

        @Override
        public int getTop(Object density) {
            return 0;
        }

        @Override
        public int getRight(Object density, LayoutDirection direction) {
            return 0;
        }

        @Override
        public int getBottom(Object density) {
            return 0;
        }
    };

    public Alignment2 insets = ZERO;
    public Alignment2 paddingValues = ZERO;

    /** The insets consumed here and above, given those consumed above. */
    public abstract Alignment2 wrap(Alignment2 consumed);

    @Override
    public void onAttach() {
        super.onAttach();
        insets = ZERO;
        paddingValues = wrap(insets);
    }
}
