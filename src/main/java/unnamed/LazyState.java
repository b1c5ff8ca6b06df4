package unnamed;

/** kotlin's UNINITIALIZED_VALUE: what a SafeLazy or UnsafeLazy holds before its first getValue. */
public final class LazyState {
    public static final Object UNINITIALIZED = NodeKinds.unsetMarker;

    private LazyState() {
    }
}
