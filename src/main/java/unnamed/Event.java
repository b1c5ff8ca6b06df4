package unnamed;

/** What the no-op event listeners among TaskRouter's kinds (0, 7, 9, 10, 13, 28) take. */
public interface Event {
}
