package unnamed;

/**
 * A composable content lambda as the R8-merged lambda classes implement it: called with (composer, changed),
 * or with a layout scope first (which such content does not read).
 */
public abstract class SlotContent implements fh0 {
    @Override
    public Object c(Object scope, Object composer, Object changed) {
        return g(composer, changed);
    }
}
