package unnamed;

/**
 * Function2 under another name.
 */
public interface BiCallable extends SuspendFunction2 {
}
