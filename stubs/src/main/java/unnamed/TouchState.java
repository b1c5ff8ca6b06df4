package unnamed;

/** Stand-in for a Compose foundation node's enabled flag as TouchStateAdapter reads it. */
public interface TouchState {
    boolean isEnabled();
}
