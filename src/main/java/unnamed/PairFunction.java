package unnamed;

/**
 * Function2 under another name.
 */
public interface PairFunction extends SuspendFunction2 {
}
