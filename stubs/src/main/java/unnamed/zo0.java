package unnamed;

/**
 * Stand-in for the handler type HandlerChain chains (library not known); it adds no members.
 */
public interface zo0 {
}
