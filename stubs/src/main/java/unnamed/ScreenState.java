package unnamed;

/** A screen's remembered UI state under a decompiled name (ValueSupplier2 kind 5 makes a fresh one; TaskRunnable kind 0 stores one). */
public class ScreenState {
}
