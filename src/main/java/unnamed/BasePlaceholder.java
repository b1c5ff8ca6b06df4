package unnamed;

/** The base of the placeholder states (PlaceholderState adds nothing to it). */
public class BasePlaceholder {
}
