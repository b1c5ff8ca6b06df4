package unnamed;

/** Stand-in for Compose UI's FocusState. */
public interface FocusState {
    boolean isFocused();
}
