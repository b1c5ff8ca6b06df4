package unnamed;

/** Stand-in: gives the current page layout (ActionRunner2 kind 12). */
public interface LayoutProvider {
    Object getValue();
}
