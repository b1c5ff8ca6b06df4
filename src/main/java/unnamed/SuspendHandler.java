package unnamed;

/**
 * Function2 under another name.
 */
public interface SuspendHandler extends SuspendFunction2 {
}
