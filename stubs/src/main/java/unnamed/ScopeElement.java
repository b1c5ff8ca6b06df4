package unnamed;

/** Stand-in for the compose-ui element that ElementContext wraps as a key (no members used). */
public interface ScopeElement {
}
