package unnamed;

/** The reader's edit state as its back handler reads it (ActionRunner2 kind 19): saved is false while there are unsaved changes. */
public class ReaderState {
    public boolean saved = true;
}
