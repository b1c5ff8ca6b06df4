package unnamed;

/** Stand-in: the type ComponentDialog's lifecycle getter declares (decompiled under an OnBackPressed name); LifecycleTracker is one. */
public interface OnBackPressedOwner {
}
