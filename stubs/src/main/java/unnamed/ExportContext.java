package unnamed;

/** Stand-in for Compose's SaverScope: whether a value can go into a saved-state Bundle. */
public interface ExportContext {
    boolean canBeSaved(Object value);
}
