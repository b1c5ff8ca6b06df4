package unnamed;

/** A remembered selection under a decompiled name (ValueSupplier2 kind 15 makes a fresh one). */
public class SelectionState {
}
