package unnamed;

/**
 * Stand-in for TheRouter's AutowiredParser: turns the extra named by the request into a value of
 * the declared type, or returns null when it cannot.
 */
public interface InjectEntry {
    Object parse(String type, Object target, InjectRequest request);
}
