package unnamed;

/** Stand-in for Compose runtime's group data keys: the one of rememberCompositionContext's group. */
public final class GroupKeys {
    public static final Object referenceKey = new Object() {
        @Override
        public String toString() {
            return "reference";
        }
    };

    private GroupKeys() {
    }
}
