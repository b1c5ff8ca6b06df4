package unnamed;

/**
 * Stand-in for Compose foundation's TextFieldSelectionManager: whether the floating toolbar
 * shows (u), which handles show (r), whether the field is in selection mode (e), and the
 * magnifier's centre for a field size (unspecified here: the stand-in renderer has no magnifier).
 */
public class SelectionManager {
    public boolean toolbarShown;
    public SelectionHandleState handleState = SelectionHandleState.None;
    public boolean selectionMode;

    public void u(boolean show) {
        toolbarShown = show;
    }

    public void r(SelectionHandleState state) {
        handleState = state;
    }

    public void e(boolean enter) {
        selectionMode = enter;
    }

    /** The magnifier centre as a packed Offset; Offset.Unspecified when no handle is dragged. */
    public long magnifierCenter(Object fieldSize) {
        return 0x7FC000007FC00000L;
    }
}
