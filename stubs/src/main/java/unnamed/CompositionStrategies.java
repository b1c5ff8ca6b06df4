package unnamed;

/** Stand-in for Compose UI's ViewCompositionStrategy values: DEFAULT disposes the composition when the view is detached. */
public final class CompositionStrategies {
    public static final Object DEFAULT = new Object() {
        @Override
        public String toString() {
            return "DisposeOnDetachedFromWindowOrReleasedFromPool";
        }
    };

    private CompositionStrategies() {
    }
}
