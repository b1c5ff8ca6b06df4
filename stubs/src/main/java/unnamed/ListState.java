package unnamed;

/** A list's remembered state under a decompiled name (ValueSupplier2 kind 8 makes a fresh one). */
public class ListState {
}
