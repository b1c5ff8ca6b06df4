package unnamed;

/**
 * Function4 under another name.
 */
public interface QuadFunction extends SuspendFunction4 {
}
